/*
 * Plain mutable holder of a tag's label together with its text color and background color strings;
 * it is not Parcelable.
 */
package com.evmetix.oil.bean;

public final class SupplyTagData {
    private String bgColor;
    private String name;
    private String tvColor;

    /**
     * Arguments come as name, text color, background color. Both colors are String, so swapping
     * them still compiles.
     */
    public SupplyTagData(String name, String tvColor, String bgColor) {
        this.name = name;
        this.tvColor = tvColor;
        this.bgColor = bgColor;
    }

    public String getBgColor() {
        return this.bgColor;
    }

    public String getName() {
        return this.name;
    }

    public String getTvColor() {
        return this.tvColor;
    }

    public void setBgColor(String bgColor) {
        this.bgColor = bgColor;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setTvColor(String tvColor) {
        this.tvColor = tvColor;
    }
}
