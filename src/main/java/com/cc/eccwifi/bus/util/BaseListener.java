package com.cc.eccwifi.bus.util;

public interface BaseListener {
	void onChanged();
}
