/*
 * Read-only record of a coin history line; the time and the coin count are held as strings and
 * nothing here parses them.
 */
package com.evmetix.oil.bean;

/**
 * One line of the coin history: when, for which task, and how many coins.
 */
public final class CoinDetailBean {
    private String created_at;
    private String title;
    private String number;

    public final String getCreated_at() {
        return this.created_at;
    }

    public final String getTitle() {
        return this.title;
    }

    public final String getNumber() {
        return this.number;
    }
}
