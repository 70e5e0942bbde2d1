/*
 * Fetches a course's lectures asynchronously in onCreate and fills the list only when the callback
 * succeeds. Each row shows the Lecture's toString, which is its title. A tap puts the tapped
 * Lecture, serialized, into the intent for LectureActivity.
 */
package com.veltaren.android;

import android.app.ListActivity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.veltaren.android.dao.model.Lecture;
import com.veltaren.android.helper.Constants;
import com.veltaren.android.helper.L;

import java.util.List;

import retrofit.Callback;
import retrofit.RetrofitError;
import retrofit.client.Response;

/**
 * Lists the course's lectures: the deeplink's course, else the app's own. A tap opens the lecture.
 */
public class CourseActivity extends ListActivity implements Callback<List<Lecture>> {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		String courseId = getIntent().getStringExtra(Constants.DL_COURSE_ID_PARAMETER);
		// A null extra, as on a launch from the splash or login without a deeplink, falls back to
		// the course_id string resource.
		UdemyApplication.getApi().getLectures(courseId != null ? courseId : getString(R.string.course_id), this);
	}

	@Override
	public void success(List<Lecture> lectures, Response response) {
		setListAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, lectures));
	}

	@Override
	public void failure(RetrofitError error) {
		// On failure no adapter is set, so the list stays empty and only the log records the
		// error.
		L.e(error);
	}

	@Override
	protected void onListItemClick(ListView list, View view, int position, long id) {
		startActivity(new Intent(this, LectureActivity.class)
				.putExtra(LectureActivity.LECTURE, (Lecture) list.getItemAtPosition(position)));
	}
}
