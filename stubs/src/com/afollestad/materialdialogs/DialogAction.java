/*
 * Stand-in for com.afollestad:material-dialogs (core 0.8.x, not served): the button a
 * MaterialDialog callback is called for.
 */
package com.afollestad.materialdialogs;

public enum DialogAction {
    POSITIVE,
    NEUTRAL,
    NEGATIVE
}
