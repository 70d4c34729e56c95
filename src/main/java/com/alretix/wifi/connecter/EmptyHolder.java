/*
 * A final class with no declared members, so it cannot be subclassed.
 */
package com.alretix.wifi.connecter;

public final class EmptyHolder {
}
