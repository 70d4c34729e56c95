/*
 * Static helpers shared across screens: toasts that skip finishing activities, analytics events,
 * login and register navigation, a gateway request, dialog sizing, image files on external
 * storage, and location values in preferences. Toasts for an activity go through postCallback,
 * which runs the prepared callback on that activity's UI thread only while it is not finishing.
 * LocationReceiver writes province, city and coordinates with the save methods, and getLocation,
 * getLatLng and saveBdLocation read them back. No state is kept in fields apart from cache.
 */
package com.cc.eccwifi.bus.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Environment;
import android.view.Gravity;
import android.view.WindowManager;

import com.cc.eccwifi.bus.LoadingDialog2;
import com.cc.eccwifi.bus.LoginActivity;
import com.cc.eccwifi.bus.R;
import com.cc.eccwifi.bus.RegisterActivity;
import com.cc.eccwifi.bus.ShowLucksActivity;
import com.debug.log.Log2;
import com.ixlario.base.utils.DateUtils;
import com.ixlario.base.utils.DialogUtils;
import com.ixlario.base.utils.PreferencesUtils;
import com.ixlario.base.utils.StringUtils2;
import com.ixlario.base.utils.ToastUtils;
import com.ixlario.base.utils.WifiUtils;
import com.ixlario.base.utils.http.HttpUtil;
import com.umeng.analytics.MobclickAgent;

import java.io.File;
import java.io.IOException;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.Date;
import java.util.HashMap;

import org.apache.commons.io.FileUtils;

/***
 * 
 * 提示帮助类
 * 
 */
public class ToastUtil {

	/**
	 * 
	 * <p>
	 * Description: 界面未结束时在UI线程执行回调
	 * </p>
	 * 
	 * @param activity
	 * @param callback
	 */
	public static void postCallback(Activity activity, Callback callback) {
		// A null or finishing activity drops the callback silently, so nothing is shown once the
		// screen is closing.
		if (activity != null && !activity.isFinishing()) {
			activity.runOnUiThread(new CallbackTask(callback));
		}
	}

	/**
	 * Sends one event carrying a single key/value pair to the Umeng analytics agent.
	 */
	public static void logEvent(Context context, String eventId, String paramName, String paramValue) {
		HashMap<String, String> map = new HashMap<String, String>();
		map.put(paramName, paramValue);
		MobclickAgent.onEvent(context, eventId, map);
	}
	
	/**
	 * An activity gets the toast through showToast (on its UI thread, dropped once it is
	 * finishing); any other context gets it at once.
	 */
	public static void show(Context context, String text) {
		if (context instanceof Activity) {
			showToast((Activity) context, text);
		} else {
			ToastUtils.showToast(context, text);
		}
	}

	/**
	 * Same routing as the text overload, using a string resource id.
	 */
	public static void show(Context context, int resId) {
		if (context instanceof Activity) {
			showToast((Activity) context, resId);
		} else {
			ToastUtils.showToast(context, resId);
		}
	}

	/**
	 * Goes through postCallback, so the toast is dropped for a finishing activity.
	 */
	public static void showServerFailureToast(Activity activity) {
		postCallback(activity, new ServerFailureToastCallback(activity));
	}

	public static void showToast(Activity activity, String resourceText) {
		postCallback(activity, new ToastTextCallback(activity, resourceText));
	}
	
	public static void showToast(Activity activity, int resourceId) {
		postCallback(activity, new ToastIdCallback(activity, resourceId));
	}
	
	/**
	 * True when WifiUtils reports a connection to either of the two fixed network names.
	 */
	public static boolean isOnFreeWifi(Context context) {
		WifiUtils wifiUtils = new WifiUtils(context);
		if (wifiUtils.isConnectedTo("LCCWIFI") || wifiUtils.isConnectedTo("ECCWIFI")) {
			return true;
		}
		return false;
	}
	
	/**
	 * Calls ToastUtils directly whatever the context, without the finishing check that show
	 * applies to activities.
	 */
	public static void showLoginTip(Context context) {
		ToastUtils.showToast(context, R.string.prompt);
	}
	
	/**
	 * The requestCode comes back to the caller's onActivityResult when LoginActivity finishes.
	 */
	public static void startLogin(Activity activity, int requestCode) {
		Intent intent = new Intent(activity, LoginActivity.class);
		activity.startActivityForResult(intent, requestCode);
	}
	
	public static void openRegister(Activity activity, int requestCode) {
		Intent intent = new Intent(activity, RegisterActivity.class);
		activity.startActivityForResult(intent, requestCode);
	}
	
	public static void showUseBonus(Activity activity) {
		Intent intent = new Intent(activity, ShowLucksActivity.class);
		activity.startActivity(intent);
	}
	
	public static void fetchNoCheckCode(final Activity activity) {
		ResponseTypeToken typeToken = new ResponseTypeToken();
		// The login report is started before the gateway request; the gateway reply goes to a
		// ResponseCallback built for this activity.
		reportLoginInfo();//上报登录信息
		String url = "http://192.168.1.1/nochkCode.php";
		HttpUtil.getInstance().getObject(url, new ResponseCallback(activity), typeToken, null);
		
	}
	
	public static void reportLoginInfo() {
		// When nobody is logged in the username is null, and the URL ends in phonenumber=null.
		final String url = UserManager.buildLoginInfoUrl(UserManager.getInstance().getUsername());
		Log2.log(url);
		LogListener logListener = new LogListener();
		HttpUtil.getInstance().getString(url, logListener);
				
	}
	
	public static String formatTimestamp(long timestamp, String format) {
		// Timestamps are in seconds, so ×1000 gives milliseconds: 86400 becomes 86400000, one day
		// after the epoch.
		Date date = new Date(timestamp * 1000);
		String text = DateUtils.formatDate(date, format);
		return text;
	}
	
	public static void resizeDialog(LoadingDialog2 dialog, float widthRatio, float heightRatio) { 
	    WindowManager.LayoutParams p = dialog.getWindow().getAttributes();  // 获取对话框当前的参数值 
	   
	    // A ratio of 0 leaves that dimension as it was.
	    if (widthRatio != 0) {
	    	// The cast truncates: a 1080-pixel-wide screen at 0.85 gives 918.
	    	p.width = (int) (DialogUtils.getScreenWidth(dialog.getContext()) * widthRatio);
	    }
	    if (heightRatio != 0) {
	    	// Height is the ratio applied to the screen height minus DialogUtils.getContentHeight
	    	// for the dialog's activity.
	    	p.height = (int) ((DialogUtils.getScreenHeight(dialog.getContext()) - DialogUtils.getContentHeight(dialog.getActivity())) * heightRatio);
	    }
	    if (widthRatio == 1 && heightRatio == 1) {
	    	// A full-size window on both axes is pinned to the top-left corner.
	    	p.gravity = Gravity.TOP | Gravity.LEFT;
	    }
	    // Changes to the attributes take effect only when they are written back here.
	    dialog.getWindow().setAttributes(p);     // 设置生效
	} 
	
	/**
	 * Blocks while copying from the URL to the file, so call it off the UI thread. Errors are
	 * printed and swallowed, so callers cannot tell whether the file was written.
	 */
	public static void downloadImage(String url, String filename) {
		try {
			String path = getImageFilePath(filename);
			if (path != null) {
				FileUtils.copyURLToFile(new URL(url), new File(path));
			}
		} catch (MalformedURLException e) {
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		}
	}
	
	/**
	 * Returns null when getImageDir does; the file itself is neither created nor checked.
	 */
	public static String getImageFilePath(String filename) {
		String path = null;
		String imageDir = getImageDir();
		if (imageDir != null) {
			File file = new File(imageDir, filename);
			path = file.getAbsolutePath();
		}
		return path;
	}
	
	/**
	 * Creates eccwifi/images under external storage when it is missing and returns its absolute
	 * path, or null when there is no external storage directory.
	 */
	public static String getImageDir() {
		String path = null;
		File file = null;
		File sd = Environment.getExternalStorageDirectory();
		if (sd != null) {
			file = new File(sd, "/eccwifi/images");
			if (!file.exists()) {
				file.mkdirs();
			}
			path = file.getAbsolutePath();
		}
		return path;
	} 
	
	public static void saveCity(Context context, String locationCity) {
		String tag = "key_save_city";
		PreferencesUtils.putString(context, tag, locationCity);
	}
	
	public static void saveProvince(Context context, String locationPro) {
		String tag = "key_save_pro";
		PreferencesUtils.putString(context, tag, locationPro);
	}
	
	public static String getProvince(Context context) {
		String itemKey = "key_save_pro";
		return PreferencesUtils.getString(context, itemKey, "");
	}
	
	public static void saveLatLng(Context context, double latitude, double longitude) {
		String key = "key_save_latitude";
		// Stored as float, which keeps about seven significant digits of each coordinate.
		PreferencesUtils.putFloat(context, key, (float) latitude);
		key = "key_save_longitude";
		PreferencesUtils.putFloat(context, key, (float) longitude);
	}
	
	public static float[] getLatLng(Context context) {
		String key = "key_save_latitude";
		// The default is 0.0, so before any fix this returns [0.0, 0.0], with latitude first.
		float latitude = PreferencesUtils.getFloat(context, key, 0.0F);
		key = "key_save_longitude";
		float longitude = PreferencesUtils.getFloat(context, key, 0.0F);
		return new float[] {latitude, longitude};
	}
	
	// 省和城市使用"-"分开
	public static String getLocation(Context context) {
		// With no saved province the result is empty even if a city is saved; province only gives
		// P-, and both give P-C.
		String proCity = "";
		String pro = getProvince(context);
		String itemKey = "key_save_city";
		String city = PreferencesUtils.getString(context, itemKey, "");
		if(!StringUtils2.isEmpty(pro)){
			proCity = pro + "-";
			if(!StringUtils2.isEmpty(city)){
				proCity += city;
			}
		}
		return proCity;
	}
	
	public static String[] getProvinceAndCity(Context context) {
		String procity = getLocation(context);
		// split drops trailing empty strings: P-C gives [P, C], P- gives [P], and an empty
		// location gives one empty string.
		return procity == null ? null : procity.split("-");
	}
	
	public static void saveBdLocation(Context context) {
		String proCity = getLocation(context);
		float[] latLng = getLatLng(context);
		// Builds proCity|lat|lng|username|time and leaves out the username part when nobody is
		// logged in; with no saved coordinates both appear as 0.0.
		StringBuilder sb = new StringBuilder();
		sb.append(proCity);
		sb.append("|");
		sb.append(latLng[0]);
		sb.append("|");
		sb.append(latLng[1]);
		if (UserManager.getInstance().getUsername() != null) {
			sb.append("|");
			sb.append(UserManager.getInstance().getUsername());
		}
		sb.append("|");
		String dateStr = DateUtils.formatCurrentTime("yyyy-MM-dd HH:mm:ss");
		sb.append(dateStr);
		String value = sb.toString();
		Log2.log(value);
		logEvent(context, "BdSaveLoc", "proCity", value);
	}
	
	public static void reportCommitFail(Context context, String name) {
		StringBuilder sb = new StringBuilder();
		// A null username is appended as the text null.
		sb.append(UserManager.getInstance().getUsername());
		sb.append("|");
		sb.append(name);
		String value = sb.toString();
		Log2.log(value);
		logEvent(context, "luckShow", "commitFail", value);
	}

	/**
	 * A hook before an ad is opened; it logs which screen opens it.
	 */
	public static void onBeforeOpen(Activity activity) {
		Log2.log("open ad from " + activity.getClass().getSimpleName());
	}

	/**
	 * Closes the waiting dialog of RequestManager.
	 */
	public static void dismiss(Activity activity) {
		RequestManager.getInstance().dismissProgressDialog(activity);
	}

	/**
	 * Nothing in the app checks the connection periodically, so there is nothing to stop.
	 */
	public static void stopChecking() {
	}

	private static Object cache;

	/**
	 * Both login paths clear this before saving the new login.
	 */
	public static void setCache(Object value) {
		cache = value;
	}
}
