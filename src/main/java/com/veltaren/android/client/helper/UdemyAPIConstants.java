/*
 * Login sets bearerToken, the splash clears a refused one, and the interceptor reads it.
 */
package com.veltaren.android.client.helper;

/**
 * Holds the logged-in user's API credentials.
 */
public class UdemyAPIConstants {

	public static String bearerToken;
}
