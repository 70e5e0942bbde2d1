/*
 * Shows a blank view as the page and gives it PdfLectureClickListener, so the content reacts only
 * to clicks.
 */
package com.veltaren.android.lecture;

import android.view.View;

import com.veltaren.android.dao.model.Lecture;

import unnamed.PdfLectureClickListener;

/**
 * Its page stays plain: PdfRenderer does not run under Robolectric.
 */
public class PDFLectureFragment extends LectureFragment {

	@Override
	protected View createContentView(Lecture lecture) {
		View page = new View(getActivity());
		page.setOnClickListener(new PdfLectureClickListener(this));
		return page;
	}
}
