/*
 * Wraps a list of AreaNumber entries under the field record.
 */
package com.evmetix.oil.bean

import java.util.ArrayList

data class Area(
    val record:ArrayList<AreaNumber>
)
