/*
 * Connects UserpassActivityCopy to its layout. bind looks up each view by id in source through the
 * Finder and stores it in the matching package-visible field of target. It also attaches debounced
 * click listeners that call the target's handler methods, and unbind clears the same fields. The
 * fields and handlers wired here must stay in step with the @Bind and @OnClick annotations in the
 * activity.
 */
package com.cc.eccwifi.bus;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

public class UserpassActivityCopy$$ViewBinder<T extends UserpassActivityCopy> implements ButterKnife.ViewBinder<T> {
    /**
     * Every lookup uses findRequiredView, so a missing id makes binding fail at once, and the
     * quoted text names the field or method in that error. castView casts the found view to the
     * field's declared type, such as EditText for m_EtPhone.
     */
    @Override
    public void bind(ButterKnife.Finder finder, final T target, Object source) {
        target.m_TvTitle = finder.castView((View) finder.findRequiredView(source, R.id.tv_title, "field 'm_TvTitle'"), R.id.tv_title, "field 'm_TvTitle'");
        target.m_EtPhone = finder.castView((View) finder.findRequiredView(source, R.id.et_phone, "field 'm_EtPhone'"), R.id.et_phone, "field 'm_EtPhone'");
        target.m_EtGetId = finder.castView((View) finder.findRequiredView(source, R.id.et_getid, "field 'm_EtGetId'"), R.id.et_getid, "field 'm_EtGetId'");
        target.m_TvPass = finder.castView((View) finder.findRequiredView(source, R.id.tv_pass, "field 'm_TvPass'"), R.id.tv_pass, "field 'm_TvPass'");
        target.m_EtPass = finder.castView((View) finder.findRequiredView(source, R.id.et_pass, "field 'm_EtPass'"), R.id.et_pass, "field 'm_EtPass'");
        // The container rows are declared as plain View, so a View cast is enough and castView is
        // not used for them.
        target.m_VValidcode = (View) finder.findRequiredView(source, R.id.ll_validcode, "field 'm_VValidcode'");
        target.m_VPassAgain = (View) finder.findRequiredView(source, R.id.ll_pass_again, "field 'm_VPassAgain'");
        target.m_VOldPass = (View) finder.findRequiredView(source, R.id.ll_oldpass, "field 'm_VOldPass'");
        // tv_sendcode is both a field and a click target, so it is looked up once and that same
        // view gets both the field and the listener.
        View view = (View) finder.findRequiredView(source, R.id.tv_sendcode, "field 'm_TvSendCode' and method 'onSendCode'");
        target.m_TvSendCode = finder.castView(view, R.id.tv_sendcode, "field 'm_TvSendCode'");
        // DebouncingOnClickListener drops a second click that arrives before the first has been
        // handled, so a quick double tap calls onSendCode once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onSendCode();
            }
        });
        target.m_VPhone = (View) finder.findRequiredView(source, R.id.ll_phone, "field 'm_VPhone'");
        target.m_VAgreement = (View) finder.findRequiredView(source, R.id.ll_agreement, "field 'm_VAgreement'");
        target.m_EtPassAgain = finder.castView((View) finder.findRequiredView(source, R.id.et_pass_again, "field 'm_EtPassAgain'"), R.id.et_pass_again, "field 'm_EtPassAgain'");
        target.m_EtOldPass = finder.castView((View) finder.findRequiredView(source, R.id.et_old_pass, "field 'm_EtOldPass'"), R.id.et_old_pass, "field 'm_EtOldPass'");
        ((View) finder.findRequiredView(source, R.id.iv_back, "method 'onClickBack'")).setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClickBack();
            }
        });
        ((View) finder.findRequiredView(source, R.id.tv_agreement, "method 'onClickAgreement'")).setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClickAgreement();
            }
        });
        ((View) finder.findRequiredView(source, R.id.btn_confirm, "method 'onClickConfirm'")).setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClickConfirm();
            }
        });
    }

    /**
     * Only the fields are cleared; the listeners stay on the views, and the back, agreement and
     * confirm views were never stored in fields.
     */
    @Override
    public void unbind(T target) {
        target.m_TvTitle = null;
        target.m_EtPhone = null;
        target.m_EtGetId = null;
        target.m_TvPass = null;
        target.m_EtPass = null;
        target.m_VValidcode = null;
        target.m_VPassAgain = null;
        target.m_VOldPass = null;
        target.m_TvSendCode = null;
        target.m_VPhone = null;
        target.m_VAgreement = null;
        target.m_EtPassAgain = null;
        target.m_EtOldPass = null;
    }
}
