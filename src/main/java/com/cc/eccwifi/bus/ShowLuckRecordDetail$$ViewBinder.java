/*
 * Connects a ShowLuckRecordDetail screen to its layout. bind finds twelve required views by
 * numeric id: two image views, nine text views and a LinearListView. It casts each to its field's
 * type, stores it on the target, and wires two taps to onClickBack and onClickDescription. unbind
 * releases the twelve view fields so the activity no longer references its views.
 */
package com.cc.eccwifi.bus;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;
import butterknife.internal.DebouncingOnClickListener;

import com.linearlistview.LinearListView;

public class ShowLuckRecordDetail$$ViewBinder<T extends ShowLuckRecordDetail>
        implements ViewBinder<T>
{

    @Override
    public void bind(Finder finder, final T target, Object source)
    {
        // Each lookup fails with its quoted description when the id is missing, and castView fails
        // when the view found is of another type. A layout change that drops or retypes one of
        // these views therefore stops binding here.
        target.m_IvLuckProfile = (ImageView)finder.castView((View)finder.findRequiredView(source, 2131558727, "field 'm_IvLuckProfile'"), 2131558727, "field 'm_IvLuckProfile'");
        target.m_TvLuckName = (TextView)finder.castView((View)finder.findRequiredView(source, 2131558728, "field 'm_TvLuckName'"), 2131558728, "field 'm_TvLuckName'");
        target.m_TvLuckMarket = (TextView)finder.castView((View)finder.findRequiredView(source, 2131558730, "field 'm_TvLuckMarket'"), 2131558730, "field 'm_TvLuckMarket'");
        target.m_TvLuckTimes = (TextView)finder.castView((View)finder.findRequiredView(source, 2131558739, "field 'm_TvLuckTimes'"), 2131558739, "field 'm_TvLuckTimes'");
        target.m_TvNumbers = (TextView)finder.castView((View)finder.findRequiredView(source, 2131558725, "field 'm_TvNumbers'"), 2131558725, "field 'm_TvNumbers'");
        target.m_TvOpenTimes = (TextView)finder.castView((View)finder.findRequiredView(source, 2131558757, "field 'm_TvOpenTimes'"), 2131558757, "field 'm_TvOpenTimes'");
        target.m_IvPersonProfile = (ImageView)finder.castView((View)finder.findRequiredView(source, 2131558758, "field 'm_IvPersonProfile'"), 2131558758, "field 'm_IvPersonProfile'");
        target.m_TvPersonName = (TextView)finder.castView((View)finder.findRequiredView(source, 2131558759, "field 'm_TvPersonName'"), 2131558759, "field 'm_TvPersonName'");
        target.m_TvPersonPhone = (TextView)finder.castView((View)finder.findRequiredView(source, 2131558761, "field 'm_TvPersonPhone'"), 2131558761, "field 'm_TvPersonPhone'");
        target.m_TvPersonTime = (TextView)finder.castView((View)finder.findRequiredView(source, 2131558760, "field 'm_TvPersonTime'"), 2131558760, "field 'm_TvPersonTime'");
        target.m_TvPersonComment = (TextView)finder.castView((View)finder.findRequiredView(source, 2131558762, "field 'm_TvPersonComment'"), 2131558762, "field 'm_TvPersonComment'");
        // The photo list is bound as a LinearListView. The activity gives it an adapter only in
        // showComment, and only when the winner has a member comment.
        target.m_LvPersonPhotos = (LinearListView)finder.castView((View)finder.findRequiredView(source, 2131558763, "field 'm_LvPersonPhotos'"), 2131558763, "field 'm_LvPersonPhotos'");
        ((View)finder.findRequiredView(source, 2131558625, "method 'onClickBack'")).setOnClickListener(new DebouncingOnClickListener() {

            // Both listeners capture the final target, so the target stays reachable from these
            // views for as long as the listeners are attached.
            @Override
            public void doClick(View view)
            {
                target.onClickBack();
            }

        });
        ((View)finder.findRequiredView(source, 2131558754, "method 'onClickDescription'")).setOnClickListener(new DebouncingOnClickListener() {

            @Override
            public void doClick(View view)
            {
                target.onClickDescription();
            }

        });
    }

    /**
     * Clears every field set in bind; the two click listeners remain attached.
     */
    @Override
    public void unbind(T target)
    {
        target.m_IvLuckProfile = null;
        target.m_TvLuckName = null;
        target.m_TvLuckMarket = null;
        target.m_TvLuckTimes = null;
        target.m_TvNumbers = null;
        target.m_TvOpenTimes = null;
        target.m_IvPersonProfile = null;
        target.m_TvPersonName = null;
        target.m_TvPersonPhone = null;
        target.m_TvPersonTime = null;
        target.m_TvPersonComment = null;
        target.m_LvPersonPhotos = null;
    }
}
