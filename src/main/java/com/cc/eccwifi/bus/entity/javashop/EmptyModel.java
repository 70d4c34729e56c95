/*
 * Declares no fields or methods, so any JSON mapped into it keeps nothing.
 */
package com.cc.eccwifi.bus.entity.javashop;

public class EmptyModel {
}
