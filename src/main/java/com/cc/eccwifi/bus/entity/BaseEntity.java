/*
 * Empty class with no fields or methods, so a subclass gains only the type from it.
 */
package com.cc.eccwifi.bus.entity;

public class BaseEntity {
	
}
