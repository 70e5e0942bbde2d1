/*
 * Filled from JSON by field name; id is a Long, so it stays null when the reply leaves it out.
 */
package com.veltaren.android.dao.model;

/**
 * A user as the API sends it; login also sends the user's bearer token.
 */
public class User {

	private Long id;
	private String accessToken;

	public Long getId() {
		return id;
	}

	public String getAccessToken() {
		return accessToken;
	}
}
