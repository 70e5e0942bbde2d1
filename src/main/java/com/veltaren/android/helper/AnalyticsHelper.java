/*
 * Builds the JSON parameters for device events from the given user id, the OS release, the device
 * model and the installed app's version name. The version is read through the static application
 * instance, which the application's onCreate must already have set.
 */
package com.veltaren.android.helper;

import android.os.Build;

import com.veltaren.android.UdemyApplication;

import org.json.JSONObject;

/**
 * Describes this device and app for the API's events.
 */
public class AnalyticsHelper {

	public static JSONObject getDeviceParameters(String userId) throws Exception {
		UdemyApplication application = UdemyApplication.getInstance();
		JSONObject parameters = new JSONObject();
		// A null user id leaves the key out.
		parameters.put("userId", userId);
		parameters.put("osVersion", Build.VERSION.RELEASE);
		parameters.put("model", Build.MODEL);
		parameters.put("appVersion", application.getPackageManager()
				.getPackageInfo(application.getPackageName(), 0).versionName);
		return parameters;
	}
}
