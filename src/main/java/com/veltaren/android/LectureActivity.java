/*
 * Picks a LectureFragment subclass from the serialized Lecture's asset type and adds it under the
 * window's content view. It passes the activity's own extras as the fragment's arguments, so the
 * fragment reads the same Lecture from them.
 */
package com.veltaren.android;

import android.app.Activity;
import android.app.Fragment;
import android.os.Bundle;

import com.veltaren.android.dao.model.Lecture;
import com.veltaren.android.lecture.ArticleLectureFragment;
import com.veltaren.android.lecture.PDFLectureFragment;
import com.veltaren.android.lecture.VideoLectureFragment;
import com.veltaren.android.lecture.VideoMashupLectureFragment;

/**
 * Shows the fragment for the lecture's asset type.
 */
public class LectureActivity extends Activity {

	public static final String LECTURE = "lecture";

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// After a recreation the fragment manager restores the fragment it already holds, so
		// adding another would stack a second one.
		if (savedInstanceState == null) {
			Fragment fragment;
			switch (((Lecture) getIntent().getSerializableExtra(LECTURE)).getAssetType()) {
			case "Article":
				fragment = new ArticleLectureFragment();
				break;
			case "PDF":
				fragment = new PDFLectureFragment();
				break;
			case "VideoMashup":
				fragment = new VideoMashupLectureFragment();
				break;
			// Every other type, including the Video type the tests use, plays as a plain video.
			default:
				fragment = new VideoLectureFragment();
			}
			fragment.setArguments(getIntent().getExtras());
			getFragmentManager().beginTransaction().add(android.R.id.content, fragment).commit();
		}
	}
}
