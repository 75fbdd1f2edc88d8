package com.nostra13.universalimageloader;

/**
 * 图片浏览页面的基类，沿用应用的 BaseActivity（状态栏样式等）
 */
public abstract class BaseActivity extends com.norvano.es.BaseActivity {
}
