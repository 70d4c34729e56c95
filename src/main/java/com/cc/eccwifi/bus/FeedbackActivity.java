/*
 * Collects feedback text. onCreate inflates the layout and then sets the title. On commit, empty
 * input only shows a toast. Other input is turned into a request URL by ApiUrls and sent through
 * NoticeApi, with a FeedbackRequestCallback bound to this activity.
 */
package com.cc.eccwifi.bus;

import android.os.Bundle;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.cc.eccwifi.bus.util.ApiUrls;
import com.cc.eccwifi.bus.util.ToastUtil;
import com.cc.eccwifi.bus.util.lottery.NoticeApi;
import com.hannesdorfmann.mosby.MosbySimpleActivity;
import com.ixlario.base.utils.StringUtils2;

public class FeedbackActivity extends MosbySimpleActivity {
    @Bind(R.id.tv_common_title) TextView m_TvTitle;
    @Bind(R.id.et_feedback_input) EditText m_EtInput;

    @OnClick(R.id.iv_common_title_back) void onClickBack() {
        finish();
    }

    /**
     * Nothing here clears the input or closes the screen after sending, and any reply goes to
     * FeedbackRequestCallback.
     */
    @OnClick(R.id.btn_feedback_commit) void onCommitFeedback() {
        String input = m_EtInput.getText().toString();
        if (StringUtils2.isEmpty(input)) {
            ToastUtil.show(context, "请填写反馈意见");
        } else {
            String encodedContent = ApiUrls.feedbackSaveUrl(input);
            NoticeApi.getNotice(context,
                    encodedContent, new FeedbackRequestCallback(this));
        }
    }

    @Override protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_feedback);

        initTitle();
    }

    private void initTitle() {
        m_TvTitle.setText(R.string.title_feedback);
    }
}
