/*
 * Binds the views BonusDetail needs from the source and attaches click listeners for using the
 * bonus, sharing and going back, each given this binder and the target. findRequiredView is called
 * for every id, so a missing view stops binding at that point. unbind clears the eight view fields
 * but leaves the click listeners on their views.
 */
package com.cc.eccwifi.bus;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

public class BonusDetail$$ViewBinder<T extends BonusDetail> implements ViewBinder<T> {
    @Override public void bind(final Finder finder, final T target, Object source) {
        View view;
        view = finder.findRequiredView(source, 2131558612, "field 'm_VMoney'");
        // m_VMoney is kept as a plain View, so no cast is needed.
        target.m_VMoney = view;
        view = finder.findRequiredView(source, 2131558614, "field 'm_TvMoney'");
        target.m_TvMoney = finder.castView(view, 2131558614, "field 'm_TvMoney'");
        view = finder.findRequiredView(source, 2131558613, "field 'm_TvMoneyLabel'");
        target.m_TvMoneyLabel = finder.castView(view, 2131558613, "field 'm_TvMoneyLabel'");
        view = finder.findRequiredView(source, 2131558616, "field 'm_TvUnloginTips'");
        target.m_TvUnloginTips = finder.castView(view, 2131558616, "field 'm_TvUnloginTips'");
        // One view serves both as the m_BtnUse field and as the onUseBonus click target.
        view = finder.findRequiredView(source, 2131558615, "field 'm_BtnUse' and method 'onUseBonus'");
        target.m_BtnUse = finder.castView(view, 2131558615, "field 'm_BtnUse'");
        view.setOnClickListener(
                new BonusDetailUseListener(this, target
                )
        );
        view = finder.findRequiredView(source, 2131558656, "field 'm_TvTitle'");
        target.m_TvTitle = finder.castView(view, 2131558656, "field 'm_TvTitle'");
        view = finder.findRequiredView(source, 2131558619, "field 'm_TvDesc'");
        target.m_TvDesc = finder.castView(view, 2131558619, "field 'm_TvDesc'");
        view = finder.findRequiredView(source, 2131558618, "field 'm_TvDescTitle'");
        target.m_TvDescTitle = finder.castView(view, 2131558618, "field 'm_TvDescTitle'");
        // Share and back are click targets only and get no field, so unbind has nothing to clear
        // for them.
        view = finder.findRequiredView(source, 2131558617, "method 'onClickShare'");
        view.setOnClickListener(
                new BonusShareClickListener(this, target
                )
        );
        view = finder.findRequiredView(source, 2131558655, "method 'onClickBack'");
        view.setOnClickListener(
                new BonusBackClickListener(this, target
                )
        );
    }

    @Override public void unbind(T target) {
        target.m_VMoney = null;
        target.m_TvMoney = null;
        target.m_TvMoneyLabel = null;
        target.m_TvUnloginTips = null;
        target.m_BtnUse = null;
        target.m_TvTitle = null;
        target.m_TvDesc = null;
        target.m_TvDescTitle = null;
    }
}
