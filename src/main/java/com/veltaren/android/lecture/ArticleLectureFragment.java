/*
 * Renders the lecture's content as HTML in a WebView with no base URL. It attaches the touch
 * handler that the tests drive with a finger lift in landscape.
 */
package com.veltaren.android.lecture;

import android.view.View;
import android.webkit.WebView;

import com.veltaren.android.dao.model.Lecture;

import unnamed.ArticleLandscapeTouchListener;

public class ArticleLectureFragment extends LectureFragment {

	@Override
	protected View createContentView(Lecture lecture) {
		WebView article = new WebView(getActivity());
		article.loadDataWithBaseURL(null, lecture.getContent(), "text/html", "utf-8", null);
		article.setOnTouchListener(new ArticleLandscapeTouchListener(this));
		return article;
	}
}
