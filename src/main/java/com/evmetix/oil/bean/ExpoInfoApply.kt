/*
 * Immutable record of six values, all required and non-null, with no defaults.
 */
package com.evmetix.oil.bean

data class ExpoInfoApply(
    val eid:String,
    val store:String,
    val name:String,
    val phone:String,
    val identity:Int,
    val is_activity:Int
)
