/*
 * Plain mutable holder of a name, a value and an int select flag. One constructor takes all three;
 * the other passes 0 for the flag and delegates.
 */
package com.evmetix.oil.bean;

public final class SupplySelectData {
    private String name;
    private int select;
    private String value;

    /**
     * Arguments come as name, value, select, which is not the order the fields are declared in.
     */
    public SupplySelectData(String name, String value, int select) {
        this.name = name;
        this.value = value;
        this.select = select;
    }

    public String getName() {
        return this.name;
    }

    public int getSelect() {
        return this.select;
    }

    public String getValue() {
        return this.value;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setSelect(int select) {
        this.select = select;
    }

    public void setValue(String value) {
        this.value = value;
    }

    // select defaults to 0
    public SupplySelectData(String name, String value) {
        this(name, value, 0);
    }
}
