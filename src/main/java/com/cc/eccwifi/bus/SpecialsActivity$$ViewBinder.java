/*
 * Extends the list screen's binder for SpecialsActivity. bind first runs the parent binding, then
 * looks up the title text and attaches the back and cart click listeners. unbind clears the
 * parent's fields before nulling the title.
 */
package com.cc.eccwifi.bus;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

public class SpecialsActivity$$ViewBinder<T extends SpecialsActivity> extends XListViewActivity$$ViewBinder<T> {
    @Override
    public void bind(ButterKnife.Finder finder, T target, Object source) {
        // The parent call comes first, so the inherited list views are bound before this class's
        // own fields.
        super.bind(finder, target, source);
        target.m_TvTitle = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.m_TvTitle, "field 'm_TvTitle'"), R.id.m_TvTitle, "field 'm_TvTitle'");
        ((View) finder.findRequiredView(source, R.id.m_BtnBack, "method 'onClickBack'")).setOnClickListener(new SpecialsBackClickListener(this, target));
        ((View) finder.findRequiredView(source, R.id.m_BtnCart, "method 'gotoCarts'")).setOnClickListener(new SpecialsCartClickListener(this, target));
    }

    @Override
    public void unbind(T target) {
        super.unbind(target);
        target.m_TvTitle = null;
    }
}
