/*
 * Reads an optional courseId from the launching URI and stores it, with the needs-login flag, in
 * the user-info preferences. It then posts SplashStartupRunnable on the main thread after a delay
 * that depends on whether a deeplink opened it. The static open helpers are the exits: each starts
 * a screen and finishes the splash. openDeeplink reads back the course id that onCreate stored, so
 * onCreate must have run for that launch.
 */
package com.veltaren.android;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;

import com.veltaren.android.helper.Constants;

import unnamed.SplashStartupRunnable;

/**
 * The launcher: shows the splash, then SplashStartupRunnable decides the flow. A deeplink of the
 * form Constants.BASE_APP_URI opens it too.
 */
public class SplashActivity extends Activity {

	public UdemyApplication application;
	public boolean openedFromDeeplink;
	private boolean visible;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.splash);
		application = (UdemyApplication) getApplication();
		Uri deeplink = getIntent().getData();
		String courseId = deeplink == null ? null : deeplink.getQueryParameter("courseId");
		// A URI without courseId, or no URI at all, counts as a normal launch and writes nothing.
		// An absent login flag reads as false.
		openedFromDeeplink = courseId != null;
		if (openedFromDeeplink) {
			getSharedPreferences(Constants.USER_INFO_PREF_STR, MODE_PRIVATE).edit()
					.putString(Constants.DL_COURSE_ID_PARAMETER, courseId)
					.putBoolean(Constants.DL_NEEDS_LOGGED_IN_USER, deeplink.getBooleanQueryParameter(
							Constants.NOTIFICATION_NEEDS_LOGGED_IN_USER_KEY, false))
					.apply();
		}
		new Handler().postDelayed(new SplashStartupRunnable(this), openedFromDeeplink
				? Constants.SPLASH_SCREEN_TIME_OUT_DEEPLINK : Constants.SPLASH_SCREEN_TIME_OUT);
	}

	@Override
	protected void onResume() {
		super.onResume();
		// visible is true only between onResume and onPause, and isVisible reports it.
		visible = true;
	}

	@Override
	protected void onPause() {
		visible = false;
		super.onPause();
	}

	public boolean isVisible() {
		return visible;
	}

	public static void openLogin(SplashActivity activity) {
		open(activity, new Intent(activity, LoginActivity.class));
	}

	public static void openDeeplink(SplashActivity activity) {
		open(activity, new Intent(activity, CourseActivity.class).putExtra(Constants.DL_COURSE_ID_PARAMETER,
				activity.getSharedPreferences(Constants.USER_INFO_PREF_STR, MODE_PRIVATE)
						.getString(Constants.DL_COURSE_ID_PARAMETER, null)));
	}

	public static void open(SplashActivity activity, Intent screen) {
		activity.startActivity(screen);
		activity.finish();
	}
}
