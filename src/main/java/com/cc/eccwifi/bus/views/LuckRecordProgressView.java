/*
 * Compound view pairing a rounded progress bar with a count label; every constructor inflates the
 * same layout, so updateProgress can be called right after construction.
 */
package com.cc.eccwifi.bus.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.akexorcist.roundcornerprogressbar.RoundCornerProgressBar;
import com.cc.eccwifi.bus.R;

public class LuckRecordProgressView extends FrameLayout {

    private RoundCornerProgressBar progressBar;
    private TextView countText;

    public LuckRecordProgressView(Context context) {
        super(context);
        initViews();
    }

    public LuckRecordProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initViews();
    }

    public LuckRecordProgressView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews();
    }

    public LuckRecordProgressView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initViews();
    }

    private void initViews() {
        // Inflating with this as root attaches the layout to this view, so the returned view is
        // this and both lookups search its new children.
        View parent = View.inflate(getContext(), R.layout.layout_luck_record_progress, this);
        progressBar = (RoundCornerProgressBar) parent.findViewById(R.id.pb_record_progress);
        countText = (TextView) parent.findViewById(R.id.tv_record_progress);
    }

    /**
     * Max is set before progress so the bar measures the new value against the new max; the label
     * shows the raw pair, e.g. progress 3 and max 10 give "3/10".
     */
    public void updateProgress(final int progress, final int max) {
        progressBar.setMax(max);
        progressBar.setProgress(progress);
        String text = progress + "/" + max;
        countText.setText(text);
    }
}
