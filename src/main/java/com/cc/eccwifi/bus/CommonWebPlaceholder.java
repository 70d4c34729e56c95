/*
 * Declares an empty package-private class with no members.
 */
package com.cc.eccwifi.bus;

class CommonWebPlaceholder {}
