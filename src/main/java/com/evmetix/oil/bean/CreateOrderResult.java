/*
 * Read-only pair of an order id and a currency, both held as strings and exposed only through
 * getters.
 */
package com.evmetix.oil.bean;

/**
 * Answer of the create-order call: the new order's id and the currency to pay it in.
 */
public final class CreateOrderResult {
    private String order_id;
    private String currency;

    public final String getOrder_id() {
        return this.order_id;
    }

    public final String getCurrency() {
        return this.currency;
    }
}
