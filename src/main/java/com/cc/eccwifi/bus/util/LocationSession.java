/*
 * Wraps one Baidu LocationClient bound to the application context and configured once in the
 * constructor. start registers the LocationReceiver and starts the client, and stop undoes both,
 * but only while the client is started.
 */
package com.cc.eccwifi.bus.util;

import android.content.Context;

import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;

public class LocationSession {
	Context context;
	private LocationClient locationClient;
	private LocationReceiver locationListener;

	public LocationSession(Context context, int autoRefresh) {
		// Using the application context keeps the client from holding the caller, such as an
		// activity, for as long as the client lives.
		this.context = context.getApplicationContext();
		this.locationClient = new LocationClient(this.context);
		this.locationListener = new LocationReceiver(this);
		LocationClientOption option = new LocationClientOption();
		option
				.setLocationMode(LocationClientOption.LocationMode.Hight_Accuracy);
		option.setCoorType("gcj02");
		// autoRefresh is handed to the SDK unchanged as the scan span between location updates.
		option.setScanSpan(autoRefresh);
		option.setIsNeedAddress(true);
		option.setOpenGps(true);
		option.setLocationNotify(true);
		option.setIsNeedLocationDescribe(true);
		option.setIgnoreKillProcess(false);
		option.setIsNeedLocationPoiList(true);
		option.setEnableSimulateGps(true);
		locationClient.setLocOption(option);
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
