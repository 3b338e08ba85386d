/*
 * Holds one recognised text line, which callers can read or overwrite through its accessors.
 */
package com.evmetix.oil.bean;

/**
 * One line of text read from a picture.
 */
public final class WordsResultBean {
    private String words;

    public String getWords() {
        return this.words;
    }

    public void setWords(String words) {
        this.words = words;
    }
}
