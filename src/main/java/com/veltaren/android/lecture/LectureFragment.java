/*
 * onCreateView inflates the lecture layout and puts the subclass's content view at index 0, so the
 * content draws beneath the title bar. It sets the title from the Lecture in the arguments and
 * records the current orientation in the user preferences. The fragment itself is the Runnable
 * that hides the bar, so showLandscapeLectureTitle and run share the bar view's message queue.
 */
package com.veltaren.android.lecture;

import android.app.Fragment;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.veltaren.android.LectureActivity;
import com.veltaren.android.R;
import com.veltaren.android.dao.model.Lecture;
import com.veltaren.android.helper.Constants;

/**
 * A lecture's content under its title bar. In landscape the bar is hidden; the content's handler
 * shows it for a few seconds.
 */
public abstract class LectureFragment extends Fragment implements Runnable {

	private static final long LANDSCAPE_TITLE_MILLIS = 3000;

	public View mLectureActionBarBg;

	/**
	 * Makes the content view and registers its handler.
	 */
	protected abstract View createContentView(Lecture lecture);

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		Lecture lecture = (Lecture) getArguments().getSerializable(LectureActivity.LECTURE);
		ViewGroup view = (ViewGroup) inflater.inflate(R.layout.lecture, container, false);
		view.addView(createContentView(lecture), 0);
		mLectureActionBarBg = view.findViewById(R.id.lecture_action_bar_bg);
		((TextView) mLectureActionBarBg).setText(lecture.getTitle());
		int orientation = getResources().getConfiguration().orientation;
		getUserSharedPreferences().edit().putInt(Constants.LECTURE_ORIENTATION, orientation).apply();
		// In portrait the bar stays visible, and nothing in this class hides it.
		if (orientation == Configuration.ORIENTATION_LANDSCAPE) {
			mLectureActionBarBg.setVisibility(View.GONE);
		}
		return view;
	}

	public SharedPreferences getUserSharedPreferences() {
		return getActivity().getSharedPreferences(Constants.USER_INFO_PREF_STR, Context.MODE_PRIVATE);
	}

	public void showLandscapeLectureTitle() {
		mLectureActionBarBg.setVisibility(View.VISIBLE);
		// Removing the pending hide first restarts the timer. A second gesture 2 s after the first
		// keeps the bar up for 3 s more, instead of letting it hide 1 s later.
		mLectureActionBarBg.removeCallbacks(this);
		mLectureActionBarBg.postDelayed(this, LANDSCAPE_TITLE_MILLIS);
	}

	/**
	 * Hides the landscape title again.
	 */
	@Override
	public void run() {
		mLectureActionBarBg.setVisibility(View.GONE);
	}
}
