/*
 * Stand-in for com.afollestad:material-dialogs (core 0.8.x, not served): MaterialDialog and its
 * Builder with only the members the app calls, under the library's names. It is a real
 * android.app.AlertDialog: title, content, custom view or input field, and positive/negative
 * buttons that call the callbacks and then close the dialog (the library's autoDismiss).
 */
package com.afollestad.materialdialogs;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ScrollView;

/**
 * Unlike the library's MaterialDialog, which extends Dialog and builds its own layout, this stub
 * is an android.app.AlertDialog, so AlertDialog members such as getButton and setMessage are
 * available on it.
 */
public class MaterialDialog extends AlertDialog {

    public interface SingleButtonCallback {
        void onClick(MaterialDialog dialog, DialogAction which);
    }

    public interface InputCallback {
        void onInput(MaterialDialog dialog, CharSequence input);
    }

    private final Builder builder;
    private EditText inputEditText;

    protected MaterialDialog(Builder builder) {
        super(builder.context);
        this.builder = builder;
        if (builder.title != null) {
            setTitle(builder.title);
        }
        if (builder.content != null) {
            setMessage(builder.content);
        }
        if (builder.inputCallback != null) {
            inputEditText = new EditText(builder.context);
            inputEditText.setId(android.R.id.input); // the library's input field id
            inputEditText.setHint(builder.inputHint);
            if (builder.inputPrefill != null) {
                inputEditText.setText(builder.inputPrefill);
            }
            // A maximum length here stops typing with a LengthFilter, while the library lets the
            // text run past the limit, shows a counter and disables the positive button until the
            // text is short enough.
            if (builder.inputMaxLength > 0) {
                inputEditText.setFilters(new InputFilter[] {new InputFilter.LengthFilter(builder.inputMaxLength)});
            }
            setView(inputEditText);
        } else if (builder.customView != null) {
            if (builder.wrapInScrollView) {
                ScrollView scrollView = new ScrollView(builder.context);
                scrollView.addView(builder.customView);
                setView(scrollView);
            } else {
                setView(builder.customView);
            }
        }
        // No neutral button is ever made, though the library's Builder offers neutralText, so
        // callbacks never get DialogAction.NEUTRAL from this stub.
        if (builder.positiveText != null) {
            setButton(BUTTON_POSITIVE, builder.positiveText, new ButtonListener(DialogAction.POSITIVE));
        }
        if (builder.negativeText != null) {
            setButton(BUTTON_NEGATIVE, builder.negativeText, new ButtonListener(DialogAction.NEGATIVE));
        }
        setCancelable(builder.cancelable);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (builder.backgroundColor != 0) {
            getWindow().setBackgroundDrawable(new ColorDrawable(builder.backgroundColor));
        }
        if (inputEditText != null && builder.inputMinLength > 0) {
            // Like the library's inputRange: the positive button is enabled only for a long enough input.
            final Button positive = getButton(BUTTON_POSITIVE);
            if (positive != null) {
                positive.setEnabled(inputEditText.length() >= builder.inputMinLength);
                inputEditText.addTextChangedListener(new TextWatcher() {
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                    }

                    public void onTextChanged(CharSequence s, int start, int before, int count) {
                        positive.setEnabled(s.length() >= builder.inputMinLength);
                    }

                    public void afterTextChanged(Editable s) {
                    }
                });
            }
        }
    }

    public final EditText getInputEditText() {
        return inputEditText;
    }

    public final View getCustomView() {
        return builder.customView;
    }

    private class ButtonListener implements DialogInterface.OnClickListener {
        private final DialogAction action;

        ButtonListener(DialogAction action) {
            this.action = action;
        }

        @Override
        public void onClick(DialogInterface dialog, int which) {
            if (action == DialogAction.POSITIVE) {
                if (builder.onPositiveCallback != null) {
                    builder.onPositiveCallback.onClick(MaterialDialog.this, action);
                }
                if (builder.inputCallback != null && inputEditText != null) {
                    builder.inputCallback.onInput(MaterialDialog.this, inputEditText.getText());
                }
            } else if (builder.onNegativeCallback != null) {
                builder.onNegativeCallback.onClick(MaterialDialog.this, action);
            }
            // AlertDialog closes itself after a button's listener has run.
        }
    }

    public static class Builder {
        protected final Context context;
        protected CharSequence title;
        protected CharSequence content;
        protected CharSequence positiveText;
        protected CharSequence negativeText;
        protected SingleButtonCallback onPositiveCallback;
        protected SingleButtonCallback onNegativeCallback;
        protected CharSequence inputHint;
        protected CharSequence inputPrefill;
        protected InputCallback inputCallback;
        protected int inputMinLength;
        protected int inputMaxLength;
        protected View customView;
        protected boolean wrapInScrollView;
        protected boolean cancelable = true;
        protected int backgroundColor;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder title(CharSequence title) {
            this.title = title;
            return this;
        }

        public Builder content(CharSequence content) {
            this.content = content;
            return this;
        }

        public Builder positiveText(CharSequence text) {
            this.positiveText = text;
            return this;
        }

        public Builder negativeText(CharSequence text) {
            this.negativeText = text;
            return this;
        }

        public Builder onPositive(SingleButtonCallback callback) {
            this.onPositiveCallback = callback;
            return this;
        }

        public Builder onNegative(SingleButtonCallback callback) {
            this.onNegativeCallback = callback;
            return this;
        }

        public Builder input(CharSequence hint, CharSequence prefill, InputCallback callback) {
            this.inputHint = hint;
            this.inputPrefill = prefill;
            this.inputCallback = callback;
            return this;
        }

        public Builder inputRange(int minLength, int maxLength) {
            this.inputMinLength = minLength;
            this.inputMaxLength = maxLength;
            return this;
        }

        public Builder customView(View view, boolean wrapInScrollView) {
            this.customView = view;
            this.wrapInScrollView = wrapInScrollView;
            return this;
        }

        public Builder customView(int layoutRes, boolean wrapInScrollView) {
            return customView(View.inflate(context, layoutRes, null), wrapInScrollView);
        }

        public Builder cancelable(boolean cancelable) {
            this.cancelable = cancelable;
            return this;
        }

        public Builder backgroundColor(int color) {
            this.backgroundColor = color;
            return this;
        }

        public MaterialDialog build() {
            return new MaterialDialog(this);
        }

        public MaterialDialog show() {
            MaterialDialog dialog = build();
            dialog.show();
            return dialog;
        }
    }
}
