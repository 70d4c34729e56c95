/*
 * Connects a ShowLuckPaySuccess screen to its layout. bind looks up six text views by numeric id
 * in the source and stores them in the target's fields. It then attaches click listeners that
 * forward three taps to the target's handlers, and unbind later clears the stored fields. bind has
 * to run after the layout exists, because every lookup is required.
 */
package com.cc.eccwifi.bus;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;
import butterknife.internal.DebouncingOnClickListener;

public class ShowLuckPaySuccess$$ViewBinder<T extends ShowLuckPaySuccess>
        implements ViewBinder<T>
{

    @Override
    public void bind(Finder finder, final T target, Object source)
    {
        // findRequiredView fails, citing the quoted description, when the id is absent from the
        // source. castView then checks that the found view is a TextView before it is assigned.
        target.m_TvTitle = (TextView)finder.castView((View)finder.findRequiredView(source, 2131558656, "field 'm_TvTitle'"), 2131558656, "field 'm_TvTitle'");
        target.m_TvSuccessNumbers = (TextView)finder.castView((View)finder.findRequiredView(source, 2131558751, "field 'm_TvSuccessNumbers'"), 2131558751, "field 'm_TvSuccessNumbers'");
        target.m_TvSuccessChance = (TextView)finder.castView((View)finder.findRequiredView(source, 2131558752, "field 'm_TvSuccessChance'"), 2131558752, "field 'm_TvSuccessChance'");
        target.m_TvReceiver = (TextView)finder.castView((View)finder.findRequiredView(source, 2131558849, "field 'm_TvReceiver'"), 2131558849, "field 'm_TvReceiver'");
        target.m_TvPhone = (TextView)finder.castView((View)finder.findRequiredView(source, 2131558850, "field 'm_TvPhone'"), 2131558850, "field 'm_TvPhone'");
        target.m_TvAddress = (TextView)finder.castView((View)finder.findRequiredView(source, 2131558851, "field 'm_TvAddress'"), 2131558851, "field 'm_TvAddress'");
        ((View)finder.findRequiredView(source, 2131558655, "method 'onClickBack'")).setOnClickListener(new DebouncingOnClickListener() {

            // DebouncingOnClickListener ignores taps that arrive before the main thread has
            // finished with the previous one, so a quick double tap calls onClickBack only once.
            @Override
            public void doClick(View view)
            {
                target.onClickBack();
            }

        });
        ((View)finder.findRequiredView(source, 2131558846, "method 'onChooseAddress'")).setOnClickListener(new DebouncingOnClickListener() {

            @Override
            public void doClick(View view)
            {
                target.onChooseAddress();
            }

        });
        ((View)finder.findRequiredView(source, 2131558753, "method 'onOkAction'")).setOnClickListener(new DebouncingOnClickListener() {

            @Override
            public void doClick(View view)
            {
                target.onOkAction();
            }

        });
    }

    /**
     * Only the fields are cleared. The click listeners stay on the views and still hold the target
     * through their closures.
     */
    @Override
    public void unbind(T target)
    {
        target.m_TvTitle = null;
        target.m_TvSuccessNumbers = null;
        target.m_TvSuccessChance = null;
        target.m_TvReceiver = null;
        target.m_TvPhone = null;
        target.m_TvAddress = null;
    }
}
