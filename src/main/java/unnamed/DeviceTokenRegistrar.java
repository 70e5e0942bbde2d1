/*
 * Background task that saves a push device token and registers it with the analytics device
 * parameters under the given event name. The device parameters are built first, then the token is
 * added and saved to the user info preferences, then the registration call is made.
 */
package unnamed;

import android.content.Context;

import com.veltaren.android.UdemyApplication;
import com.veltaren.android.helper.AnalyticsHelper;
import com.veltaren.android.helper.Constants;
import com.veltaren.android.helper.L;

import org.json.JSONObject;

public class DeviceTokenRegistrar implements Runnable {
	final UdemyApplication application;
	final String deviceToken;
	final String eventName;

	public DeviceTokenRegistrar(UdemyApplication application,
			final String deviceToken, String eventName) {
		this.application = application;
		this.deviceToken = deviceToken;
		this.eventName = eventName;
	}

	@Override
	public void run() {
		try {
			// The user id is passed as a string, or as null when there is no user or the user has
			// no id.
			JSONObject deviceParameters = AnalyticsHelper
					.getDeviceParameters(UdemyApplication.getUser(application) != null
							&& UdemyApplication.getUser(application).getId() != null ? UdemyApplication
							.getUser(application).getId().toString() : null);
			deviceParameters.put("deviceToken", deviceToken);
			// commit() writes synchronously, so the saved token is on disk before the registration
			// call.
			application.getSharedPreferences(Constants.USER_INFO_PREF_STR, Context.MODE_PRIVATE).edit()
					.putString(Constants.DEVICE_TOKEN_KEY, deviceToken).commit();
			UdemyApplication.registerDeviceToken(application, eventName, deviceParameters);
		} catch (final Throwable e) {
			L.e(e);
		}
	}
}
