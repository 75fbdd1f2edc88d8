/*
 * A single static list of picture addresses, shared by every screen that fills or reads it.
 */
package com.photolist.provider;

import java.util.ArrayList;
import java.util.List;

/**
 * 相册图片地址（由楼盘相册页填充，供图片网格页使用）
 */
public class Images {

    public static final List<String> listPhotoUrls = new ArrayList<String>();
}
