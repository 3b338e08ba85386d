/*
 * Callback that hands a single String result back to its caller.
 */
package com.evmetix.oil.register.dialog

fun interface CallDataListener {
    fun callOne(data: String)
}
