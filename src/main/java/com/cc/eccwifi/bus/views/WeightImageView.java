/*
 * Image view whose height is derived from the width it is offered, using a weight read from the
 * WeightImage styleable; the incoming height spec is discarded.
 */
package com.cc.eccwifi.bus.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.ImageView;

import com.cc.eccwifi.bus.R;

/**
 * 高度为宽度除以weight
 */
public class WeightImageView extends ImageView {
    /**
     * Stays 1, giving a square, when the view is built without attributes or the attribute is
     * absent.
     */
    private float weight = 1f;

    public WeightImageView(Context context) {
        super(context);
    }

    public WeightImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        readAttributes(context, attrs);
    }

    public WeightImageView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        readAttributes(context, attrs);
    }

    public WeightImageView(Context context, AttributeSet attrs, int defStyle, int defStyleRes) {
        super(context, attrs, defStyle, defStyleRes);
        readAttributes(context, attrs);
    }

    private void readAttributes(Context context, AttributeSet attrs) {
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.WeightImage);

        // Index 0 is the first attribute in the WeightImage styleable.
        weight = typedArray.getFloat(0, 1f);

        typedArray.recycle();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Example: width 600 and weight 1.5 give 600 / 1.5 = 400, passed as an exact height; the
        // float result is truncated toward zero.
        super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec((int) (MeasureSpec.getSize(widthMeasureSpec) / weight), MeasureSpec.EXACTLY));
    }
}
