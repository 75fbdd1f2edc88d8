// Stand-in for ShareSDK (Mob, cn.sharesdk): a share/sign-in platform. Share host: no platform app or
// server is reachable here, so share and showUser end at once with onError on the listener.
package cn.sharesdk.framework;

import android.graphics.Bitmap;

public class Platform {
    public static final int SHARE_TEXT = 1;
    public static final int SHARE_IMAGE = 2;
    public static final int SHARE_WEBPAGE = 4;
    public static final int ACTION_USER_INFOR = 8;
    public static final int ACTION_SHARE = 9;

    /** The last share's parameters, as its platform would have received them (tests read them). */
    public static ShareParams lastShared;

    private final String name;
    private PlatformActionListener listener;

    public Platform(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public PlatformActionListener getPlatformActionListener() {
        return listener;
    }

    public void setPlatformActionListener(PlatformActionListener listener) {
        this.listener = listener;
    }

    public void share(ShareParams params) {
        lastShared = params;
        if (listener != null) listener.onError(this, ACTION_SHARE, new IllegalStateException(name + " is not available"));
    }

    public void showUser(String account) {
        if (listener != null) listener.onError(this, ACTION_USER_INFOR, new IllegalStateException(name + " is not available"));
    }

    /**
     * The body is empty here, so no account or cookie is cleared, unlike ShareSDK, where this
     * removes the platform's stored authorization.
     */
    public void removeAccount(boolean removeCookie) {
    }

    public static class ShareParams {
        private String text, title, titleUrl, url, imageUrl, imagePath, site, siteUrl, comment, address;
        private Bitmap imageData;
        private int shareType;

        public void setText(String text) { this.text = text; }

        public void setTitle(String title) { this.title = title; }

        public void setTitleUrl(String titleUrl) { this.titleUrl = titleUrl; }

        public void setUrl(String url) { this.url = url; }

        public void setImageUrl(String imageUrl) { this.imageUrl = imageUrl; }

        public void setImagePath(String imagePath) { this.imagePath = imagePath; }

        public void setImageData(Bitmap imageData) { this.imageData = imageData; }

        public void setShareType(int shareType) { this.shareType = shareType; }

        public void setSite(String site) { this.site = site; }

        public void setSiteUrl(String siteUrl) { this.siteUrl = siteUrl; }

        public void setComment(String comment) { this.comment = comment; }

        public void setAddress(String address) { this.address = address; }
            public String getText() { return text; }

        public String getTitle() { return title; }

        public String getTitleUrl() { return titleUrl; }

        public String getUrl() { return url; }

        public String getImageUrl() { return imageUrl; }

        public String getImagePath() { return imagePath; }

        public Bitmap getImageData() { return imageData; }

        public int getShareType() { return shareType; }

        public String getSite() { return site; }

        public String getSiteUrl() { return siteUrl; }

        public String getComment() { return comment; }

        public String getAddress() { return address; }
    }
}
