/*
 * Callback that hands a single Int result back to its caller.
 */
package com.evmetix.oil.register.dialog

interface SelectDataListener {
    fun callOne(data: Int)
}
