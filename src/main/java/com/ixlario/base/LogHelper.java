/*
 * Declares an empty final class that has no fields or methods.
 */
package com.ixlario.base;

public final class LogHelper {
}
