package com.cc.eccwifi.bus.util;

import android.content.Context;

import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;

public class UserSession {
	Context context;
	private LocationClient locationClient;
	private LocationReceiver locationListener;

	public UserSession(Context context, int autoRefresh) {
		this.context = context.getApplicationContext();
		this.locationClient = new LocationClient(this.context);
		this.locationListener = new LocationReceiver(this);
		locationClient.b(locationListener);
		LocationClientOption localLocationClientOption = new LocationClientOption();
		localLocationClientOption
				.a(LocationClientOption.LocationMode.Hight_Accuracy);
		localLocationClientOption.a("gcj02");
		localLocationClientOption.a(autoRefresh);
		localLocationClientOption.a(true);
		localLocationClientOption.b(true);
		localLocationClientOption.c(true);
		localLocationClientOption.f(true);
		localLocationClientOption.g(false);
		localLocationClientOption.d(true);
		localLocationClientOption.e(true);
		locationClient.a(localLocationClientOption);
	}

	public void start() {
		this.locationClient.c();
	}

	public void stop() {
		if ((this.locationClient != null) && (this.locationClient.b())) {
			this.locationClient.c(this.locationListener);
			this.locationClient.d();
		}
	}

}
