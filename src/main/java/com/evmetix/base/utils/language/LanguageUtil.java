/*
 * Maps a language code to a Locale and applies it to resources in one of two ways.
 * changeAppLanguage changes the context's shared configuration in place. attachBaseContext, on
 * Android N and later, builds a new context from a copied configuration, and on older releases
 * falls back to the in-place change. The single INSTANCE is the only way to reach these methods.
 */
package com.evmetix.base.utils.language;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;
import android.os.LocaleList;

import java.util.Locale;

/**
 * Applies the app language ("cn", "en" or "ru", see LanguageType) to a context's resources.
 */
public final class LanguageUtil {
    public static final LanguageUtil INSTANCE = new LanguageUtil();

    private LanguageUtil() {
    }

    /** "en" gives English, "ru" Russian, anything else simplified Chinese. */
    public final Locale getLocaleByLanguage(String language) {
        // Calling equals on the constant keeps a null language from throwing; null, like "cn" or
        // "fr", ends in simplified Chinese.
        if (LanguageType.ENGLISH.getLanguage().equals(language)) {
            return Locale.ENGLISH;
        } else if (LanguageType.RUSSIA.getLanguage().equals(language)) {
            return new Locale("ru");
        }
        return Locale.SIMPLIFIED_CHINESE;
    }

    /** Changes the locale of the context's resources in place. */
    public final void changeAppLanguage(Context context, String language) {
        Resources resources = context.getResources();
        Configuration config = resources.getConfiguration();
        Locale locale = getLocaleByLanguage(language);
        config.setLocale(locale);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            config.setLocales(new LocaleList(locale));
        }
        resources.updateConfiguration(config, resources.getDisplayMetrics());
    }

    /** The context an activity attaches, with the language's locale. */
    public final Context attachBaseContext(Context context, String language) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            // Copying the configuration leaves the context's own resources untouched; only the
            // returned context carries the new locale.
            Configuration config = new Configuration(context.getResources().getConfiguration());
            Locale locale = getLocaleByLanguage(language);
            config.setLocale(locale);
            config.setLocales(new LocaleList(locale));
            return context.createConfigurationContext(config);
        }
        changeAppLanguage(context, language);
        return context;
    }
}
