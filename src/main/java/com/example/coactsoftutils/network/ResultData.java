/*
 * Empty serializable base for response entities; the fixed serialVersionUID keeps the serialized
 * form stable.
 */
package com.example.coactsoftutils.network;

import java.io.Serializable;

/**
 * 返回数据实体的基类
 */
public class ResultData implements Serializable {

    private static final long serialVersionUID = 1L;
}
