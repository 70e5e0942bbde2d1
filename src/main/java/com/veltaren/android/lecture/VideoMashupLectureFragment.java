/*
 * Reuses the video setup, then sets the mashup listener. A view holds a single click listener, so
 * this replaces the one the parent set.
 */
package com.veltaren.android.lecture;

import android.view.View;

import com.veltaren.android.dao.model.Lecture;

import unnamed.VideoMashupClickListener;

/**
 * Plays the mashup's video as a video lecture does, with the mashup's click handler.
 */
public class VideoMashupLectureFragment extends VideoLectureFragment {

	@Override
	protected View createContentView(Lecture lecture) {
		View video = super.createContentView(lecture);
		video.setOnClickListener(new VideoMashupClickListener(this));
		return video;
	}
}
