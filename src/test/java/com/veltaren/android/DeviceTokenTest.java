/*
 * Sends the registration broadcast through the app and waits for the recorded API registration
 * that contains the token. It then checks the event name, the stored device token and the JSON
 * parameters. This runs once with a logged-in user and once without.
 */
package com.veltaren.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.Intent;

import com.google.gson.Gson;
import com.veltaren.android.dao.model.User;
import com.veltaren.android.helper.Constants;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DeviceTokenTest extends StandInTest {

	/** Sends the push service's registration broadcast and returns what the API took with the token. */
	private static JSONObject register(String token) throws Exception {
		RuntimeEnvironment.getApplication().sendBroadcast(new Intent("com.google.android.c2dm.intent.REGISTRATION")
				.putExtra("registration_id", token));
		// The receiver registers on its own thread, so the test polls instead of asserting at
		// once.
		waitFor(() -> stub.registrations.stream().anyMatch(taken -> taken[1].contains(token)));
		String[] taken = stub.registrations.stream().filter(registration -> registration[1].contains(token))
				.findFirst().get();
		assertEquals(Constants.UM_EVENT_DEVICE_TOKEN, taken[0]);
		assertEquals(token, userInfo().getString(Constants.DEVICE_TOKEN_KEY, null));
		return new JSONObject(taken[1]);
	}

	@Test
	public void registersTheTokenWithTheLoggedInUser() throws Exception {
		((UdemyApplication) RuntimeEnvironment.getApplication()).user = new Gson().fromJson("{\"id\":7}", User.class);
		JSONObject parameters = register("token-with-user");
		assertEquals("token-with-user", parameters.getString("deviceToken"));
		assertEquals("7", parameters.getString("userId"));
		assertEquals("1.0", parameters.getString("appVersion"));
	}

	@Test
	public void registersTheTokenWithoutAUserId() throws Exception {
		// No user is set in this test, so the null id leaves userId out of the JSON.
		assertFalse(register("token-without-user").has("userId"));
	}
}
