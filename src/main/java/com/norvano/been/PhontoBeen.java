/*
 * Groups four media lists in one object: a list of DatasBean with a URL and a type each, a list of
 * DataVideo with four String fields each, and two lists typed List<?> with no fixed element type.
 * Every list is null until its setter runs, and each getter returns the stored reference, not a
 * copy.
 */
package com.norvano.been;

import java.util.List;

public class PhontoBeen {
    private List<DatasBean> datas;
    private List<DataVideo> dataVideo;
    /**
     * Declared List<?>, so elements come out as Object and a caller must cast them; nothing except
     * null can be added through this reference.
     */
    private List<?> dataPano;
    private List<?> dataLayout;

    public List<DatasBean> getDatas() {
        return datas;
    }

    public void setDatas(List<DatasBean> datas) {
        this.datas = datas;
    }

    public List<DataVideo> getDataVideo() {
        return dataVideo;
    }

    public void setDataVideo(List<DataVideo> dataVideo) {
        this.dataVideo = dataVideo;
    }

    public List<?> getDataPano() {
        return dataPano;
    }

    public void setDataPano(List<?> dataPano) {
        this.dataPano = dataPano;
    }

    public List<?> getDataLayout() {
        return dataLayout;
    }

    public void setDataLayout(List<?> dataLayout) {
        this.dataLayout = dataLayout;
    }

    /**
     * Static nested, so it needs no PhontoBeen instance; like DataVideo, it does not implement
     * Serializable.
     */
    public static class DatasBean {

        private String url;
        private String propertyType;

        public String getPropertyType() {
            return propertyType;
        }

        public void setPropertyType(String propertyType) {
            this.propertyType = propertyType;
        }

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }
    }

    public static class DataVideo {

        /**
         * video_url, video_type, video_icon and video_desc are independent Strings; nothing here
         * checks that a URL is present or well formed.
         */
        private String video_url;
        private String video_type;
        private String video_icon;
        private String video_desc;

        public String getVideo_url() {
            return video_url;
        }

        public void setVideo_url(String video_url) {
            this.video_url = video_url;
        }

        public String getVideo_type() {
            return video_type;
        }

        public void setVideo_type(String video_type) {
            this.video_type = video_type;
        }

        public String getVideo_icon() {
            return video_icon;
        }

        public void setVideo_icon(String video_icon) {
            this.video_icon = video_icon;
        }

        public String getVideo_desc() {
            return video_desc;
        }

        public void setVideo_desc(String video_desc) {
            this.video_desc = video_desc;
        }
    }
}
