/*
 * Holds the outcome of one HttpUtil.request call. success becomes true only after a 200 reply
 * whose body was read. content carries the body text, or the exception's text on failure, and
 * bitmap is filled instead for image replies.
 */
package com.cc.eccwifi.bus.util;

import android.graphics.Bitmap;

public class HttpResult {

    private boolean success;
    private String content;
    Bitmap bitmap;

    public void setBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    public boolean isSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    @Override
	public String toString() {
		final StringBuffer sb = new StringBuffer("HttpSuccessResultEntity{");
		sb.append("success=").append(success);
		sb.append(", content='").append(content).append('\'');
		sb.append('}');
		return sb.toString();
	}
}
