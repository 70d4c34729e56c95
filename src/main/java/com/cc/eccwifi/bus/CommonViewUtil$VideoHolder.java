/*
 * Holds the thumbnail, title, subtitle and grade views of a video row; it has no constructor, so
 * fields stay null until bound.
 */
package com.cc.eccwifi.bus;

import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;

class CommonViewUtil$VideoHolder {
        @Bind(R.id.iv_thumb) ImageView ivThumb;
        @Bind(R.id.tv_home_videos_title) TextView tvTitle;
        @Bind(R.id.tv_home_videos_subtitle) TextView tvSubtitle;
        @Bind(R.id.tv_grade) TextView tvGrade;
    }
