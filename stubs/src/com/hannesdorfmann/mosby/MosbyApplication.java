package com.hannesdorfmann.mosby;

import android.app.Application;

/**
 * Stand-in for the Mosby fork's application base (the fork is not served): a plain Application.
 */
public class MosbyApplication extends Application {
}
