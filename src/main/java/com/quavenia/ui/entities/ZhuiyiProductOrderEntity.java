/*
 * Serializable product-order record: order id, trade type code, pay, sign and order times, total
 * pay, item count, shop id and name, status string and the list of product entities. Getters and
 * setters store and return fields directly, except getProductList, which substitutes an empty list
 * for an unset one. Trade types are int codes and statuses are string codes, each with named
 * constants here.
 */
package com.quavenia.ui.entities;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * DES:订单实体
 */
public class ZhuiyiProductOrderEntity implements Serializable {
    /**
     * Named values for orderTradeType, 1 to 5; setOrderTradeType stores any int without checking
     * it against them, and an unset type reads as 0.
     */
    public static final int ORDER_TRADE_TYPE_VIRTUAL = 1;
    public static final int ORDER_TRADE_TYPE_HAITAO = 2;
    public static final int ORDER_TRADE_TYPE_MERCHANT = 3;
    public static final int ORDER_TRADE_TYPE_SELF_OPERATED = 4;
    public static final int ORDER_TRADE_TYPE_JD = 5;

    /**
     * Status values are strings, so compare them with equals rather than ==; setOrderStatus stores
     * any string, including null.
     */
    public static final String ORDER_STATUS_WAIT_BUYER_PAY = "WAIT_BUYER_PAY";
    public static final String ORDER_STATUS_WAIT_SELLER_SEND_GOODS = "WAIT_SELLER_SEND_GOODS";
    public static final String ORDER_STATUS_WAIT_BUYER_CONFIRM_GOODS = "WAIT_BUYER_CONFIRM_GOODS";
    public static final String ORDER_STATUS_TRADE_BUYER_SIGNED = "TRADE_BUYER_SIGNED";
    public static final String ORDER_STATUS_TRADE_CLOSED = "TRADE_CLOSED";

    private String orderId;
    private int orderTradeType;
    private String orderPayTime;
    private String orderSignTime;
    /**
     * Total pay is text, not a number; no conversion happens in this class.
     */
    private String orderTotalPay;
    /**
     * Stored independently of productList; nothing here recomputes it from the list's size or
     * contents, so the two can differ.
     */
    private int productTotalNum;
    private String shopId;
    private String shopName;
    private String orderTime;
    private String orderStatus;
    private List<ZhuiyiProductEntity> productList;

    public String getOrderId() {
        return orderId;
    }

    public String getOrderPayTime() {
        return orderPayTime;
    }

    public String getOrderSignTime() {
        return orderSignTime;
    }

    public String getOrderStatus() {
        return orderStatus;
    }

    public String getOrderTime() {
        return orderTime;
    }

    public String getOrderTotalPay() {
        return orderTotalPay;
    }

    public int getOrderTradeType() {
        return orderTradeType;
    }

    /**
     * When productList is null a new empty ArrayList is returned on every call and not stored, so
     * items added to it are lost; once a list is set, that same list is returned and changes to it
     * change this order.
     */
    public List<ZhuiyiProductEntity> getProductList() {
        if (productList == null) {
            return new ArrayList<>();
        }
        return productList;
    }

    public int getProductTotalNum() {
        return productTotalNum;
    }

    public String getShopId() {
        return shopId;
    }

    public String getShopName() {
        return shopName;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public void setOrderPayTime(String orderPayTime) {
        this.orderPayTime = orderPayTime;
    }

    public void setOrderSignTime(String orderSignTime) {
        this.orderSignTime = orderSignTime;
    }

    public void setOrderStatus(String orderStatus) {
        this.orderStatus = orderStatus;
    }

    public void setOrderTime(String orderTime) {
        this.orderTime = orderTime;
    }

    public void setOrderTotalPay(String orderTotalPay) {
        this.orderTotalPay = orderTotalPay;
    }

    public void setOrderTradeType(int orderTradeType) {
        this.orderTradeType = orderTradeType;
    }

    /**
     * Keeps the caller's list reference as given, null allowed, so later changes to that list show
     * through getProductList.
     */
    public void setProductList(List<ZhuiyiProductEntity> productList) {
        this.productList = productList;
    }

    public void setProductTotalNum(int productTotalNum) {
        this.productTotalNum = productTotalNum;
    }

    public void setShopId(String shopId) {
        this.shopId = shopId;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }

    /**
     * Reads productList directly rather than through the getter, so an unset list prints as null
     * instead of an empty list.
     */
    @Override public String toString() {
        return "ZhuiyiProductOrderEntity{" + "shopId=" + shopId + ", shopName=" + shopName
                + ", orderId=" + orderId + ", orderTime=" + orderTime + ", orderStatus="
                + orderStatus + ", orderTradeType=" + orderTradeType + ", orderPayTime="
                + orderPayTime + ", orderSignTime=" + orderSignTime + ", productList=" + productList
                + ", orderTotalPay=" + orderTotalPay + ", productTotalNum=" + productTotalNum + '}';
    }
}
