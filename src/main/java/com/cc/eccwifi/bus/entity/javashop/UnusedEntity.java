package com.cc.eccwifi.bus.entity.javashop;

/**
 * Class with no fields or methods.
 */
public class UnusedEntity {
}
