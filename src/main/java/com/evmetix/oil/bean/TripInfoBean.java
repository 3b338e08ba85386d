package com.evmetix.oil.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;


/**
 * List row implementing MultiItemEntity; itemType is what getItemType reports, so it is fixed at construction
 * and defaults to 0 only before the constructor runs.
 */
public final class TripInfoBean implements MultiItemEntity {
    private int index;
    private String key;
    private int itemType = 0;
    private String type;
    private String val;

    /**
     * No no-argument constructor exists, so every instance must be given its item type up front.
     */
    public TripInfoBean(int itemType) {
        this.itemType = itemType;
    }

    public int getIndex() {
        return this.index;
    }

    @Override
    public int getItemType() {
        return this.itemType;
    }

    public String getKey() {
        return this.key;
    }

    public String getType() {
        return this.type;
    }

    public String getVal() {
        return this.val;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setVal(String val) {
        this.val = val;
    }
}
