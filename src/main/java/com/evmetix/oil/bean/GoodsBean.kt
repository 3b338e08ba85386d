package com.evmetix.oil.bean

/**
 *description:商品列表
 */
data class GoodsBean(var name: String? = null, var imageUrl: String? = null, var price: String? = null)
