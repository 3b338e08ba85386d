package com.evmetix.oil.bean

/**
 *description: 金币明细
 */
data class CoinDetail(var detail: String?, var task: String?, var time: String?)
