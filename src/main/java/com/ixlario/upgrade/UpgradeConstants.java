/*
 * Declares no constants or methods, and being final it can't be subclassed.
 */
package com.ixlario.upgrade;

public final class UpgradeConstants {
}
