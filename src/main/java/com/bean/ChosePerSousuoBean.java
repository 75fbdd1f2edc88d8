/*
 * Wraps a list of PremisesCardEntity. No method here sets the list, so it may be null.
 */
package com.bean;

import com.norvano.listadapter.PremisesCardEntity;

import java.util.List;

/**
 * 楼盘名片搜索结果
 */
public class ChosePerSousuoBean {

    private List<PremisesCardEntity> datas;

    public List<PremisesCardEntity> getDatas() {
        return datas;
    }
}
