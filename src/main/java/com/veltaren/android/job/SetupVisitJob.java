/*
 * run starts the asynchronous createVisit call and hands this job to SetupVisitCallback.
 * updateVisitRefreshTimer stores the current time plus one day. The application's start compares
 * against that value: a launch 23 hours later keeps the visit, while one 25 hours later requests a
 * new one.
 */
package com.veltaren.android.job;

import android.content.Context;
import android.text.format.DateUtils;

import com.veltaren.android.UdemyApplication;
import com.veltaren.android.helper.Constants;

import unnamed.SetupVisitCallback;

/**
 * Asks the API for a visit; SetupVisitCallback keeps it.
 */
public class SetupVisitJob implements Runnable {

	public final UdemyApplication application;

	public SetupVisitJob(UdemyApplication application) {
		this.application = application;
	}

	@Override
	public void run() {
		UdemyApplication.getApi().createVisit(new SetupVisitCallback(this));
	}

	public static void updateVisitRefreshTimer(UdemyApplication application) {
		application.getSharedPreferences(Constants.USER_INFO_PREF_STR, Context.MODE_PRIVATE).edit()
				.putLong(Constants.VISIT_REFRESH_TOKEN_KEY, System.currentTimeMillis() + DateUtils.DAY_IN_MILLIS)
				.apply();
	}
}
