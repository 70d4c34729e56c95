package com.cc.eccwifi.stub.server;

/** One request handler of the stand-in server; returns the body (String, byte[], or an object sent as JSON). */
public interface Endpoint {
    Object handle(Call call) throws Exception;
}
