/*
 * Runs one screen in two modes chosen by the "ui" intent extra: 0 resets a password from the old,
 * new and repeated password, and any other value shows phone registration. For registration,
 * onSendCode creates randomCode, starts a 60 second countdown on the send button and passes phone
 * and code through x.e to cp.b, and the callback a can end the countdown early and fill in the
 * code. onClickConfirm checks input in a fixed order; for registration it compares the typed code
 * with randomCode before handing the x.c result to cp.a. onDestroy cancels the timer so that no
 * late tick touches the views.
 */
package com.cc.eccwifi.bus;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.cc.eccwifi.bus.javashop.a.ba;
import com.cc.eccwifi.bus.javashop.a.cp;
import com.cc.eccwifi.bus.util.a_2;
import com.cc.eccwifi.bus.util.af;
import com.cc.eccwifi.bus.util.am;
import com.cc.eccwifi.bus.util.x;
import com.hannesdorfmann.mosby.MosbySimpleActivity;
import com.ixlario.base.utils.StringUtils2;

/**
 * 用户注册或者修改密码的类
 */
public class UserpassActivityCopy extends MosbySimpleActivity implements am {

    @Bind(R.id.tv_title)
    TextView m_TvTitle;
    @Bind(R.id.et_phone)
    EditText m_EtPhone;
    @Bind(R.id.ll_phone)
    View m_VPhone;
    @Bind(R.id.et_getid)
    EditText m_EtGetId;
    @Bind(R.id.ll_validcode)
    View m_VValidcode;
    @Bind(R.id.tv_pass)
    TextView m_TvPass;
    @Bind(R.id.et_pass)
    EditText m_EtPass;
    @Bind(R.id.et_old_pass)
    EditText m_EtOldPass;
    @Bind(R.id.et_pass_again)
    EditText m_EtPassAgain;
    @Bind(R.id.ll_oldpass)
    View m_VOldPass;
    @Bind(R.id.ll_pass_again)
    View m_VPassAgain;
    @Bind(R.id.tv_sendcode)
    TextView m_TvSendCode;
    @Bind(R.id.ll_agreement)
    View m_VAgreement;
    /**
     * Holds the current countdown. A new one replaces it on each send, and it is set to null only
     * in onDestroy.
     */
    private CountDownTimer countDownTimer;
    private int uiMode;//0 重置密码，1 注册
    /**
     * A new value replaces this on every send tap, even when the phone check then fails, so
     * confirm always compares against the latest value. It stays null until the first tap.
     */
    String randomCode;

    /**
     * Cancelling the earlier timer first keeps two timers from writing the button text at once.
     * Each one-second tick shows the whole seconds left through integer division: 45,300 ms left
     * gives "还剩45s".
     */
    private void startCountDown() {
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        m_TvSendCode.setEnabled(false);
        countDownTimer = new CountDownTimer(60 * 1000, 1000) {
            @Override
            public void onTick(long l) {
                m_TvSendCode.setText("还剩" + l / 1000 + "s");
            }

            @Override
            public void onFinish() {
                resetSendCode();
            }
        };
        countDownTimer.start();
    }

    /**
     * The null check lets this run from a timer or callback that fires after the view fields have
     * been cleared.
     */
    final void resetSendCode() {
        if (m_TvSendCode == null) return;
        m_TvSendCode.setEnabled(true);
        m_TvSendCode.setText("获取验证码");
    }

    private void addPhoneWatcher() {
        m_EtPhone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Only register mode ties the send button to the phone length: ten digits leave it
                // disabled, eleven enable it, and deleting one digit disables it again.
                if (uiMode == 1) {
                    boolean enable = (!TextUtils.isEmpty(s.toString())) && (s.length() == 11);
                    m_TvSendCode.setEnabled(enable);
                }
            }
        });
    }

    private void updateViewsForMode() {
        // Only 0 picks the reset layout; any other mode value, not just 1, gets the register
        // layout.
        if (uiMode == 0) {
            m_TvTitle.setText(R.string.userpass_title_reset_pass);
            m_TvPass.setText(R.string.userpass_new_pass);
            m_EtPass.setHint(R.string.userpass_entry_new_pass);
            //隐藏注册的view
            m_VPassAgain.setVisibility(View.VISIBLE);
            m_VOldPass.setVisibility(View.VISIBLE);
            m_VValidcode.setVisibility(View.GONE);
            m_TvSendCode.setVisibility(View.GONE);
            m_VPhone.setVisibility(View.GONE);
            m_VAgreement.setVisibility(View.GONE);
        } else {
            m_TvTitle.setText(R.string.userpass_title_register_pass);
            m_TvPass.setText(R.string.userpass_entry_pass);
            m_EtPass.setHint(R.string.userpass_entry_pass_hint);
            //显示注册需要的view
            m_VPassAgain.setVisibility(View.GONE);
            m_VOldPass.setVisibility(View.GONE);
            m_VValidcode.setVisibility(View.VISIBLE);
            m_TvSendCode.setVisibility(View.VISIBLE);
            m_VPhone.setVisibility(View.VISIBLE);
            m_VAgreement.setVisibility(View.VISIBLE);
        }
    }

    /**
     * countDownTimer is null only before the first send and after onDestroy; a finished timer
     * stays set.
     */
    @Override
    public void a(final String code) {
        //页面已销毁或者没有在倒计时，忽略
        if (isDestroyed() || countDownTimer == null)
            return;

        countDownTimer.cancel();//接口回复成功，不再等倒计时
        resetSendCode();//发送按钮变为发送验证码状态
        if (m_EtGetId == null || code == null)//view已经销毁了
            return;
        // Only the setText is posted through runOnUiThread; the cancel and reset above run on the
        // calling thread.
        runOnUiThread(() -> m_EtGetId.setText(code));//把收到的验证码填入输入框
    }

    @OnClick(R.id.tv_agreement)
    void onClickAgreement() {
        //需要显示用户协议
        ba.b(b, new JavaShopWebView.OnWebViewCloseListener() {
            @Override
            public void onWebViewClosed(String result) {

            }
        });

    }

    @OnClick(R.id.iv_back)
    void onClickBack() {
        finish();
    }

    @OnClick(R.id.btn_confirm)
    void onClickConfirm() {
        // The password is checked first in both modes, so an empty password is reported before any
        // problem with the phone, the code or the old password.
        String pass = m_EtPass.getText().toString();
        if(StringUtils2.isEmpty(pass)){
            a_2.a(b, R.string.userpass_tips_pass_input);
            return;
        }

        if (uiMode == 1) {//register
            //第一步检查电话号码
            String phone = m_EtPhone.getText().toString();
            if (StringUtils2.isEmpty(phone)) {
                a_2.a(b, R.string.userpass_tips_phone_input);
            } else {
                //第二步检查验证码
                String getid = m_EtGetId.getText().toString();
                if (StringUtils2.isEmpty(getid)) {
                    a_2.a(b, R.string.userpass_tips_getid_input);
                } else {
                    // equals is exact, so a code with an extra space fails. If no code was ever
                    // sent, randomCode is null and every entry fails here.
                    if (!getid.equals(randomCode)) {
                        //验证码输入不正确，注册失败。
                        a_2.a(b, R.string.userpass_tips_getid_error);
                    } else {
                        //请求服务器注册
                        String registerString = x.c(phone, pass);
                        cp.a(b, registerString, new JavaShopHttpCallback() {
                            @Override
                            public void onHttpRequestSuccess(String erp) {
                                // Only success stores the phone; an error sets
                                // QrcodeScanActivity.needRegister to true instead.
                                PersistWriter.setPhone(phone);//把注册号码保存起来
                            }

                            @Override
                            public void onHttpRequestError(String s) {
                                QrcodeScanActivity.needRegister = true;
                            }
                        });
                    }
                }
            }
        } else if (uiMode == 0) {
            String oldPass = m_EtOldPass.getText().toString();
            String passAgain = m_EtPassAgain.getText().toString();
            if (StringUtils2.isEmpty(oldPass)) {
                a_2.a(b, "原始密码不能为空");
                return;
            }
            if (!passAgain.equals(pass)) {
                //两次输入的密码不一致，不能提交。
                a_2.a(b, R.string.userpass_tips_pass_again_occur_error);
            } else {
                // This point is reached only when passAgain equals pass, so x.a gets the new
                // password twice. The screen closes only on success.
                String resetData = x.a(oldPass, pass, passAgain);
                cp.a(b, resetData, new JavaShopHttpCallback() {
                    @Override
                    public void onHttpRequestSuccess(String s) {
                        finish();
                    }

                    @Override
                    public void onHttpRequestError(String s) {

                    }
                });

            }
        }

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This call is paired with af.a().b(this) in onDestroy.
        af.a().a(this);
        setContentView(R.layout.activity_userpass_copy);
        // Both calls read the view fields, so they follow setContentView. A missing "ui" extra
        // gives 0, the reset layout.
        addPhoneWatcher();
        uiMode = this.getIntent().getIntExtra("ui", 0);
        updateViewsForMode();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        af.a().b(this);
        // Cancelling stops onTick and onFinish after the screen is gone, and setting the field to
        // null makes a late call to a return early.
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
    }

    @OnClick(R.id.tv_sendcode)
    void onSendCode() {
        randomCode = StringUtils2.generateCode();
        String phone = m_EtPhone.getText().toString();
        // An empty or malformed number stops here without a countdown. Only a number that passes
        // StringUtils2.isMobile starts the timer, and the timer starts before cp.b is called.
        if (StringUtils2.isEmpty(phone)) {
            a_2.a(b, R.string.userpass_tips_phone_input);
        } else if (!StringUtils2.isMobile(phone)) {
            a_2.a(b, R.string.userpass_tips_error_phone);
        } else {//发送短信
            startCountDown();
            String forgetString = x.e(phone,randomCode);
            cp.b(b, forgetString, new JavaShopHttpCallback() {
                @Override
                public void onHttpRequestSuccess(String s) {
                    a_2.a(UserpassActivityCopy.this, "验证码发送成功");
                }

                @Override
                public void onHttpRequestError(String s) {

                }
            });
        }

    }
}
