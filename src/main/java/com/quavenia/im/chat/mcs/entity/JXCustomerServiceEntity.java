/*
 * Holds the service types and workgroups of a customer-service setup as public lists, with getters
 * and setters that return and store the same list references without copying.
 */
package com.quavenia.im.chat.mcs.entity;

import java.io.Serializable;
import java.util.List;

public class JXCustomerServiceEntity implements Serializable {

    public List<JXServiceType> serverTypes;

    public List<JXWorkgroup> workgroupList;

    public List<JXServiceType> getServerTypes() {
        return serverTypes;
    }

    public List<JXWorkgroup> getWorkgroupList() {
        return workgroupList;
    }

    public void setServerTypes(List<JXServiceType> serverTypes) {
        this.serverTypes = serverTypes;
    }

    public void setWorkgroupList(List<JXWorkgroup> workgroupList) {
        this.workgroupList = workgroupList;
    }
}
