/*
 * Single-method callback that hands over one Order.
 */
package com.cc.eccwifi.bus.util.api;

import com.cc.eccwifi.bus.entity.javashop.Order;

/**
 * The order the server created.
 */
public interface OrderListener {
    void onResponse(Order order);
}
