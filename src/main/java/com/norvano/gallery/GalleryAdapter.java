/*
 * Supplies Gallery item views from a map of integer positions to picture file names. A new view is
 * inflated and given a bitmap decoded from F.BUILDING_PIC_PATH plus the name. When decoding yields
 * null, the R.drawable.building resource is shown instead. The bitmap is stored as the view's
 * plain tag, and a recycled view takes its bitmap back from that tag rather than decoding again.
 * Count and item lookups treat a null map as empty.
 */
package com.norvano.gallery;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Gallery;
import android.widget.ImageView;

import com.norvano.common.util.F;
import com.norvano.common.util.L;
import com.norvano.es.R;

import java.util.HashMap;

public class GalleryAdapter extends BaseAdapter {
    private Context m_context;
    /**
     * Decodes at full size: inSampleSize 1 means no subsampling, and inJustDecodeBounds false
     * means real pixels are returned, not just dimensions.
     */
    private BitmapFactory.Options options = new BitmapFactory.Options();
    private HashMap<Integer,String> mImagesPath;
    public GalleryAdapter(Context c,HashMap<Integer,String> data){
        m_context=c;
        options.inJustDecodeBounds = false;
        options.inSampleSize = 1;
        this.mImagesPath = data;
    }

    public int getCount() {
        return mImagesPath != null ? mImagesPath.size() : 0;
    }

    public Object getItem(int position) {
        // Position is used as a map key, so a position with no entry gives null; for example, a
        // map keyed 1..3 returns null for position 0.
        return mImagesPath != null ? mImagesPath.get((position)) : null;
    }

    public long getItemId(int position) {
        return position;
    }

    public View getView(int position, View convertView, ViewGroup parent) {
        Bitmap bitmap = null;
        if(convertView == null){
            convertView= LayoutInflater.from(m_context).inflate(R.layout.list_gallery, null);
            ImageView imageView=(ImageView)convertView.findViewById(R.id.gallery_image);
            convertView.setLayoutParams(new Gallery.LayoutParams(Gallery.LayoutParams.FILL_PARENT, Gallery.LayoutParams.FILL_PARENT));
            try{
                String path = mImagesPath.get(position);
                bitmap = BitmapFactory.decodeFile(F.BUILDING_PIC_PATH+path, options);
                if(bitmap==null)
                    bitmap = BitmapFactory.decodeResource(m_context.getResources(), R.drawable.building);
                // The keyed tag keeps the full file path, while the plain tag holds the bitmap
                // that the recycled-view branch reads back.
                convertView.setTag(R.id.sc__pic1, F.BUILDING_PIC_PATH+path);
                convertView.setTag(bitmap);
            }catch(OutOfMemoryError e){
                // If memory runs out while decoding the file, bitmap is still null, so no tags are
                // set and the ImageView is given a null bitmap.
                L.e("加载内存出错OutOfMemoryError:"+e.toString());
            }
            imageView.setImageBitmap(bitmap);
            imageView.setScaleType(ImageView.ScaleType.FIT_XY);
        }else{
            // Whatever bitmap this view was first built with is shown again, whatever the
            // position.
            bitmap = (Bitmap) convertView.getTag();
            ImageView imageView=(ImageView)convertView.findViewById(R.id.gallery_image);
            imageView.setImageBitmap(bitmap);
            imageView.setScaleType(ImageView.ScaleType.FIT_XY);
        }
        return convertView;
    }
}
