/*
 * Holds one message entry as public fields, with three constructors that fill different subsets of
 * them.
 */
package com.norvano.bean;

public class NewsItem {

    /**
     * Values for type, 1 to 3; the constructors store whatever type they receive without checking
     * it against these.
     */
    public static final int MESSAGE_TYPE_DEADLINES = 0X1;
    public static final int MESSAGE_TYPE_STATUS = 0X2;
    public static final int MESSAGE_TYPE_SYSTEM = 0X3;

    public int id;
    public int type;
    public String message;
    public String imgUrl;
    public long time;
    public int isNew;

    public String propertyId;
    public String premisesId;
    public String uiCode;
    public String liveId;
    public String conPhone;
    public String disId;
    public int isHavePlay;
    public String activityId;   //活动消息id
    public String imgUrls;
    public String appendTitle;  //标题
    public String appendContent;

    public String audioLength;  //音频长度
    public String audioUrl;     //音频url

    public String loacotionUrl;
    public String premisesName;

    public NewsItem() {

    }

    /**
     * The only constructor that sets id; the other two leave it at 0.
     */
    public NewsItem(int id, int type, String message,
                    String imgUrl, long time, int isnew, String property_id, String premises_id,String ui,String liveId) {
        this.id = id;
        this.type = type;
        this.message = message;
        this.imgUrl = imgUrl;
        this.time = time;
        this.isNew = isnew;
        this.propertyId = property_id;
        this.premisesId = premises_id;
        this.uiCode = ui;
        this.liveId = liveId;
    }

    /**
     * Same as the full constructor except that id is not set.
     */
    public NewsItem(int type, String message,
                    String imgUrl, long time, int isnew, String property_id, String premises_id,String ui,String liveId) {
        this.type = type;
        this.message = message;
        this.imgUrl = imgUrl;
        this.time = time;
        this.isNew = isnew;
        this.propertyId = property_id;
        this.premisesId = premises_id;
        this.uiCode = ui;
        this.liveId = liveId;
    }

    /**
     * Short form with no property link: propertyId and premisesId become empty strings, while
     * uiCode, liveId and the remaining String fields stay null.
     */
    public NewsItem(int type, String message,
                    String imgUrl, long time, int isnew) {
        this.type = type;
        this.message = message;
        this.imgUrl = imgUrl;
        this.time = time;
        this.isNew = isnew;
        this.propertyId = "";
        this.premisesId = "";
    }
}
