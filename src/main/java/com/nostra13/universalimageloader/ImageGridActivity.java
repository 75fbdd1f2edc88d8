/*
 * Shows the shared Images.listPhotoUrls as a three-column grid of square thumbnails and opens
 * Img_FullScreenActivity for the tapped picture. The grid is built in code and sized from the
 * screen width. Its adapter reads the static list on every call, so the list must be filled before
 * this screen opens and must not change without a refresh.
 */
package com.nostra13.universalimageloader;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ImageView;

import com.norvano.es.R;
import com.norvano.imagechace.ImageCacheManager;
import com.photolist.provider.Images;
import com.photolist.ui.Img_FullScreenActivity;

/**
 * 楼盘相册的网格浏览：显示 Images.listPhotoUrls 中的图片，点击看大图
 */
public class ImageGridActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The gap is 4 dp in pixels.
        final int spacing = (int) (4 * getResources().getDisplayMetrics().density);
        // Four gaps (two outer paddings and two between columns) come off the width before
        // dividing by three: 1080 px at density 3 gives gap 12 and cells of (1080 - 48) / 3 = 344
        // px.
        final int itemSize = (getResources().getDisplayMetrics().widthPixels - spacing * 4) / 3;
        GridView gridView = new GridView(this);
        gridView.setNumColumns(3);
        gridView.setHorizontalSpacing(spacing);
        gridView.setVerticalSpacing(spacing);
        gridView.setPadding(spacing, spacing, spacing, spacing);
        gridView.setAdapter(new BaseAdapter() {
            @Override
            public int getCount() {
                return Images.listPhotoUrls.size();
            }

            @Override
            public Object getItem(int position) {
                return Images.listPhotoUrls.get(position);
            }

            @Override
            public long getItemId(int position) {
                return position;
            }

            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                // A recycled cell is one of the ImageViews made below, so the cast holds.
                ImageView imageView = (ImageView) convertView;
                if (imageView == null) {
                    imageView = new ImageView(ImageGridActivity.this);
                    imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    // A fixed square size keeps the rows even whatever shape each picture has.
                    imageView.setLayoutParams(new GridView.LayoutParams(itemSize, itemSize));
                }
                ImageCacheManager.displayImage(Images.listPhotoUrls.get(position), imageView);
                return imageView;
            }
        });
        gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent intent = new Intent(ImageGridActivity.this, Img_FullScreenActivity.class);
                // Passes the address under the extra name that Img_FullScreenActivity reads.
                intent.putExtra("imgPath", Images.listPhotoUrls.get(position));
                intent.putExtra("fromActivity", "ImageGridActivity");
                startActivity(intent);
            }
        });
        setContentView(gridView);
        // The status bar style is set after the content view is in place.
        initStatusStyle(R.color.white);
    }
}
