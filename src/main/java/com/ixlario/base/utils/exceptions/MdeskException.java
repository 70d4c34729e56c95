/*
 * Exception that keeps an Android Context and never hands out an empty message: getMessage falls
 * back to a default text when StringUtils2.isEmpty reports the given message empty. The
 * constructor fetches that default once, from getDefaultUserReadMessage.
 */
package com.ixlario.base.utils.exceptions;

import android.content.Context;

import com.ixlario.base.utils.StringUtils2;

public class MdeskException extends Exception {
	private static final long serialVersionUID = -7007269961449742878L;
	private final Context mContext;
	private String defaultMsg;

	public MdeskException(Context context) {
		this(context, null, null);
	}

	public MdeskException(Context context, String message) {
		this(context, message, null);
	}

	public MdeskException(Context context, Throwable cause) {
		this(context, null, cause);
	}

	public MdeskException(Context context, String message, Throwable cause) {
		super(message, cause);
		this.mContext = context;
		// This runs inside the constructor, so a subclass override runs before that subclass's own
		// fields are assigned and should use only the context argument. A null result is replaced
		// by the fixed string below.
		defaultMsg = getDefaultUserReadMessage(mContext);
		if (defaultMsg == null) {
			defaultMsg = "context.getString(R.string.unknown_error)";
		}
	}

	public Context getContext() {
		return mContext;
	}

	@Override
	public String getMessage() {
		String msg = super.getMessage();
		if (StringUtils2.isEmpty(msg)) {
			msg = defaultMsg;
		}
		return msg;
	}

	protected String getDefaultUserReadMessage(Context context) {
		return "context.getString(R.string.unknown_error)";
	}
}
