/*
 * Holds a partner's name and card string.
 */
package com.norvano.been;

import java.io.Serializable;

/**
 * 合作人/陪看人：name姓名，card卡号（number即card）
 */
public class HezuoBeen implements Serializable {

    public String name;
    public String card;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * The number accessors read and write the card field; there is no separate number field.
     */
    public String getNumber() {
        return card;
    }

    public void setNumber(String number) {
        this.card = number;
    }

}
