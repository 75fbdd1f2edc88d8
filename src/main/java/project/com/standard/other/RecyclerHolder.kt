/*
 * Adapter view holder that can show or hide its whole row view.
 */
package project.com.standard.other

import android.content.Context
import android.view.View
import com.chad.library.adapter.base.BaseViewHolder

class RecyclerHolder(itemView: View):BaseViewHolder(itemView){
    fun image(context: Context, viewId: Int, uri:Any): RecyclerHolder{
        return this
    }

    /**
     * GONE rather than INVISIBLE, so a hidden row also gives up its layout space.
     */
    fun itemVisible(isVisible:Boolean){
        if (isVisible){
            itemView.visibility = View.VISIBLE
        }else{
            itemView.visibility = View.GONE
        }
    }

}
