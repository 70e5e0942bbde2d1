/*
 * Checks how the app gets and keeps its visit. The application's start requests one, and the
 * answer lands in the user-info preferences and in UdemyAPIRequestInterceptor's static tokens.
 * Each test first waits for the visit token to appear, because the answer arrives asynchronously.
 * The tests then rerun SetupVisitJob, feed SetupVisitCallback a blank answer directly, or rerun
 * onCreate, and compare the preferences, the server's last Cookie header and the interceptor's
 * tokens.
 */
package com.veltaren.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.gson.Gson;
import com.veltaren.android.client.helper.UdemyAPIRequestInterceptor;
import com.veltaren.android.dao.model.Visit;
import com.veltaren.android.helper.Constants;
import com.veltaren.android.job.SetupVisitJob;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Map;

import unnamed.SetupVisitCallback;

@RunWith(RobolectricTestRunner.class)
public class VisitTest extends StandInTest {

	private UdemyApplication application;

	/** The application's start asks for the first visit. */
	@Before
	public void waitForTheFirstVisit() throws InterruptedException {
		// Robolectric creates the manifest's application class, which makes this cast hold.
		application = (UdemyApplication) RuntimeEnvironment.getApplication();
		waitFor(() -> userInfo().contains(Constants.VISIT_TOKEN_KEY));
	}

	@Test
	public void startKeepsTheVisitAndSendsItOnTheNextRequest() throws InterruptedException {
		String visit = userInfo().getString(Constants.VISIT_TOKEN_KEY, null);
		String visitor = userInfo().getString(Constants.VISITOR_TOKEN_KEY, null);
		// The expected country is the one the server reads from its stub.properties.
		assertEquals("DE", userInfo().getString(Constants.USER_COUNTRY_KEY, null));
		// The refresh time is stored in epoch milliseconds and must lie in the future.
		assertTrue(userInfo().getLong(Constants.VISIT_REFRESH_TOKEN_KEY, 0) > System.currentTimeMillis());

		new SetupVisitJob(application).run();
		// Waiting for a changed token shows the job's answer was stored, since the server gives
		// every visit call a fresh random hash.
		waitFor(() -> !visit.equals(userInfo().getString(Constants.VISIT_TOKEN_KEY, null)));
		// The rerun's request must have carried the first visit and visitor as cookies, visit
		// first and separated by "; ".
		assertEquals(Constants.UDEMY_VISIT_COOKIE_VALUE + "=" + visit + "; "
				+ Constants.UDEMY_VISITOR_COOKIE_VALUE + "=" + visitor, stub.lastCookies);
		assertEquals(visitor, userInfo().getString(Constants.VISITOR_TOKEN_KEY, null));
	}

	@Test
	public void blankHashChangesNothing() {
		Map<String, ?> before = userInfo().getAll();
		// Only the hash is blank (one space); the visitor and country are filled in. Comparing
		// against the full snapshot shows the callback writes nothing for such an answer.
		Visit blank = new Gson().fromJson("{\"hash\":\" \",\"visitor\":{\"hash\":\"v\"},\"country\":{\"id\":\"FR\"}}",
				Visit.class);
		new SetupVisitCallback(new SetupVisitJob(application)).success(blank, null);
		assertEquals(before, userInfo().getAll());
	}

	@Test
	public void nextStartRestoresTheStoredVisit() {
		// Clearing the static tokens first proves that onCreate itself reloads them from the
		// preferences.
		UdemyAPIRequestInterceptor.visitToken = null;
		UdemyAPIRequestInterceptor.visitorToken = null;
		application.onCreate();
		assertEquals(userInfo().getString(Constants.VISIT_TOKEN_KEY, null), UdemyAPIRequestInterceptor.visitToken);
		assertEquals(userInfo().getString(Constants.VISITOR_TOKEN_KEY, null), UdemyAPIRequestInterceptor.visitorToken);
	}
}
