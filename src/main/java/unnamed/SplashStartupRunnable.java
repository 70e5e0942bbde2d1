/*
 * Splash screen step that routes the user after startup. While the activity is visible, a stored
 * bearer token restores the session and hands off to SplashLoggedInTask. Without a token, the
 * session fields are cleared and the user goes to the deep link or to the login screen.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import com.veltaren.android.SplashActivity;
import com.veltaren.android.UdemyApplication;
import com.veltaren.android.client.helper.UdemyAPIConstants;
import com.veltaren.android.helper.Constants;

public class SplashStartupRunnable implements Runnable {
	
	final SplashActivity activity;

	public SplashStartupRunnable(SplashActivity activity) {
		this.activity = activity;
	}

	@Override
	public void run() {
		// If the activity is no longer visible, nothing happens and no screen is opened.
		if (activity.isVisible()){
			
			// Checking for stored user token
			SharedPreferences prefs = UdemyApplication.getInstance().getSharedPreferences(Constants.USER_INFO_PREF_STR, Context.MODE_PRIVATE);
			// Only whether the key exists is checked, not whether it holds a usable value.
			if (prefs.contains(Constants.BEARER_TOKEN)) {
				UdemyAPIConstants.bearerToken = prefs.getString(Constants.BEARER_TOKEN, null);
				activity.application.mLoggedUserEmail = prefs.getString(Constants.UDEMY_LOGGED_USER_EMAIL, null);
				new SplashLoggedInTask(this, activity).execute();
			} else {
				
				// Both static and application session fields are cleared so no earlier login
				// carries over.
				UdemyAPIConstants.bearerToken = null;
				activity.application.mLoggedUserEmail = null;
				// The deep link opens directly only when the app was opened from one, the link is
				// not flagged as needing a logged-in user (false when absent), and isUfbApp() is
				// false. Every other case goes to login.
				if ((activity.openedFromDeeplink && !prefs
						.getBoolean(Constants.DL_NEEDS_LOGGED_IN_USER,  false)) && !activity.application.isUfbApp()) {
					SplashActivity.openDeeplink(activity);
				} else {
					SplashActivity.openLogin(activity);
				}
			}
		}
	}
}
