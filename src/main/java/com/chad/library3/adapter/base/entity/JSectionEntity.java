package com.chad.library3.adapter.base.entity;

/**
 * Gives section entities a view type taken only from isHeader().
 */
public abstract class JSectionEntity implements SectionEntity{

    /**
     * The two fixed negative values keep header and normal rows apart. Any other item type in the
     * same adapter must avoid -99 and -100.
     */
    @Override
    public int getItemType() {
        if (isHeader()) {
            // header item type
            return -99;
        } else {
            // normal item type
            return -100;
        }
    }
}
