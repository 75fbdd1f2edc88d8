package com.bean;

import java.io.Serializable;

/**
 * 首页轮播图
 */
public class LunbotuBean implements Serializable {
}
