/*
 * Drives the splash through Robolectric's main looper and checks which screen it opens in six
 * cases: a clean install, a signed-in user, a refused token, a deeplink with the login flag, one
 * without it, and a splash that is no longer shown. It also checks the login screen's field errors
 * and its failure toast.
 */
package com.veltaren.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.widget.EditText;

import com.veltaren.android.helper.Constants;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class LaunchTest extends StandInTest {

	/** Launches the splash, lets it run and returns the screen that it opened. */
	private static Intent launch(String deeplink) throws InterruptedException {
		Intent intent = new Intent(Intent.ACTION_VIEW, deeplink == null ? null : Uri.parse(deeplink));
		SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, intent).setup().get();
		// Advancing the main looper by the splash timeout fires the posted startup runnable.
		// waitFor then covers the work that continues off the main thread.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(Constants.SPLASH_SCREEN_TIME_OUT));
		waitFor(splash::isFinishing);
		// getNextStartedActivity returns the intent the splash started, or null when it started
		// none.
		return shadowOf(splash).getNextStartedActivity();
	}

	private static void assertOpens(Class<?> screen, Intent opened) {
		assertEquals(screen.getName(), opened.getComponent().getClassName());
	}

	@Test
	public void cleanInstallOpensLogin() throws InterruptedException {
		assertOpens(LoginActivity.class, launch(null));
	}

	@Test
	public void signInThenLaunchesTakeTheLoggedInFlow() throws InterruptedException {
		LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
		EditText email = login.findViewById(R.id.email);
		EditText password = login.findViewById(R.id.password);
		email.setText("ada@example.com");
		password.setText("lovelace1815");
		// Both fields are filled, so this click sends the login call.
		login.findViewById(R.id.sign_in).performClick();
		waitFor(login::isFinishing);
		assertOpens(CourseActivity.class, shadowOf(login).getNextStartedActivity());
		assertEquals("ada@example.com", userInfo().getString(Constants.UDEMY_LOGGED_USER_EMAIL, null));

		UdemyApplication application = (UdemyApplication) RuntimeEnvironment.getApplication();
		// Clearing the user shows that the next launch loads it again through getMe with the
		// stored token. The id 1 is what that call returned.
		application.user = null;
		assertOpens(CourseActivity.class, launch(null));
		assertEquals(1L, (long) UdemyApplication.getUser(application).getId());
		// With a stored token, the deeplink that needs a logged-in user still opens its course,
		// unlike the logged-out case further down.
		Intent deeplink = launch("https://www.veltaren.com/deeplink?courseId=2&needsLoggedInUser=true");
		assertOpens(CourseActivity.class, deeplink);
		assertEquals("2", deeplink.getStringExtra(Constants.DL_COURSE_ID_PARAMETER));
	}

	@Test
	public void loginSendsNothingWithAnEmptyFieldAndShowsTheRefusal() throws InterruptedException {
		LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
		EditText email = login.findViewById(R.id.email);
		EditText password = login.findViewById(R.id.password);
		// Nothing has been typed, so both fields get errors and no request or toast follows.
		login.findViewById(R.id.sign_in).performClick();
		assertNotNull(email.getError());
		assertNotNull(password.getError());
		assertNull(ShadowToast.getLatestToast());

		email.setText("ada@example.com");
		password.setText("wrong");
		login.findViewById(R.id.sign_in).performClick();
		waitFor(() -> ShadowToast.getLatestToast() != null);
		assertEquals(login.getString(R.string.login_failed), ShadowToast.getTextOfLatestToast());
		// A refused login stores no token.
		assertFalse(userInfo().contains(Constants.BEARER_TOKEN));
	}

	@Test
	public void refusedTokenIsRemovedAndLoginOpens() throws InterruptedException {
		// commit writes synchronously, so the preference is in place before the splash reads it.
		userInfo().edit().putString(Constants.BEARER_TOKEN, "expired").commit();
		assertOpens(LoginActivity.class, launch(null));
		assertFalse(userInfo().contains(Constants.BEARER_TOKEN));
	}

	@Test
	public void deeplinkOpensItsCourseUnlessItNeedsLogin() throws InterruptedException {
		Intent course = launch("https://www.veltaren.com/deeplink?courseId=2");
		assertOpens(CourseActivity.class, course);
		assertEquals("2", course.getStringExtra(Constants.DL_COURSE_ID_PARAMETER));
		// Without a logged-in user, the login flag sends the deeplink to login instead.
		assertOpens(LoginActivity.class, launch("https://www.veltaren.com/deeplink?courseId=2&needsLoggedInUser=true"));
	}

	@Test
	public void splashNoLongerShownOpensNothing() {
		// pause clears the visible flag before the delayed runnable fires, and the splash then
		// starts nothing.
		ActivityController<SplashActivity> splash = Robolectric.buildActivity(SplashActivity.class).setup().pause();
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(Constants.SPLASH_SCREEN_TIME_OUT));
		assertNull(shadowOf(splash.get()).getNextStartedActivity());
	}
}
