/*
 * Sends GET and form POST requests with the Apache HTTP client and shares cookies with the WebView
 * CookieManager. Each call builds a new client with 20-second timeouts and copies any cookies the
 * CookieManager holds for the URL into a Cookie header. It then sends the request to the address
 * HostSetting.resolve returns. After a 200 reply, the cookies the client collected are written
 * back to the CookieManager and synced, so later requests and web pages carry the same session.
 * postForm returns the body text or null, and request wraps the outcome in an HttpResult.
 */
package com.cc.eccwifi.bus.util;

import android.graphics.BitmapFactory;
import android.webkit.CookieManager;
import android.webkit.CookieSyncManager;

import com.ixlario.base.utils.StringUtils2;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.apache.http.HttpEntity;
import org.apache.http.HttpResponse;
import org.apache.http.HttpStatus;
import org.apache.http.NameValuePair;
import org.apache.http.client.CookieStore;
import org.apache.http.client.HttpClient;
import org.apache.http.client.entity.UrlEncodedFormEntity;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.client.protocol.ClientContext;
import org.apache.http.cookie.Cookie;
import org.apache.http.entity.FileEntity;
import org.apache.http.impl.client.BasicCookieStore;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.message.BasicNameValuePair;
import org.apache.http.params.BasicHttpParams;
import org.apache.http.params.HttpConnectionParams;
import org.apache.http.params.HttpParams;
import org.apache.http.protocol.BasicHttpContext;
import org.apache.http.protocol.HttpContext;
import org.apache.http.util.EntityUtils;

public class HttpUtil {

	/**
	 *  设置httpParams的网络请求参数，设置连接超时和socket超时
	 */
	private final static HttpParams createHttpParams(){
		HttpParams httpParams = new BasicHttpParams();
		// 10000 * 2 milliseconds is 20 seconds. It applies both to opening the connection and to
		// the longest wait for data on the socket.
		final int CONNECT_TIMEOUT = 10000 * 2; // 连接超时
		final int SO_TIMEOUT = 10000 * 2; // socket超时
		HttpConnectionParams.setConnectionTimeout(httpParams, CONNECT_TIMEOUT);
		HttpConnectionParams.setSoTimeout(httpParams, SO_TIMEOUT);
		return httpParams;
	}

	public static String postForm(String url, Map<String, String> formParams) {
		try {
			HttpParams httpParams=createHttpParams();
			HttpClient httpClient = new DefaultHttpClient(httpParams);
			HttpPost httpPost = new HttpPost(url);
			httpPost.setParams(httpParams);
			List<NameValuePair> params = new ArrayList<NameValuePair>();
			// Each map entry becomes one form field in the map's iteration order.
			// UrlEncodedFormEntity writes them as UTF-8, so {a=1, b=x y} becomes a=1&b=x+y in the
			// body.
			for (String key : formParams.keySet()) {
				// 添加参数
				params.add(new BasicNameValuePair(key, formParams.get(key)));
			}
			try {
				httpPost.setEntity(new UrlEncodedFormEntity(params, "UTF-8"));
			} catch (UnsupportedEncodingException ex) {
				ex.printStackTrace();
				return "";
			}
			httpPost.addHeader("Content-Type", "application/x-www-form-urlencoded");
			// 设置cookie
			HttpContext httpContext = new BasicHttpContext();
			CookieStore cookieStore = new BasicCookieStore();
			httpContext.setAttribute(ClientContext.COOKIE_STORE, cookieStore);
			CookieManager cookieManager = CookieManager.getInstance();
			// The Cookie header is set only when the CookieManager holds cookies and returns a
			// non-empty string for this URL. Meanwhile, the fresh BasicCookieStore attached to the
			// context collects whatever cookies the reply sets.
			if(cookieManager.hasCookies()){
				String cookies = cookieManager.getCookie(url);
				if(!StringUtils2.isEmpty(cookies)){
					httpPost.setHeader("Cookie", cookies);
				}
			}

			// The URI is replaced after construction, so the address contacted is
			// HostSetting.resolve's result, while the cookie lookup above used the original url.
			httpPost.setURI(java.net.URI.create(com.ixlario.base.utils.http.HostSetting.resolve(url)));
			HttpResponse httpResponse = httpClient.execute(httpPost, httpContext);
			// Any status other than 200, and any exception, ends in the null return at the bottom.
			// PostTask therefore receives null in both cases.
			if (httpResponse.getStatusLine().getStatusCode() == HttpStatus.SC_OK) {
				// 存储 cookie
				List<Cookie>  cookies=cookieStore.getCookies();
				if(cookies!=null&&cookies.size()>0){
					for(Cookie cookie:cookies){
						// Each cookie is stored as name=value only, under the fixed shop host
						// rather than the request's host.
						cookieManager.setCookie("http://www.shop-api.example", cookie.getName()+"="+cookie.getValue());
					}
					CookieSyncManager.getInstance().sync();
				}


				HttpEntity httpEntity = httpResponse.getEntity();
				String apiResponse = EntityUtils.toString(httpEntity);
				return apiResponse;
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		return null;
	}

	public static HttpResult get(String url) {
		return request(url,"application/json; charset=utf-8");
	}

	public static HttpResult request(String url,String contentType) {
		HttpResult result=new HttpResult();
		try {
			HttpParams httpParams=createHttpParams();
			HttpClient httpClient = new DefaultHttpClient(httpParams);
			HttpGet httpGet = new HttpGet(url);
			httpGet.setParams(httpParams);
			if(!StringUtils2.isEmpty(contentType)){
				httpGet.addHeader("Content-Type", contentType);
			}

			HttpContext httpContext = new BasicHttpContext();
			CookieStore cookieStore = new BasicCookieStore();
			httpContext.setAttribute(ClientContext.COOKIE_STORE, cookieStore);
			CookieManager cookieManager = CookieManager.getInstance();
			if(cookieManager.hasCookies()){
				String cookies = cookieManager.getCookie(url);
				if(!StringUtils2.isEmpty(cookies)){
					httpGet.setHeader("Cookie", cookies);
				}
			}

			httpGet.setURI(java.net.URI.create(com.ixlario.base.utils.http.HostSetting.resolve(url)));
			HttpResponse httpResponse = httpClient.execute(httpGet, httpContext);
			if (httpResponse.getStatusLine().getStatusCode() == HttpStatus.SC_OK) {
				// 存储 cookie
				List<Cookie>  cookies=cookieStore.getCookies();
				if(cookies!=null&&cookies.size()>0){
					for(Cookie cookie:cookies){
						cookieManager.setCookie("http://www.shop-api.example", cookie.getName()+"="+cookie.getValue());
					}
					CookieSyncManager.getInstance().sync();
				}
				HttpEntity httpEntity = httpResponse.getEntity();
				if(httpEntity instanceof FileEntity){
					result.setBitmap(BitmapFactory.decodeStream(((FileEntity) httpEntity).getContent()));
				}else if("application/json; charset=utf-8".equals(contentType)){
					result.setContent(EntityUtils.toString(httpEntity));
				}else if("image/*".equals(contentType)){
					byte[] bitmapBytes = EntityUtils.toByteArray(httpEntity);
					result.setBitmap(BitmapFactory.decodeByteArray(bitmapBytes, 0, bitmapBytes.length));

				}
				// success is set only here, after the body was read without an exception. A 200
				// whose body fails to read stays false, with the exception text in content.
				result.setSuccess(true);
			}
		} catch (Exception e) {
			result.setContent(e.toString());
		}
		return result;
	}
}
