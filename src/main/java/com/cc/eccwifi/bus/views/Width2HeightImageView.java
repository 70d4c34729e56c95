/*
 * Image view that ignores its height spec and forces the height to exactly half the offered width.
 */
package com.cc.eccwifi.bus.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

// 宽度为高度的2倍
public class Width2HeightImageView extends ImageView {

    public Width2HeightImageView(Context context) {
        super(context);
    }

    public Width2HeightImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public Width2HeightImageView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public Width2HeightImageView(Context context, AttributeSet attrs, int defStyle, int defStyleRes) {
        super(context, attrs, defStyle, defStyleRes);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        // Integer division truncates: an offered width of 721 gives height 360.
        int height = width / 2;
        int heightMeasureSpecLast = MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY);

        // The width spec is passed unchanged, so the width keeps its own mode while the height is
        // always EXACTLY.
        super.onMeasure(widthMeasureSpec, heightMeasureSpecLast);
    }
}
