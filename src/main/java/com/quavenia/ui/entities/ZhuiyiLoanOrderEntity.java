/*
 * Serializable loan-order record holding an id, a loan type code, reason, time, status code and
 * amount, each read and written through plain getters and setters. The public int constants give
 * named values for the status and loan type codes; the class itself neither checks nor converts
 * any field.
 */
package com.quavenia.ui.entities;

import java.io.Serializable;

/**
 * DES: 订单Entity
 */
public class ZhuiyiLoanOrderEntity implements Serializable {

    /*********************              订单状态                  *********************/
    public static final int ORDER_STATUS_WAIT_REVIEW = 1;
    /**
     * Status codes 1 to 12 are the named values for orderStatus; setOrderStatus accepts any int,
     * so a code outside this range is stored as given, and an unset status reads as 0, which
     * matches none of them.
     */
    public static final int ORDER_STATUS_PASSED = 2;
    public static final int ORDER_STATUS_REJECT = 3;
    public static final int ORDER_STATUS_CASH_WITHDRAWAL = 4;
    public static final int ORDER_STATUS_ALREAD_CASH_WITHDRAWAL = 5;
    public static final int ORDER_STATUS_CASH_WITHDRAWAL_FAILED = 6;
    public static final int ORDER_STATUS_PAID = 7;
    public static final int ORDER_STATUS_LENDING_FAILURE_WAIT_TO_TRY_AGAIN = 8;
    public static final int ORDER_STATUS_REFUNDED = 9;
    public static final int ORDER_STATUS_LENDING_FAILURE_TRY_TO_CANCEL = 10;
    public static final int ORDER_STATUS_WAIT_TO_FACE_SIGN = 11;
    public static final int ORDER_STATUS_LOANNING = 12;

    /*********************              订单货款类型                 *********************/
    public static final int ORDER_LOAN_TYPE_HAIHUA = 202007;
    /**
     * Named codes for loanType; like the status codes, they are not enforced by setLoanType.
     */
    public static final int ORDER_LOAN_TYPE_QUDIANHUA = 202009;
    public static final int ORDER_LOAN_TYPE_BAOMIHUA = 202060;

    private String orderId;
    private int loanType;
    private String loanReason;
    private String orderTime;
    private int orderStatus;
    /**
     * The amount is kept as text, so any arithmetic needs parsing by the caller; it reads as null
     * until set.
     */
    private String loanAmt;

    public String getLoanAmt() {
        return loanAmt;
    }

    public String getLoanReason() {
        return loanReason;
    }

    public int getLoanType() {
        return loanType;
    }

    public String getOrderId() {
        return orderId;
    }

    public int getOrderStatus() {
        return orderStatus;
    }

    public String getOrderTime() {
        return orderTime;
    }

    public void setLoanAmt(String loanAmt) {
        this.loanAmt = loanAmt;
    }

    public void setLoanReason(String loanReason) {
        this.loanReason = loanReason;
    }

    public void setLoanType(int loanType) {
        this.loanType = loanType;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public void setOrderStatus(int orderStatus) {
        this.orderStatus = orderStatus;
    }

    public void setOrderTime(String orderTime) {
        this.orderTime = orderTime;
    }

    /**
     * Lists all six fields in declaration order; unset strings print as null and unset ints as 0.
     */
    @Override public String toString() {
        return "ZhuiyiLoanOrderEntity{" + "orderId='" + orderId + ", loanType=" + loanType
                + ", loanReason='" + loanReason + ", orderTime='" + orderTime
                + ", orderStatus=" + orderStatus + ", loanAmt='" + loanAmt + '}';
    }
}
