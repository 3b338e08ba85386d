/*
 * Menu entry whose title and time are read-only, while setShow can flip the show flag to expand or
 * collapse the entry's children.
 */
package com.evmetix.oil.bean;

/**
 * One entry of the rights menu: its title, its time text and whether its children are shown.
 */
public final class NodeBean {
    private String title;
    private String time;
    private boolean isShow;

    public final String getTitle() {
        return this.title;
    }

    public final String getTime() {
        return this.time;
    }

    public final boolean isShow() {
        return this.isShow;
    }

    public final void setShow(boolean isShow) {
        this.isShow = isShow;
    }
}
