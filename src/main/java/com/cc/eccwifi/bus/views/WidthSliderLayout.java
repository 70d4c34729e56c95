/*
 * Slider layout kept square by measuring it with an exact height equal to the offered width; the
 * incoming height spec is never used.
 */
package com.cc.eccwifi.bus.views;

import android.content.Context;
import android.util.AttributeSet;

import com.daimajia.slider.library.SliderLayout;

// 高度与宽度相同
public class WidthSliderLayout extends SliderLayout {

    public WidthSliderLayout(Context context) {
        super(context);
    }

    public WidthSliderLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public WidthSliderLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);

        // Example: a parent offering 1080 wide, in any mode, yields an exact height of 1080.
        int squareHeightMeasureSpec = MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY);

        super.onMeasure(widthMeasureSpec, squareHeightMeasureSpec);
    }
}
