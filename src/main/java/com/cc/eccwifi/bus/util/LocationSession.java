package com.cc.eccwifi.bus.util;

import android.content.Context;

import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;

public class LocationSession {
	Context context;
	private LocationClient locationClient;
	private LocationReceiver locationListener;

	public LocationSession(Context context, int autoRefresh) {
		this.context = context.getApplicationContext();
		this.locationClient = new LocationClient(this.context);
		this.locationListener = new LocationReceiver(this);
		LocationClientOption localLocationClientOption = new LocationClientOption();
		localLocationClientOption
				.setLocationMode(LocationClientOption.LocationMode.Hight_Accuracy);
		localLocationClientOption.setCoorType("gcj02");
		localLocationClientOption.setScanSpan(autoRefresh);
		localLocationClientOption.setIsNeedAddress(true);
		localLocationClientOption.setOpenGps(true);
		localLocationClientOption.setLocationNotify(true);
		localLocationClientOption.setIsNeedLocationDescribe(true);
		localLocationClientOption.setIgnoreKillProcess(false);
		localLocationClientOption.setIsNeedLocationPoiList(true);
		localLocationClientOption.setEnableSimulateGps(true);
		locationClient.setLocOption(localLocationClientOption);
	}

	public void start() {
		locationClient.registerLocationListener(locationListener);
		this.locationClient.start();
	}

	public void stop() {
		if ((this.locationClient != null) && (this.locationClient.isStarted())) {
			this.locationClient.unRegisterLocationListener(this.locationListener);
			this.locationClient.stop();
		}
	}

}
