// Stand-in for the JX customer-service SDK (com.quavenia.im.chat.common.entity.JXCustomerConfig): who the customer is.
package com.quavenia.im.chat.common.entity;

public class JXCustomerConfig {
    private String cid;
    private String name;

    public String getCid() {
        return cid;
    }

    public void setCid(String cid) {
        this.cid = cid;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
