/*
 * Logs a throwable at error level under the app's tag, with its stack trace.
 */
package com.veltaren.android.helper;

import android.util.Log;

/**
 * Logs the app's errors.
 */
public class L {

	public static void e(Throwable e) {
		Log.e(Constants.UDEMY_NAME, e.toString(), e);
	}
}
