/*
 * A mutable holder whose fields are read and written directly.
 */
package com.cc.eccwifi.stub.server;

import java.util.HashMap;
import java.util.Map;

/** A server session, found by its JSESSIONID cookie: the logged-in member (0 = none) and free attributes. */
public class Session {
    public final String id;
    public int memberId;
    public final Map<String, Object> attributes = new HashMap<>();

    Session(String id) {
        this.id = id;
    }
}
