package com.cc.eccwifi.bus.util;

public interface ActionListener {
	void onAction();
}
