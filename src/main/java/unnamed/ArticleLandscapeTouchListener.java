/*
 * Touch handler for an article lecture that brings back the hidden lecture title in landscape
 * mode. It only acts on the finger-up event, and the fragment keeps both the stored orientation
 * setting and the action bar background whose visibility is checked.
 */
package unnamed;

import android.content.res.Configuration;
import android.view.MotionEvent;
import android.view.View;

import com.veltaren.android.helper.Constants;
import com.veltaren.android.lecture.ArticleLectureFragment;

public class ArticleLandscapeTouchListener implements View.OnTouchListener {

	final ArticleLectureFragment fragment;

	public ArticleLandscapeTouchListener(ArticleLectureFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public boolean onTouch(View view, MotionEvent event) {
		switch (event.getAction()) {

		case MotionEvent.ACTION_CANCEL:
			break;
		case MotionEvent.ACTION_DOWN:
			break;
		case MotionEvent.ACTION_MOVE:
			break;
		case MotionEvent.ACTION_UP:
			// Down, move and cancel do nothing. On release, a missing orientation setting counts
			// as portrait, and the title is shown only while the action bar background is GONE, so
			// repeated taps don't re-show a visible title.
			if (fragment.getUserSharedPreferences().getInt(
					Constants.LECTURE_ORIENTATION,
					Configuration.ORIENTATION_PORTRAIT) == Configuration.ORIENTATION_LANDSCAPE
					&& fragment.mLectureActionBarBg.getVisibility() == View.GONE) {
				fragment.showLandscapeLectureTitle();
			}
			break;
		}

		// Returning false leaves the event unconsumed, so the view still gets its own touch
		// handling.
		return false;
	}
}
