/*
 * Wraps one SharedPreferences instance held in the companion object, so every caller in the app
 * reads and writes the same file. init must run before any other call, because touching the
 * lateinit field first throws. Getters fall back to the given default when a key is missing, and
 * every put saves with apply.
 */
package com.evmetix.base.utils

import android.content.Context
import android.content.SharedPreferences

/**
 * The user's stored data (preferences file given to init, "config"); UserBean reads and writes
 * through it, and clear() empties it on logout.
 */
class SpUtils {
    companion object {
        /**
         * Each init call replaces this, so all later reads and writes go to the most recently
         * opened file.
         */
        private lateinit var sp: SharedPreferences

        fun init(context: Context, name: String) {
            sp = context.getSharedPreferences(name, Context.MODE_PRIVATE)
        }

        @JvmOverloads
        fun getString(key: String, default: String = ""): String = sp.getString(key, default) ?: default

        /**
         * A null value removes the key, so a later getString returns the default.
         */
        fun putString(key: String, value: String?) = sp.edit().putString(key, value).apply()

        @JvmOverloads
        fun getInt(key: String, default: Int = 0): Int = sp.getInt(key, default)

        fun putInt(key: String, value: Int) = sp.edit().putInt(key, value).apply()

        @JvmOverloads
        fun getLong(key: String, default: Long = 0L): Long = sp.getLong(key, default)

        fun putLong(key: String, value: Long) = sp.edit().putLong(key, value).apply()

        @JvmOverloads
        fun getBoolean(key: String, default: Boolean = false): Boolean = sp.getBoolean(key, default)

        fun putBoolean(key: String, value: Boolean) = sp.edit().putBoolean(key, value).apply()

        fun clear() = sp.edit().clear().apply()
    }
}
