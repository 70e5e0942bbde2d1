/*
 * Runs the app under Robolectric from its splash activity and advances the main looper by the
 * splash time-out. It then waits for the splash to finish and sets up whichever activity the
 * splash started, using that same intent. Each screen is printed as the text of its visible text
 * views, and API calls go wherever StandInTest pointed the app.
 */
package com.veltaren.android;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.veltaren.android.helper.Constants;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

/**
 * The README's start command, not a test: Robolectric stands for Android and launches the app at
 * its launcher, lets the splash run and prints what the screen that it reaches shows.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp extends StandInTest {

	@Test
	public void start() throws Exception {
		SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
		show(splash);
		// Idling only this long fires the splash's delayed work without running the rest of the
		// app's queue ahead of it.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(Constants.SPLASH_SCREEN_TIME_OUT));
		waitFor(splash::isFinishing);
		// The next activity is read from the intent the splash started and loaded by reflection,
		// so whichever screen the splash picks gets launched. Passing the intent on keeps its
		// extras.
		Intent next = shadowOf(splash).getNextStartedActivity();
		Activity screen = Robolectric.buildActivity(Class.forName(next.getComponent().getClassName())
				.asSubclass(Activity.class), next).setup().get();
		show(screen);
	}

	private static void show(Activity screen) {
		System.out.println("== " + screen.getClass().getSimpleName());
		print(screen.getWindow().getDecorView());
	}

	private static void print(View view) {
		// isShown requires the view and all its ancestors to be visible, so views inside hidden
		// containers are skipped.
		if (view instanceof TextView && view.isShown()) {
			TextView text = (TextView) view;
			// An empty view prints its hint in brackets, so an empty field hinted Email prints as
			// "EditText: [Email]".
			System.out.println(view.getClass().getSimpleName() + ": "
					+ (text.getText().length() > 0 ? text.getText() : "[" + text.getHint() + "]"));
		}
		// Recurses depth first, so texts print in layout order.
		if (view instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
				print(((ViewGroup) view).getChildAt(i));
			}
		}
	}
}
