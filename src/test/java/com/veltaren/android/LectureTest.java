/*
 * Opens LectureActivity with a Gson-built Lecture of a chosen asset type. In landscape it checks
 * that the content's gesture shows the hidden title bar and the video controls, and that the bar
 * hides again within five seconds. In portrait it checks that the bar stays. The last test loads
 * the course list and opens a lecture from it.
 */
package com.veltaren.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import com.google.gson.Gson;
import com.veltaren.android.dao.model.Lecture;
import com.veltaren.android.lecture.LectureFragment;
import com.veltaren.android.lecture.VideoLectureFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class LectureTest extends StandInTest {

	private static LectureFragment open(String assetType) {
		Lecture lecture = new Gson().fromJson("{\"title\":\"Lecture\",\"assetType\":\"" + assetType
				+ "\",\"content\":\"https://www.veltaren.com/media/1/lecture.mp4\"}", Lecture.class);
		LectureActivity screen = Robolectric.buildActivity(LectureActivity.class,
				new Intent(RuntimeEnvironment.getApplication(), LectureActivity.class)
						.putExtra(LectureActivity.LECTURE, lecture)).setup().get();
		// LectureActivity adds its fragment under android.R.id.content, so looking up that id
		// finds it.
		return (LectureFragment) screen.getFragmentManager().findFragmentById(android.R.id.content);
	}

	/** The lecture's gesture on its content: a finger lifted on the article, a click on the others. */
	private static void gesture(LectureFragment lecture) {
		View content = ((ViewGroup) lecture.getView()).getChildAt(0);
		content.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 0, 0, 0));
		content.performClick();
	}

	private static void assertGestureShowsTheLandscapeTitle(String assetType) {
		LectureFragment lecture = open(assetType);
		// The landscape qualifier makes onCreateView hide the bar before any gesture.
		assertEquals(View.GONE, lecture.mLectureActionBarBg.getVisibility());
		gesture(lecture);
		assertEquals(View.VISIBLE, lecture.mLectureActionBarBg.getVisibility());
		if (lecture instanceof VideoLectureFragment) {
			// Only the video types have a controller, and the click must have shown it.
			assertTrue(((VideoLectureFragment) lecture).controller.isShowing());
		}
		// Five seconds passes the 3000 ms hide delay, so the posted run has fired.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
		assertEquals(View.GONE, lecture.mLectureActionBarBg.getVisibility());
	}

	@Test
	@Config(qualifiers = "land")
	public void articleShowsTheLandscapeTitleOnFingerLift() {
		assertGestureShowsTheLandscapeTitle("Article");
	}

	@Test
	@Config(qualifiers = "land")
	public void pdfShowsTheLandscapeTitleOnClick() {
		assertGestureShowsTheLandscapeTitle("PDF");
	}

	@Test
	@Config(qualifiers = "land")
	public void videoShowsTheLandscapeTitleAndControlsOnClick() {
		assertGestureShowsTheLandscapeTitle("Video");
	}

	@Test
	@Config(qualifiers = "land")
	public void videoMashupShowsTheLandscapeTitleAndControlsOnClick() {
		assertGestureShowsTheLandscapeTitle("VideoMashup");
	}

	@Test
	@Config(qualifiers = "port")
	public void portraitKeepsTheTitleShownAndAClickShowsTheControls() {
		VideoLectureFragment lecture = (VideoLectureFragment) open("Video");
		gesture(lecture);
		assertTrue(lecture.controller.isShowing());
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
		// The bar is still visible after the same wait, so no hide reached it in portrait.
		assertEquals(View.VISIBLE, lecture.mLectureActionBarBg.getVisibility());
	}

	@Test
	public void courseScreenListsTheLecturesAndATapOpensOne() throws InterruptedException {
		CourseActivity course = Robolectric.buildActivity(CourseActivity.class).setup().get();
		// The lectures arrive through the asynchronous callback, so the test waits for the
		// adapter.
		waitFor(() -> course.getListAdapter() != null);
		ListView list = course.getListView();
		// The four rows are the lectures the API call returned. Position 1 is the second, whose
		// title is checked below.
		assertEquals(4, list.getCount());
		// performItemClick reaches onListItemClick, which reads the Lecture at that position and
		// starts LectureActivity with it.
		list.performItemClick(null, 1, 1);
		Intent opened = shadowOf(course).getNextStartedActivity();
		assertEquals(LectureActivity.class.getName(), opened.getComponent().getClassName());
		assertEquals("How the web works", ((Lecture) opened.getSerializableExtra(LectureActivity.LECTURE)).getTitle());
	}
}
