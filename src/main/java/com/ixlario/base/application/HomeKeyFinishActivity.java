/*
 * Keeps a receiver for the system's ACTION_CLOSE_SYSTEM_DIALOGS broadcast registered for the whole
 * life of the activity. It is registered in onCreate and unregistered in onDestroy. The receiver
 * gets this activity as its constructor argument.
 */
package com.ixlario.base.application;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;

/**
 *Homekey键，结束Activity实现
 *
 */
public class HomeKeyFinishActivity extends Activity{
	/**
	 * 接收系统Home按键广播类
	 */
	private final BroadcastReceiver homeKeyReceiver=new HomeKeyReceiver(this);
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		registerHomeReceiver();
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		unregisterHomeReceiver();
	}
	
	/**
	 * 注册接受者
	 */
	private void registerHomeReceiver(){
		// The system sends this broadcast when it dismisses system dialogs, and pressing Home is
		// one of those cases.
		this.registerReceiver(homeKeyReceiver,new IntentFilter(Intent.ACTION_CLOSE_SYSTEM_DIALOGS));
	}
	/**
	 * 释放接受者
	 */
	private void unregisterHomeReceiver(){
		if(homeKeyReceiver!=null){
			this.unregisterReceiver(homeKeyReceiver);
		}
	}
}
