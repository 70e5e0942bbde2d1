/*
 * Checks both fields, then sends the login call with this activity as its callback. On success it
 * stores the returned access token and the typed email in the user-info preferences. It also sets
 * the static bearer token that the request interceptor reads and puts the user and email on the
 * application, then replaces itself with the course list. A failure only logs and shows a toast,
 * so any stored token is left as it was.
 */
package com.veltaren.android;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import com.veltaren.android.client.helper.UdemyAPIConstants;
import com.veltaren.android.dao.model.User;
import com.veltaren.android.helper.Constants;
import com.veltaren.android.helper.L;

import retrofit.Callback;
import retrofit.RetrofitError;
import retrofit.client.Response;

/**
 * Signs the user in with email and password and keeps the bearer token.
 */
public class LoginActivity extends Activity implements View.OnClickListener, Callback<User> {

	private EditText email;
	private EditText password;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.login);
		email = findViewById(R.id.email);
		password = findViewById(R.id.password);
		findViewById(R.id.sign_in).setOnClickListener(this);
	}

	@Override
	public void onClick(View view) {
		// Both empty fields show their error before anything is sent.
		if (!(isMissing(email) | isMissing(password))) {
			UdemyApplication.getApi().login(email.getText().toString(), password.getText().toString(), this);
		}
	}

	private boolean isMissing(EditText field) {
		if (field.getText().length() == 0) {
			field.setError(getString(R.string.field_required));
			return true;
		}
		return false;
	}

	@Override
	public void success(User user, Response response) {
		String userEmail = email.getText().toString();
		getSharedPreferences(Constants.USER_INFO_PREF_STR, MODE_PRIVATE).edit()
				.putString(Constants.BEARER_TOKEN, user.getAccessToken())
				.putString(Constants.UDEMY_LOGGED_USER_EMAIL, userEmail).apply();
		// Setting the static token here makes the next API call carry the Authorization header at
		// once, without a relaunch.
		UdemyAPIConstants.bearerToken = user.getAccessToken();
		UdemyApplication application = (UdemyApplication) getApplication();
		application.mLoggedUserEmail = userEmail;
		application.user = user;
		startActivity(new Intent(this, CourseActivity.class));
		finish();
	}

	@Override
	public void failure(RetrofitError error) {
		L.e(error);
		Toast.makeText(this, R.string.login_failed, Toast.LENGTH_LONG).show();
	}
}
