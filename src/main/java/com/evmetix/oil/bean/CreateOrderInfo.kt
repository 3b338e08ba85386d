/*
 * Plain holder for new-order fields: buyer and supplier ids, contract data, goods list, language
 * and a non-null payment list.
 */
package com.evmetix.oil.bean

import java.util.ArrayList

data class CreateOrderInfo(
    var type: String?,
    var buyer_user_id: String?,
    var buyer_store_id: String?,
    var supplier_user_id: String?,
    var supplier_store_id: String?,
    var contract_no: String?,
    var contract: String?,
    var good_list: String?,
    val language: String?,
    var payment: ArrayList<PaymentBean>
)
