package com.example.coactsoftutils.network.request;

import java.io.Serializable;

/**
 * 返回结果实体的基类
 */
public class ResultBean implements Serializable {

    private static final long serialVersionUID = 1L;
}
