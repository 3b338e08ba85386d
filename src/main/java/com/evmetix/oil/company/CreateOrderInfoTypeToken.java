/*
 * Captures the CreateOrderInfo type for Gson when parsing the create extra into an order.
 */
package com.evmetix.oil.company;

import com.google.gson.reflect.TypeToken;
import com.evmetix.oil.bean.CreateOrderInfo;

public final class CreateOrderInfoTypeToken extends TypeToken<CreateOrderInfo> {
}
