/*
 * Empty package-private class declaring no fields, methods or constructors.
 */
package com.cc.eccwifi.bus.util;

class Placeholder {

}
