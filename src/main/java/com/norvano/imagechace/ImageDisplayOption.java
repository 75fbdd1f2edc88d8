/*
 * Collects display settings in a Builder: loading placeholder, default image, memory and disc
 * caching flags, decode options and displayer. The private constructor converts them once into
 * Universal Image Loader DisplayImageOptions. That object is held in a package-visible field,
 * which ImageCacheManager reads when loading or displaying.
 */
package com.norvano.imagechace;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.nostra13.universalimageloader.core.DefaultConfigurationFactory;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.display.BitmapDisplayer;

public class ImageDisplayOption {
    /**
     * Package-private so ImageCacheManager can pass it straight to the loader; it is set only by
     * the constructor.
     */
    DisplayImageOptions displayImageOptions;

    public static class Builder {
        /**
         * A resource id of 0 is the value used when no placeholder is set.
         */
        private int imageResOnLoading = 0;
        private int imageResForDefault = 0;
        private boolean cacheInMemory = true;
        private boolean cacheOnDisc = true;
        private BitmapFactory.Options decodingOptions = new BitmapFactory.Options();
        private BitmapDisplayer bitmapDisplayer = DefaultConfigurationFactory.createBitmapDisplayer();

        public Builder setLoadingImageResId(int resId) {
            imageResOnLoading = resId;
            return this;
        }

        /**
         * The same id is used both for an empty URI and for a failed load.
         */
        public Builder setDefaultImageResId(int resId) {
            imageResForDefault = resId;
            return this;
        }

        public Builder setCacheInMemory(boolean isJustCache) {
            cacheInMemory = isJustCache;
            return this;
        }

        public Builder setCacheOnDisc(boolean isJustCache) {
            cacheOnDisc = isJustCache;
            return this;
        }

        public Builder setDecodeOption(BitmapFactory.Options option) {
            decodingOptions = option;
            return this;
        }

        public Builder setBitmapDisplayer(BitmapDisplayer displayer) {
            bitmapDisplayer = displayer;
            return this;
        }

        public ImageDisplayOption build() {
            return new ImageDisplayOption(this);
        }
    }

    private ImageDisplayOption(Builder builder) {
        displayImageOptions = new DisplayImageOptions.Builder()
                .showImageForEmptyUri(builder.imageResForDefault)
                .showImageOnFail(builder.imageResForDefault)
                .showImageOnLoading(builder.imageResOnLoading)
                .cacheInMemory(builder.cacheInMemory)
                .cacheOnDisc(builder.cacheOnDisc)
                .decodingOptions(builder.decodingOptions)
                .displayer(builder.bitmapDisplayer)
                .bitmapConfig(Bitmap.Config.RGB_565)
                .build();
    }
}
