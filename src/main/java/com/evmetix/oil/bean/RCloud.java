/*
 * Carries one token string, readable only through its getter.
 */
package com.evmetix.oil.bean;

/**
 * The instant-messaging token that a login answer carries.
 */
public final class RCloud {
    private String token;

    public final String getToken() {
        return token;
    }
}
