/*
 * Connects a ShowLucksActivity to its layout. bind finds the slider, the tab bar and the pager by
 * numeric id, casts each to its field's type and stores it. It then routes two taps to onClickBack
 * and onClickRegular, and unbind clears the three fields.
 */
package com.cc.eccwifi.bus;

import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;
import butterknife.internal.DebouncingOnClickListener;

import com.daimajia.slider.library.SliderLayout;
import com.flyco.tablayout.CommonTabLayout;

public class ShowLucksActivity$$ViewBinder<T extends ShowLucksActivity>
        implements ViewBinder<T>
{

    @Override
    public void bind(Finder finder, final T target, Object source)
    {
        // A missing id, or a view of another type, makes binding fail with the quoted description.
        // These three views must therefore exist in the layout with these types.
        target.m_SliderLayout = (SliderLayout)finder.castView((View)finder.findRequiredView(source, 2131558873, "field 'm_SliderLayout'"), 2131558873, "field 'm_SliderLayout'");
        target.m_TabLayout = (CommonTabLayout)finder.castView((View)finder.findRequiredView(source, 2131558767, "field 'm_TabLayout'"), 2131558767, "field 'm_TabLayout'");
        target.m_Pager = (ViewPager)finder.castView((View)finder.findRequiredView(source, 2131558416, "field 'm_Pager'"), 2131558416, "field 'm_Pager'");
        ((View)finder.findRequiredView(source, 2131558764, "method 'onClickBack'")).setOnClickListener(new DebouncingOnClickListener() {

            @Override
            public void doClick(View view)
            {
                target.onClickBack();
            }

        });
        ((View)finder.findRequiredView(source, 2131558766, "method 'onClickRegular'")).setOnClickListener(new DebouncingOnClickListener() {

            @Override
            public void doClick(View view)
            {
                target.onClickRegular();
            }

        });
    }

    /**
     * Listeners are left on the views; only the field references are dropped.
     */
    @Override
    public void unbind(T target)
    {
        target.m_SliderLayout = null;
        target.m_TabLayout = null;
        target.m_Pager = null;
    }
}
