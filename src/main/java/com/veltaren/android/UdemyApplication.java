/*
 * Holds the process-wide state: the static instance, the logged-in user and email, and, from
 * start-up on, the visit and visitor tokens loaded from preferences into the request interceptor's
 * static fields. getApi builds a new Retrofit adapter and interface on every call. Its endpoint is
 * taken from the API_URL_PROPERTY system property, or the production URL when that is unset.
 */
package com.veltaren.android;

import android.app.Application;
import android.content.SharedPreferences;

import com.veltaren.android.client.UdemyAPI;
import com.veltaren.android.client.helper.UdemyAPIRequestInterceptor;
import com.veltaren.android.dao.model.User;
import com.veltaren.android.helper.Constants;
import com.veltaren.android.job.SetupVisitJob;

import org.json.JSONObject;

import retrofit.RestAdapter;

public class UdemyApplication extends Application {

	/**
	 * The system property that points the app at another API server than Constants.UDEMY_PROD_URL.
	 */
	public static final String API_URL_PROPERTY = "udemy.api.url";

	private static UdemyApplication instance;

	public String mLoggedUserEmail;
	public User user;

	@Override
	public void onCreate() {
		super.onCreate();
		instance = this;
		SharedPreferences prefs = getSharedPreferences(Constants.USER_INFO_PREF_STR, MODE_PRIVATE);
		UdemyAPIRequestInterceptor.visitToken = prefs.getString(Constants.VISIT_TOKEN_KEY, null);
		UdemyAPIRequestInterceptor.visitorToken = prefs.getString(Constants.VISITOR_TOKEN_KEY, null);
		// A new visit is requested when no token is stored or its refresh time has passed. A
		// missing refresh time reads as 0, so a stored token without one is refreshed too.
		if (UdemyAPIRequestInterceptor.visitToken == null
				|| prefs.getLong(Constants.VISIT_REFRESH_TOKEN_KEY, 0) < System.currentTimeMillis()) {
			new SetupVisitJob(this).run();
		}
	}

	public static UdemyApplication getInstance() {
		return instance;
	}

	public static UdemyAPI getApi() {
		return new RestAdapter.Builder()
				.setEndpoint(System.getProperty(API_URL_PROPERTY, Constants.UDEMY_PROD_URL))
				.setRequestInterceptor(new UdemyAPIRequestInterceptor()).build().create(UdemyAPI.class);
	}

	public static User getUser(UdemyApplication application) {
		return application.user;
	}

	public static void registerDeviceToken(UdemyApplication application, String eventName, JSONObject parameters) {
		// registerDevice returns a Response instead of taking a callback, so Retrofit runs it
		// synchronously on the calling thread.
		getApi().registerDevice(eventName, parameters.toString());
	}

	public boolean isUfbApp() {
		return getResources().getBoolean(R.bool.is_ufb_app);
	}

	public void addToSharedPref(String key, String value) {
		getSharedPreferences(Constants.USER_INFO_PREF_STR, MODE_PRIVATE).edit().putString(key, value).apply();
	}
}
