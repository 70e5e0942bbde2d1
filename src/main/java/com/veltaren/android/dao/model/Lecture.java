/*
 * Filled by Gson from the lectures response. It is Serializable so it can travel in intent extras
 * and fragment arguments, and its toString gives the title that the course list shows.
 */
package com.veltaren.android.dao.model;

import java.io.Serializable;

/**
 * A course's lecture: its content is the article's text or the address of the video or PDF.
 */
public class Lecture implements Serializable {

	private String title;
	private String assetType;
	private String content;

	public String getTitle() {
		return title;
	}

	public String getAssetType() {
		return assetType;
	}

	public String getContent() {
		return content;
	}

	@Override
	public String toString() {
		return title;
	}
}
