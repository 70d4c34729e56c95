/*
 * Receives location fixes and stores province, city and coordinates in preferences through
 * ToastUtil, using the context of the LocationSession it was built with. Province and city are
 * written only when non-empty, so a fix without them keeps the earlier values. Latitude and
 * longitude are overwritten on every non-null fix.
 */
package com.cc.eccwifi.bus.util;

import com.baidu.location.BDLocation;
import com.baidu.location.BDLocationListener;
import com.debug.log.Log2;
import com.ixlario.base.utils.StringUtils2;

public class LocationReceiver implements BDLocationListener{
	final LocationSession session;

	public LocationReceiver(LocationSession session){
		this.session = session;
	}
	
	@Override
	public void onReceiveLocation(BDLocation location) {
		Log2.log("onReceiveLocation is called");
		
		if (location != null) {
			String locationPro = location.getProvince();
			String city = location.getCity();
			String locationProCity = locationPro + "-"+ city;
			if(!StringUtils2.isEmpty(locationPro)){
				ToastUtil.saveProvince(session.context, locationPro);
			}
			if(!StringUtils2.isEmpty(city)){
				ToastUtil.saveCity(session.context, city);
			}
			Log2.log("locationProCity is " + locationProCity);
			ToastUtil.saveLatLng(session.context, location.getLatitude(), location.getLongitude());
		}
	}
	
}
