/*
 * Single shared holder of login state, URL building and the current bonus activity content. Login
 * data lives in a UserInfo that saveLogin fills and persists and logout replaces; ToastUtil reads
 * the username through getInstance. Image names from the server become full URLs against the
 * default base or a custom base set at runtime, which is held only in memory.
 */
package com.cc.eccwifi.bus.util;

import android.content.Context;

import com.cc.eccwifi.bus.entity.javashop.ContentData;
import com.cc.eccwifi.bus.entity.javashop.MemberInfo;
import com.ixlario.base.utils.DateUtils;
import com.ixlario.base.utils.UrlUtils;

import java.util.Date;

public class UserManager {

	private static UserManager instance;
	
	private String defaultBaseUrl = "http://192.168.50.21:8080/javamall/statics";
	
	private String customBaseUrl = null;
	
	private ContentData contentData;
	
	private UserInfo userInfo;
	
	private UserManager() {
		userInfo = new UserInfo(this);
	}
	
	/**
	 * The username is added without URL encoding, and a null username yields phonenumber=null
	 * because StringBuilder appends null as that text.
	 */
	public static final String buildLoginInfoUrl(String username) {
		StringBuilder sb = new StringBuilder();
		sb.append("http://192.168.1.1/writelogininfo.php?");
		sb.append("phonenumber");
		sb.append("=");
		sb.append(username);
		return sb.toString();
	}
	public static String getSplashImagePath() {
		String path = ToastUtil.getImageFilePath("myeccwifi_splash_bg.jpeg");
		return path;
	}
	
	/**
	 * Writes to the same file that getSplashImagePath returns, and blocks like
	 * ToastUtil.downloadImage.
	 */
	public static void downloadSplashBackground(String url) {
		ToastUtil.downloadImage(url, "myeccwifi_splash_bg.jpeg");
	}
	
	/**
	 * part is appended right after the port, so it should start with a slash: /api gives the host
	 * plus :7575/api.
	 */
	public static String buildServerUrl(String part) {
		return "http://www.transit-portal.example" + ":7575" + part;
	}
	
	public static UserManager getInstance() {
		if (instance == null) {
			instance = new UserManager();
		}
		return instance;
	}
	
	/**
	 * Names that UrlUtils.isUrl accepts, or that lack fs:/, come back unchanged, and null gives
	 * null. Example: fs:/img/a.jpg with no custom base becomes the default base plus /img/a.jpg;
	 * any text before fs:/ is dropped along with the marker.
	 */
	public String getImageUrl(String filename) {
		String url = null;
		if (filename == null) {
			return url;
		}
		if (!UrlUtils.isUrl(filename)) {
			String key = "fs:/";
			int index = filename.indexOf(key);
			if (index != -1) {
				int start = index + key.length();
				filename = filename.substring(start);
				String currentBaseUrl = defaultBaseUrl;
				if (customBaseUrl != null) {
					currentBaseUrl = customBaseUrl;
				}
				StringBuilder sb = new StringBuilder();
				sb.append(currentBaseUrl);
				sb.append("/");
				sb.append(filename);
				url = sb.toString();
			} else {
				url = filename;
			}
		} else {
			url = filename;
		}
		return url;
	}
	
	public String getCustomBaseUrl(Context context) {
		return customBaseUrl;
	}
	
	public void setCustomBaseUrl(Context context, String customBaseUrl) {
		this.customBaseUrl = customBaseUrl;
	}
	
	public boolean hasCustomBaseUrl() {
		return customBaseUrl != null;
	}

	public void setContent(ContentData contentData) {
		this.contentData = contentData;
	}
	
	/**
	 * -1, 无 and the empty string are what callers get while no content is set, including after
	 * setContent(null).
	 */
	public int getBonusActivityId() {
		return contentData == null ? -1 : contentData.getId();
	}
	
	public String getBonusActivityName() {
		return contentData == null ? "无" : contentData.getName();
	}
	
	public String getBonusActivityRule() {
		return contentData == null ? "" : contentData.getDescription();
	}
	
	/**
	 * Fills every field and saves username and password to preferences. saveLoginEntity below
	 * updates the same fields in memory only and leaves the password, both stored and in memory,
	 * as it was.
	 */
	public void saveLogin(Context activity, MemberInfo memberInfo, final String password) {
		userInfo.username = memberInfo.getUsername();
		userInfo.face = memberInfo.getFace();
		userInfo.memberId = memberInfo.getMemberId();
		userInfo.nickname = memberInfo.getNickname();
		userInfo.birthday = memberInfo.getBirthday();
		userInfo.password = password;
		userInfo.save(activity);
	}
	
	public void saveLoginEntity(MemberInfo memberInfo) {
		userInfo.username = memberInfo.getUsername();
		userInfo.face = memberInfo.getFace();
		userInfo.birthday = memberInfo.getBirthday();
		userInfo.memberId = memberInfo.getMemberId();
		userInfo.nickname = memberInfo.getNickname();
	}
	
	/**
	 * True once a login has set a non-null username; logout clears it, but getSavedUsername still
	 * reads the stored copy.
	 */
	public boolean isLoggedIn() {
		return userInfo.username != null;
	}
	
	public String getUsername() {
		return userInfo.username;
	}
	
	public String getSavedUsername(Context context) {
		return userInfo.readUsername(context);
	}
	
	public String getSavedPassword(Context context) {
		return userInfo.readPassword(context);
	}
	
	public String getNickname() {
		return userInfo.nickname;
	}
	
	public String getAvatar() {
		return userInfo.face;
	}
	
	public void setFace(String filePath) {
		userInfo.face = filePath;
	}
	
	public void setNickname(String nickname) {
		userInfo.nickname = nickname;
	}
	
	/**
	 * Stores seconds, matching the ×1000 in ToastUtil.formatTimestamp that getBirthday uses.
	 */
	public void setBirthday(String birthday) {
		Date date = DateUtils.parseDate(birthday, "yyyy-MM-dd");
		userInfo.birthday = date.getTime() / 1000;
	}
	
	public String getBirthday() {
		// 0 is the unset value, so a birthday exactly at the epoch also reads as none.
		if (userInfo.birthday == 0) {
			return null;
		}
		return ToastUtil.formatTimestamp(userInfo.birthday, "yyyy-MM-dd");
	}
	
	public int getMemberId() {
		return userInfo.memberId;
	}

	/**
	 * Only in-memory data is dropped; the username and password written by saveLogin stay in
	 * preferences.
	 */
	public void logout() {
		userInfo = null;
		userInfo = new UserInfo(this);
	}
}
