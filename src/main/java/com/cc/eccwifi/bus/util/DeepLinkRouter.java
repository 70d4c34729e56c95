package com.cc.eccwifi.bus.util;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;

import com.cc.eccwifi.bus.CommonViewUtil;
import com.cc.eccwifi.bus.FreeWifiActivity;
import com.cc.eccwifi.bus.HotelsActivity;
import com.cc.eccwifi.bus.IntelligentTrans;
import com.cc.eccwifi.bus.NewsActivity;
import com.cc.eccwifi.bus.SettingsActivity;
import com.cc.eccwifi.bus.ShowLucksActivity;
import com.cc.eccwifi.bus.SoftwareDownload;
import com.cc.eccwifi.bus.SpecialDetailActivity;
import com.cc.eccwifi.bus.SpecialsActivity;
import com.cc.eccwifi.bus.TravelsActivity;
import com.ixlario.base.utils.StringUtils;
import com.ixlario.base.utils.http.HttpUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class DeepLinkRouter {
	
	public static void openUrl(final Activity activity, String url) {
		List<String> params = parseUrl(url);
		int size = StringUtils.sizeOf(params);
		// A successful parse yields 4 items, or 5 when the query has an =value part, so fewer than
		// 4 means the link was rejected.
		if (size < 4) {
			return;
		}
		final Intent intent = new Intent();
		String page = params.get(3);
		String idText = "";
		if (size >= 5) {
			idText = params.get(4);
		}
		if ("news".equalsIgnoreCase(page)) {
			intent.setClass(activity, NewsActivity.class);
		} else if ("lucks".equalsIgnoreCase(page)) {
			if (TextUtils.isEmpty(idText)) {
				intent.setClass(activity, ShowLucksActivity.class);
			} else {
				// -1 marks an id that is not an int: letters, or digits beyond int range such as
				// 9999999999, throw NumberFormatException and fall back to the list screen.
				int drawId = -1;
				try {
					drawId = Integer.parseInt(idText);
				} catch (NumberFormatException e) {
				}
				if (drawId != -1) {
					// The lucks target depends on the draw's state, so LuckRouteCallback completes
					// and starts the intent after the request returns; returning here keeps it
					// from being started twice.
					fetchLuckStatus(idText, new LuckRouteCallback(intent, activity, drawId));
					return;
				} else {
					intent.setClass(activity, ShowLucksActivity.class);
				}
			}
		} else if ("goods".equalsIgnoreCase(page)) {
			if (TextUtils.isEmpty(idText)) {
				intent.setClass(activity, SpecialsActivity.class);
			} else {
				int specialsId = -1;
				try {
					specialsId = Integer.parseInt(idText);
				} catch (NumberFormatException e) {
				}
				if (specialsId != -1) {
					intent.setClass(activity, SpecialDetailActivity.class);
					intent.putExtra("goods_id", specialsId);
				} else {
					intent.setClass(activity, SpecialsActivity.class);
				}
			} 
		} else if ("hotels".equalsIgnoreCase(page)) {
			intent.setClass(activity, HotelsActivity.class);
		} else if ("travels".equalsIgnoreCase(page)) {
			intent.setClass(activity, TravelsActivity.class);
		} else if ("games".equalsIgnoreCase(page)) {
			intent.setClass(activity, SoftwareDownload.class);
		} else if ("videos".equalsIgnoreCase(page)) {
			// CommonViewUtil opens this page itself, so nothing is posted.
			CommonViewUtil.openFreeEccwifiPage(activity);
			return;
		} else if ("freewifi".equalsIgnoreCase(page)) {
			intent.setClass(activity, FreeWifiActivity.class);
		} else if ("settings".equalsIgnoreCase(page)) {
			intent.setClass(activity, SettingsActivity.class);
		} else if ("transports".equalsIgnoreCase(page)) {
			intent.setClass(activity, IntelligentTrans.class);
		}
		HttpUtil.runOnUiThread(activity, new StartActivityTask(activity, intent));
	}
	
	public static List<String> parseUrl(String url) {
		List<String> params = null;
		String scheme = "ecc://";
		if (url == null || !url.startsWith(scheme)) {
			return params;
		}
		Pattern pattern = Pattern.compile("(\\w+)://(\\w+)/(\\w+)\\?(\\w+)(=\\w+)?");
		Matcher matcher = pattern.matcher(url);
		if (matcher.find() && matcher.groupCount() == 5) {
			params = new ArrayList<String>();
			params.add(matcher.group(1));
			params.add(matcher.group(2));
			params.add(matcher.group(3));
			params.add(matcher.group(4));
			String p = matcher.group(5);
			// Group 5 includes the leading =, which is cut off; with no =value part the group is
			// null and the list stays at 4 items.
			if (p != null && p.startsWith("=")) {
				params.add(p.substring(1));
			}
		}
		return params;
	}
	
	/**
	 * LuckDrawResultCallback turns the server reply into a status string and passes it to
	 * callback.
	 */
	private static void fetchLuckStatus(String drawId, ResultCallback callback) {
		String url = ApiUrls.drawInfoByIdUrl(drawId);
		HttpUtil.getInstance().getString(url, new LuckDrawResultCallback(callback));
	}
}
