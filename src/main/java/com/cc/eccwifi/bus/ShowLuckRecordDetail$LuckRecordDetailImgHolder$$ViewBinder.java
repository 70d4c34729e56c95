/*
 * Binds the single comment-photo ImageView of a LuckRecordDetailImgHolder from the holder's row
 * view, failing if the view is absent or of another type, and clears it again in unbind.
 */
package com.cc.eccwifi.bus;

import android.view.View;
import android.widget.ImageView;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

public class ShowLuckRecordDetail$LuckRecordDetailImgHolder$$ViewBinder<T extends ShowLuckRecordDetail.LuckRecordDetailImgHolder>
        implements ViewBinder<T>
{

    @Override
    public void bind(Finder finder, T target, Object source)
    {
        target.ivCommentPhoto = (ImageView)finder.castView((View)finder.findRequiredView(source, 2131559068, "field 'ivCommentPhoto'"), 2131559068, "field 'ivCommentPhoto'");
    }

    @Override
    public void unbind(T target)
    {
        target.ivCommentPhoto = null;
    }
}
