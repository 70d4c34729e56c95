/*
 * Mutable singleton whose public fields are shared by pay code. getInstance creates it lazily, and
 * every later call returns the same object.
 */
package com.cc.eccwifi.bus.util;

import android.app.Activity;
import android.os.Handler;

/**
 * Process-wide holder of pay state; showPayDialog writes payType, payMoney and handler here.
 * Creation is unsynchronized, so use it from one thread.
 */
public class PayState {
	private static PayState instance;
	public int payType;
	public double payMoney;
	
	public int tryCount;
	public int retries;
	/**
	 * An Activity stored here stays reachable through the static instance until the field is
	 * cleared.
	 */
	public Activity activity;
	public int requestCode;
	public int stage;
	public int status;
	public Handler handler; 
	public int count;
	public int[] choices;
	public String orderNo;

	public Activity dialogActivity;
	private PayState() {
		
	}
	
	public static PayState getInstance() {
		if(instance == null) {
			instance = new PayState();
		}
		
		return instance;
	}
}
