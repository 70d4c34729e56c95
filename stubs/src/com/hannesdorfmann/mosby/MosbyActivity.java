package com.hannesdorfmann.mosby;

import android.app.Activity;
import android.support.v4.app.FragmentActivity;

import butterknife.ButterKnife;

/**
 * Stand-in for the Mosby fork's activity base (the fork is not served): a support
 * FragmentActivity that binds its views with ButterKnife whenever its content is set, and
 * keeps itself in {@link #context} for the helper classes that read it.
 */
public class MosbyActivity extends FragmentActivity {
    public Activity context = this;

    @Override
    public void onContentChanged() {
        super.onContentChanged();
        ButterKnife.bind(this);
    }
}
