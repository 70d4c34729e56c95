/*
 * Square image view: the offered width size is reused as an exact height spec, and the incoming
 * height spec is ignored.
 */
package com.cc.eccwifi.bus.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

// 高度与宽度相同
public class WidthImageView extends ImageView {

    public WidthImageView(Context context) {
        super(context);
    }

    public WidthImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public WidthImageView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public WidthImageView(Context context, AttributeSet attrs, int defStyle, int defStyleRes) {
        super(context, attrs, defStyle, defStyleRes);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);

        // The spec's size is used, not a measured width, so the height equals whatever size the
        // parent offered for width.
        int widthMeasureSpecLast = MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY);

        super.onMeasure(widthMeasureSpec, widthMeasureSpecLast);
    }
}
