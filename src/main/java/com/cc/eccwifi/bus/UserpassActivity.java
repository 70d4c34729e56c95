/*
 * Changes the user's password. onCreate inflates the activity_forget_password layout and sets its
 * texts. onClickConfirm validates the three inputs and then sends a change request whose answer
 * goes to UserpassResultCallback. Validation stops at the first failure with a toast, checking in
 * this order: new password empty, old password empty, then a repeat that differs from the new
 * password.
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

public class UserpassActivity extends MosbySimpleActivity {
	@Bind(R.id.m_TvTitle)
	TextView m_TvTitle;
	@Bind(R.id.m_TvPass)
	TextView m_TvPass;
	@Bind(R.id.m_EtPass)
	EditText m_EtPass;
	@Bind(R.id.m_EtPassAgain)
	EditText m_EtPassAgain;
	@Bind(R.id.m_EtOldPass)
	EditText m_EtOldPass;

	@OnClick(R.id.m_BtnBack)
	void onClickBack() {
		finish();
	}

	@OnClick(R.id.m_BtnConfirm)
	void onClickConfirm() {
		String mNewPass = m_EtPass.getText().toString();
		// Checked before the other fields are read, so an empty new password is reported ahead of
		// an empty old one.
		if (StringUtils2.isEmpty(mNewPass)) {
			ToastUtil.show(context, R.string.need_null_pass);
			return;
		}
		String mOldPass = m_EtOldPass.getText().toString();
		String passAgain = m_EtPassAgain.getText().toString();
		if (StringUtils2.isEmpty(mOldPass)) {
			ToastUtil.show(context, "原始密码不能为空");
			return;
		}
		// The comparison is exact. A new password "abc1" with a repeat of "abc1 " fails, and no
		// request is sent.
		if (!passAgain.equals(mNewPass)) {
			ToastUtil.show(context, R.string.need_valid_pwd_again);
		} else {
			// 发送修改密码的请求
			String url = ApiUrls.changePasswordUrl(mOldPass, mNewPass,
					passAgain);
			NoticeApi.getNotice(context, url, new UserpassResultCallback(this));
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_forget_password);
		initViews();
		setupTexts();
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
	}

	private void initViews() {
	}

	private void setupTexts() {
		// The title, password label and input hint come from these resources rather than from the
		// layout.
		m_TvTitle.setText(R.string.pass_again);
		m_TvPass.setText(R.string.label_pass);
		m_EtPass.setHint(R.string.label_pass_input);
	}

}
