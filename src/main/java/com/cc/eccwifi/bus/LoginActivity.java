/*
 * Collects a user name and password and, once it has checked that neither is empty, passes them to
 * LoginApi with a LoginCallback. Other controls toggle password visibility, open the reset and
 * register screens, and switch Log2 debug output through bursts of taps on the title. Registration
 * is started for a result with request code 0, and a successful result closes this screen as well.
 */
package com.cc.eccwifi.bus;

import android.content.Intent;
import android.os.Bundle;
import android.text.InputType;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.cc.eccwifi.bus.util.ToastUtil;
import com.cc.eccwifi.bus.util.lottery.LoginApi;
import com.debug.log.Log2;
import com.hannesdorfmann.mosby.MosbySimpleActivity;
import com.ixlario.base.utils.StringUtils2;
import com.ixlario.base.utils.TapThrottle;

public class LoginActivity extends MosbySimpleActivity {
    @Bind(R.id.fragment_title_tv_titleContent) TextView m_TvTitle;
    @Bind(R.id.activity_login_et_userInput) EditText m_EtUserInput;
    @Bind(R.id.activity_login_et_passInput) EditText m_EtPwdInput;


    @OnClick(R.id.fragment_title_iv_leftCornerButton)
    void onClickBack() {
        finish();
    }

    /**
     * Created in initViews during onCreate, so it is non-null by the time the title can be tapped.
     */
    private TapThrottle clickCounter;

    @OnClick(R.id.fragment_title_tv_titleContent)
    void onClickTitle() {
        // The five-tap test runs first, so when both tests would pass, five fast taps turn debug
        // output off rather than on; three fast taps alone turn it on.
        if (clickCounter.isQuintupleTapWithin800ms()) {
            Log2.setDebug(false);
            Log2.log("isClick5Times");
        } else if (clickCounter.isTripleTapWithin500ms()) {
            Log2.setDebug(true);
            Log2.log("isClick3Times");

        } else {
            Log2.log("isClickOtherTimes");
        }
    }

    //显示隐藏密码标记
    private boolean passwordVisible;
    /**
     * Holds the field's input type from just before the last reveal; it is read only when hiding,
     * which can happen only after a reveal has set it.
     */
    private int savedInputType;
    //显示隐藏密码
    @OnClick(R.id.activity_login_iv_showPass)
    void showPass() {
        // Toggle example: the first tap stores the current password input type and switches to
        // visible-password text; the second tap restores the stored type. Both directions keep the
        // selection.
        if (passwordVisible) {
            passwordVisible = false;
            setInputTypeKeepSelection(savedInputType, true);
        } else {
            savedInputType = m_EtPwdInput.getInputType();
            passwordVisible = true;
            setInputTypeKeepSelection(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD, true);
        }
    }

    /**
     * 忘记密码
     */
    @OnClick(R.id.activity_login_tv_forgetPass)
    void onForgetPass() {
        startActivity(new Intent(LoginActivity.this, ResetPassActivity.class));
    }

    /**
     * Changing the input type can move the cursor, so the selection is read first and reapplied
     * afterwards; when keepSelection is false the -1 placeholders are never used.
     */
    private void setInputTypeKeepSelection(int inputType, boolean keepSelection) {
        int selectStart = -1;
        int selectEnd = -1;
        if (keepSelection) {
            selectStart = m_EtPwdInput.getSelectionStart();
            selectEnd = m_EtPwdInput.getSelectionEnd();
        }
        m_EtPwdInput.setInputType(inputType);
        if (keepSelection) {
            m_EtPwdInput.setSelection(selectStart, selectEnd);
        }
    }



    @OnClick(R.id.activity_login_btn_login)
    void onLoginAction() {
        String userStr = m_EtUserInput.getText().toString();
        final String pwdStr = m_EtPwdInput.getText().toString();
        // The user name is checked first, so with both fields empty only the user-name tip appears
        // and no request is sent.
        if (StringUtils2.isEmpty(userStr)) {
            ToastUtil.showToast(context, getString(R.string.login_tip_input_user));
        } else if (StringUtils2.isEmpty(pwdStr)) {
            ToastUtil.showToast(context, getString(R.string.login_tip_input_pass));
        } else {
            LoginApi.login(context, userStr, pwdStr, new LoginCallback(LoginActivity.this, pwdStr));
        }
    }

    /**
     * 注册账号
     */
    @OnClick(R.id.activity_login_tv_register)
    void onRegisterAction() {
        startActivityForResult(new Intent(this, RegisterActivity.class), 0);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);
        initViews();
    }

    private void initViews() {
        m_TvTitle.setText(R.string.activity_login_title);
        clickCounter = new TapThrottle();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Request code 0 is the one used for RegisterActivity; any other code or result leaves
        // this screen open.
        if (requestCode == 0 && resultCode == RESULT_OK) {
            finish();
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

}
