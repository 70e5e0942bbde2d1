/*
 * Starts a new thread that runs DeviceTokenRegistrar with the application, the token and the
 * device-token event name. onReceive therefore returns at once while the registration runs
 * separately.
 */
package com.veltaren.android;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.veltaren.android.helper.Constants;

import unnamed.DeviceTokenRegistrar;

/**
 * Takes the device token from the push service's registration broadcast and registers it off the
 * main thread.
 */
public class DeviceTokenReceiver extends BroadcastReceiver {

	@Override
	public void onReceive(Context context, Intent intent) {
		// The broadcast carries an error instead of a token when registration failed.
		String token = intent.getStringExtra("registration_id");
		if (token != null) {
			new Thread(new DeviceTokenRegistrar((UdemyApplication) context.getApplicationContext(), token,
					Constants.UM_EVENT_DEVICE_TOKEN)).start();
		}
	}
}
