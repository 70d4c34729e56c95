package com.hannesdorfmann.mosby;

/**
 * Stand-in for the Mosby fork's simple activity (the fork is not served): a {@link MosbyActivity}
 * without a presenter.
 */
public class MosbySimpleActivity extends MosbyActivity {
}
