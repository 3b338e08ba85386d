/*
 * Enumerates the three app languages, each paired with a short code (cn, en, ru) that getLanguage
 * returns, never null.
 */
package com.evmetix.base.utils.language;

import androidx.annotation.NonNull;

/**
 * 定义语言
 */
public enum LanguageType {
    CHINESE("cn"),
    ENGLISH("en"),
    RUSSIA("ru");

    private final String language;

    LanguageType(@NonNull String language) {
        this.language = language;
    }

    @NonNull
    public final String getLanguage() {
        return this.language == null ? "" : this.language;
    }

}
