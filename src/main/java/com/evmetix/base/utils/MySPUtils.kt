/*
 * init must run before any getString or putString. sp is lateinit, so an earlier call throws
 * UninitializedPropertyAccessException.
 */
package com.evmetix.base.utils

import android.content.Context
import android.content.SharedPreferences

/**
 * Device settings that outlive a logout (preferences file given to init, "config_local"), such
 * as the chosen language and the permission notes.
 */
class MySPUtils {
    companion object {
        private lateinit var sp: SharedPreferences

        fun init(context: Context, name: String) {
            sp = context.getSharedPreferences(name, Context.MODE_PRIVATE)
        }

        @JvmOverloads
        fun getString(key: String, default: String = ""): String = sp.getString(key, default) ?: default

        /**
         * apply writes to disk in the background, while getString sees the new value at once.
         */
        fun putString(key: String, value: String?) = sp.edit().putString(key, value).apply()
    }
}
