package com.cc.eccwifi.bus.util;

public interface ResultCallback {
	void onResult(String result);
}
