package com.cc.eccwifi.bus;

import android.view.View;
import android.widget.ImageView;

import butterknife.Bind;
import butterknife.ButterKnife;

/**
 * Holds one comment photo row. The detail reference lets row code reach the owning screen.
 */
class ShowLuckRecordDetail$LuckRecordDetailImgHolder
{

    final ShowLuckRecordDetail detail;

    @Bind(R.id.iv_comment_photo)
    ImageView ivCommentPhoto;

    ShowLuckRecordDetail$LuckRecordDetailImgHolder(ShowLuckRecordDetail detail, View view)
    {
        this.detail = detail;
        // Views are looked up inside the given row view, so each row binds its own ImageView.
        ButterKnife.bind(this, view);
    }
}
