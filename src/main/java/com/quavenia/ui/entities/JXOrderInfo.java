/*
 * Serializable holder for one order's creation time, id, paid price, product URL and store id,
 * logo URL and name, filled through setters and read through getters with no validation.
 */
package com.quavenia.ui.entities;

import java.io.Serializable;

public class JXOrderInfo implements Serializable {
    private String orderCreatTime;
    private String OrderId;
    private double OrderPayPrice;
    private String ProdUrl;
    private String StoreId;
    private String StoreLogoUrl;
    private String StoreName;

    public String getOrderCreatTime() {
        return orderCreatTime;
    }

    public String getOrderId() {
        return OrderId;
    }

    public double getOrderPayPrice() {
        return OrderPayPrice;
    }

    public String getProdUrl() {
        return ProdUrl;
    }

    public String getStoreId() {
        return StoreId;
    }

    public String getStoreLogoUrl() {
        return StoreLogoUrl;
    }

    public String getStoreName() {
        return StoreName;
    }

    public void setOrderCreatTime(String orderCreatTime) {
        this.orderCreatTime = orderCreatTime;
    }

    public void setOrderId(String orderId) {
        OrderId = orderId;
    }

    /**
     * Takes an int, which widens to the double field, so 25 is stored as 25.0 and a fractional
     * price cannot be set through this method.
     */
    public void setOrderPayPrice(int orderPayPrice) {
        OrderPayPrice = orderPayPrice;
    }

    public void setProdUrl(String prodUrl) {
        ProdUrl = prodUrl;
    }

    public void setStoreId(String storeId) {
        StoreId = storeId;
    }

    public void setStoreLogoUrl(String storeLogoUrl) {
        StoreLogoUrl = storeLogoUrl;
    }

    public void setStoreName(String storeName) {
        StoreName = storeName;
    }

    @Override
    public String toString() {
        // Prints creation time, id, price and product URL only; the three store fields are left
        // out.
        return "JXOrderInfo{" + "orderCreatTime='" + orderCreatTime + '\'' + ", OrderId='" + OrderId + '\'' + ", OrderPayPrice=" + OrderPayPrice + ", ProdUrl='" + ProdUrl + '\'' + '}';
    }
}
