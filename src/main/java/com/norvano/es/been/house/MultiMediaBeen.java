/*
 * Describes one entry of a mixed video and photo list. A multi-type adapter reads getItemType to
 * choose the row layout for VIDEO (1) or PHOTO (2). The two-argument constructor fills only the
 * photo side. The four-argument one fills only the video side, with its lecture flag and property
 * ID. The fields of the other side stay null.
 */
package com.norvano.es.been.house;

import com.chad.library.adapter.base.entity.MultiItemEntity;

/**
 * 用途　　：  用于视频与图片多类型列表项的展示
 */
public class MultiMediaBeen implements MultiItemEntity {
    public final static int VIDEO = 1;
    public final static int PHOTO = 2;

     String videoTitle;
     String videoUrl;
     PhotoSubBeen photoSubBeen;
     int itemType;
    /**
     * Boxed, so it stays null unless it is set through the video constructor or the setter, and
     * unboxing a null value throws.
     */
    Boolean lectureVideo;
    String propertyId;

    public MultiMediaBeen() {
    }

    public MultiMediaBeen(int itemType, PhotoSubBeen photoSubBeen) {
        this.itemType = itemType;
        this.photoSubBeen = photoSubBeen;
    }

    public MultiMediaBeen(int itemType, String videoUrl,Boolean lectureVideo,String propertyId) {
        this.itemType = itemType;
        this.videoUrl = videoUrl;
        this.lectureVideo = lectureVideo;
        this.propertyId=propertyId;
    }

    public String getPropertyId() {
        return propertyId;
    }

    public void setPropertyId(String propertyId) {
        this.propertyId = propertyId;
    }

    public Boolean getLectureVideo() {
        return lectureVideo;
    }

    public void setLectureVideo(Boolean lectureVideo) {
        this.lectureVideo = lectureVideo;
    }

    public String getVideoTitle() {
        return videoTitle;
    }

    public void setVideoTitle(String videoTitle) {
        this.videoTitle = videoTitle;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }

    public PhotoSubBeen getPhotoSubBeen() {
        return photoSubBeen;
    }

    public void setPhotoSubBeen(PhotoSubBeen photoSubBeen) {
        this.photoSubBeen = photoSubBeen;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    @Override
    public int getItemType() {
        return itemType;
    }
}
