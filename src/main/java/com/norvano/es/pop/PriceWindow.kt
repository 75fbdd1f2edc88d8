/*
 * A price filter popup: the user picks one price range from a list or types a minimum and maximum,
 * and the result goes out through ensure as a label and an id. Construction builds the window and
 * wires its views. show sizes and opens the window and then binds datas to the list. List
 * selection is shared through notifyItemChange, whose priceTag changes keep one item selected and
 * update priceSelectId. On confirm, any typed value replaces the list pick. onDismiss runs
 * whenever the window closes.
 */
package com.norvano.es.pop

import android.content.Context
import android.graphics.drawable.BitmapDrawable
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.PopupWindow
import android.widget.TextView
import androidx.databinding.Observable
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.ToastUtils
import com.norvano.es.BR
import com.norvano.es.R
import com.norvano.es.adapter.PriceAdapter
import com.norvano.es.been.NotifyOptionsItemChange
import com.norvano.es.been.PriceItem
import dorvalix.util.ktx.ext.listener.textWatcher

/**
 * 价格弹窗
 */
class PriceWindow(val mContext: Context, var datas: List<PriceItem>,val onDismiss:() -> Unit,val ensure:(String,String)->Unit) : View.OnClickListener {
    /**
     * The adapter gets the same notifyItemChange instance that this window observes, so both share
     * one selection state.
     */
    val priceAdapter by lazy { PriceAdapter(notifyItemChange) }
    val notifyItemChange by lazy { NotifyOptionsItemChange() }
    /**
     * Empty means nothing is chosen. Otherwise it holds an item id, or a "min-max" string after a
     * typed confirm.
     */
    var priceSelectId = ""
    var priceMinInput = ""
    var priceMaxInput = ""

    /**
     * initPopupWindow assigns the lateinit window and priceRecycler declared below. They have no
     * initializers, so these assignments are not overwritten.
     */
    init {
        initPopupWindow()
    }

    lateinit var priceRecycler: RecyclerView
    lateinit var window: PopupWindow

    private fun initPopupWindow() {
        window= PopupWindow(mContext)
        window.apply {
            isFocusable = true
            isOutsideTouchable = false
            setBackgroundDrawable(BitmapDrawable())
        }
        val contentView = LayoutInflater.from(mContext).inflate(R.layout.price_pop, null)
        contentView.measure(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        initView(contentView)
        window.contentView=contentView
        window.setOnDismissListener {
            onDismiss()
        }
        notifyItemChange.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                // price tag changed: deselect every other item
                if (propertyId == BR.priceTag) {
                    // Clears isSelected on every item whose id differs from priceTag. A null
                    // priceTag clears them all and leaves priceSelectId empty.
                    priceAdapter.data.filter { it.id.get()!=notifyItemChange.priceTag }.forEach { it.isSelected.set(false) }
                    priceSelectId=notifyItemChange.priceTag?:""
                }
            }
        })
    }

    private fun initView(view: View) {
        view.apply {
            findViewById<TextView>(R.id.reset).setOnClickListener(this@PriceWindow)
            findViewById<TextView>(R.id.sure).setOnClickListener(this@PriceWindow)
            findViewById<EditText>(R.id.et_min_price).textWatcher{
                onTextChanged { s, _, _, _ ->
                    priceMinInput=s.toString()
                }
            }
            findViewById<EditText>(R.id.et_max_price).textWatcher{
                onTextChanged { s, _, _, _ ->
                    priceMaxInput=s.toString()
                }
            }
            priceRecycler=findViewById(R.id.recycler_price)
        }

    }

    /**
     * Runs on each show, so the list is rebound to datas every time. Selection flags live on the
     * items themselves.
     */
    private fun initAdapter() {
        priceAdapter.setNewData(datas)
        priceRecycler.adapter=priceAdapter
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.reset -> {
                // Only the list selection is cleared. Typed values and the text fields stay as
                // they are.
                priceSelectId =""
                priceAdapter.data.forEach { it.isSelected.set(false) }
            }
            R.id.sure -> {
                // With both fields empty, the label is the selected item's name. It falls back to
                // "价格" when nothing is selected or the id matches no item. The id may be empty.
                if (priceMinInput.isEmpty()&&priceMaxInput.isEmpty()){
                    ensure(if (priceSelectId.isNotEmpty()) priceAdapter.data.find { it.id.get()==priceSelectId }?.name?.get()?:"价格" else "价格", priceSelectId)
                }else{
                    if (priceMinInput.isNotEmpty()&&priceMaxInput.isEmpty()){
                        ToastUtils.showShort("请输入最大价格")
                        return
                    }
                    if (priceMaxInput.isNotEmpty()&&priceMinInput.isEmpty()){
                        ToastUtils.showShort("请输入最小价格")
                        return
                    }
                   // Example: "5" and "10" give 5.0 and 10.0, so the label is "5.0-10.0万" and the
                   // id is "5.0-10.0". Equal values pass, because only min>max is rejected.
                   val min= try {
                        priceMinInput.toDouble()
                    }catch (e:Exception){
                        ToastUtils.showShort("最小价格输入格式不正确")
                        return
                    }
                    val max= try {
                        priceMaxInput.toDouble()
                    }catch (e:Exception){
                        ToastUtils.showShort("最大价格输入格式不正确")
                        return
                    }
                    if (min>max){
                        ToastUtils.showShort("最小价格不能大于最大价格")
                        return
                    }
                    val priceTag="${min}-${max}万"
                    priceSelectId="${min}-${max}"
                    ensure(priceTag, priceSelectId)
                }
                Log.i("sss","price:"+priceSelectId)
                // Reached only on success. Each error toast returns early and leaves the window
                // open.
                hide()
            }
        }
    }

    fun show(anchor: View){
        window.width=ScreenUtils.getScreenWidth()
        // Full screen width and half the screen height, dropped directly below the anchor.
        window.height=ScreenUtils.getScreenHeight()/2
        window.showAsDropDown(anchor,0,0)
        window.update()
        initAdapter()
    }

    val isShowing get() =window.isShowing

    fun hide(){
        window.dismiss()
    }
}
