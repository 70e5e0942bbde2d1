/*
 * Runs on every request built through getApi. It adds an Authorization header only when a bearer
 * token is set. It also adds one Cookie header joining whichever of the two visit tokens are set.
 */
package com.veltaren.android.client.helper;

import com.veltaren.android.helper.Constants;

import java.util.StringJoiner;

import retrofit.RequestInterceptor;

/**
 * Sends the bearer token and the visit and visitor cookies on every API request.
 */
public class UdemyAPIRequestInterceptor implements RequestInterceptor {

	public static String visitToken;
	public static String visitorToken;

	@Override
	public void intercept(RequestFacade request) {
		if (UdemyAPIConstants.bearerToken != null) {
			request.addHeader("Authorization", "Bearer " + UdemyAPIConstants.bearerToken);
		}
		StringJoiner cookies = new StringJoiner("; ");
		if (visitToken != null) {
			cookies.add(Constants.UDEMY_VISIT_COOKIE_VALUE + "=" + visitToken);
		}
		if (visitorToken != null) {
			cookies.add(Constants.UDEMY_VISITOR_COOKIE_VALUE + "=" + visitorToken);
		}
		// With neither token set the joiner stays empty and no Cookie header is sent. With both
		// set, the two name=value pairs are joined by "; ".
		if (cookies.length() > 0) {
			request.addHeader("Cookie", cookies.toString());
		}
	}
}
