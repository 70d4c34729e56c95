/*
 * Fills the five view fields of a CartPlayHolder from one row view. bind finds and type-checks
 * each required id and stores it, and unbind sets the same five fields back to null; no click
 * handlers are attached.
 */
package com.cc.eccwifi.bus;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

public class SpecialPayActivity$CartPlayHolder$$ViewBinder<T extends SpecialPayActivity.CartPlayHolder> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(ButterKnife.Finder finder, T target, Object source) {
        // A row layout must contain all five ids with the expected widget classes, otherwise
        // binding throws with the quoted field name in the message.
        target.m_IvThumb = (ImageView) finder.castView((View) finder.findRequiredView(source, R.id.m_IvThumb, "field 'm_IvThumb'"), R.id.m_IvThumb, "field 'm_IvThumb'");
        target.m_TvName = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.m_TvName, "field 'm_TvName'"), R.id.m_TvName, "field 'm_TvName'");
        target.m_TvDesc = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.m_TvDesc, "field 'm_TvDesc'"), R.id.m_TvDesc, "field 'm_TvDesc'");
        target.m_TvMoney = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.m_TvMoney, "field 'm_TvMoney'"), R.id.m_TvMoney, "field 'm_TvMoney'");
        target.m_TvNums = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.m_TvNums, "field 'm_TvNums'"), R.id.m_TvNums, "field 'm_TvNums'");
    }

    @Override
    public void unbind(T target) {
        target.m_IvThumb = null;
        target.m_TvName = null;
        target.m_TvDesc = null;
        target.m_TvMoney = null;
        target.m_TvNums = null;
    }
}
