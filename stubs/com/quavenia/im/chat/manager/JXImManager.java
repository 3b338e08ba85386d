// Stand-in for the JX customer-service SDK (com.quavenia.im.chat.manager.JXImManager): holds the customer config; there is no customer-service server here.
package com.quavenia.im.chat.manager;

import com.quavenia.im.chat.common.entity.JXCustomerConfig;

public class JXImManager {
    public static class Config {
        private static final Config INSTANCE = new Config();
        private JXCustomerConfig customerConfig;

        public static Config getInstance() {
            return INSTANCE;
        }

        public void setCustomerConfig(JXCustomerConfig customerConfig) {
            this.customerConfig = customerConfig;
        }

        public JXCustomerConfig getCustomerConfig() {
            return customerConfig;
        }
    }
}
