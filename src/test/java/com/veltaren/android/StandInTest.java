/*
 * Gives the Robolectric tests one API server per test class and the helpers they share.
 * startStandIn runs before any test and publishes the server's URL through the system property.
 * waitFor lets the main looper deliver answers that arrive from other threads, and userInfo reads
 * the preferences the app stores them in.
 */
package com.veltaren.android;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Looper;

import com.veltaren.android.helper.Constants;

import org.junit.BeforeClass;
import org.robolectric.RuntimeEnvironment;

import java.io.IOException;
import java.nio.file.Paths;
import java.util.function.BooleanSupplier;

import stubs.ApiStub;

/**
 * Points the app at the API stand-in: the one given by -Dudemy.api.url, else one started here.
 */
public abstract class StandInTest {

	/**
	 * Null when the URL property was already set, because only then is no server started here.
	 */
	protected static ApiStub stub;

	@BeforeClass
	public static void startStandIn() throws IOException {
		if (System.getProperty(UdemyApplication.API_URL_PROPERTY) == null) {
			// Port 0 takes a free loopback port, and the relative path is resolved against the
			// working directory.
			stub = new ApiStub(0, Paths.get("stubs"));
			System.setProperty(UdemyApplication.API_URL_PROPERTY, stub.url());
		}
	}

	/**
	 * Runs the main looper until the condition holds: the API's answers reach it from other threads.
	 */
	protected static void waitFor(BooleanSupplier condition) throws InterruptedException {
		// At most 500 rounds of idling plus a 10 ms sleep, about five seconds, before the
		// assertion below fails the test.
		for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
			shadowOf(Looper.getMainLooper()).idle();
			Thread.sleep(10);
		}
		assertTrue(condition.getAsBoolean());
	}

	protected static SharedPreferences userInfo() {
		return RuntimeEnvironment.getApplication().getSharedPreferences(Constants.USER_INFO_PREF_STR, Context.MODE_PRIVATE);
	}
}
