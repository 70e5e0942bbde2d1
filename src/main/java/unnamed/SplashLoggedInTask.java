/*
 * doInBackground calls getMe synchronously on the background thread and stores the user on the
 * application. onPostExecute runs on the main thread and picks the screen from the result and the
 * splash's deeplink flag. A true result only means the token was not refused.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.os.AsyncTask;

import com.veltaren.android.CourseActivity;
import com.veltaren.android.SplashActivity;
import com.veltaren.android.UdemyApplication;
import com.veltaren.android.client.helper.UdemyAPIConstants;
import com.veltaren.android.helper.Constants;
import com.veltaren.android.helper.L;

import java.net.HttpURLConnection;

import retrofit.RetrofitError;

/**
 * Loads the logged-in user with the stored bearer token, then opens the deeplink or the course
 * screen. A token that the API refuses is removed and login opens.
 */
public class SplashLoggedInTask extends AsyncTask<Void, Void, Boolean> {

	final SplashStartupRunnable runnable;
	final SplashActivity activity;

	public SplashLoggedInTask(SplashStartupRunnable runnable, SplashActivity activity) {
		this.runnable = runnable;
		this.activity = activity;
	}

	@Override
	protected Boolean doInBackground(Void... params) {
		try {
			activity.application.user = UdemyApplication.getApi().getMe();
			return true;
		} catch (RetrofitError e) {
			L.e(e);
			// Only the API's refusal logs the user out; a failed connection keeps the token.
			return e.getResponse() == null || e.getResponse().getStatus() != HttpURLConnection.HTTP_UNAUTHORIZED;
		}
	}

	@Override
	protected void onPostExecute(Boolean tokenAccepted) {
		if (!tokenAccepted) {
			activity.application.getSharedPreferences(Constants.USER_INFO_PREF_STR, Context.MODE_PRIVATE).edit()
					.remove(Constants.BEARER_TOKEN).apply();
			// Clearing the static token as well keeps later requests from sending the refused one.
			UdemyAPIConstants.bearerToken = null;
			SplashActivity.openLogin(activity);
		} else if (activity.openedFromDeeplink) {
			SplashActivity.openDeeplink(activity);
		} else {
			SplashActivity.open(activity, new Intent(activity, CourseActivity.class));
		}
	}
}
