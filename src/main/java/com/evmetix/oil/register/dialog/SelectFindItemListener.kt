/*
 * Callback that reports a type code together with a position.
 */
package com.evmetix.oil.register.dialog

interface SelectFindItemListener {
    fun callOne(type: Int, position: Int)
}
