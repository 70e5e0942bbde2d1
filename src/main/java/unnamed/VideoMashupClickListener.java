/*
 * Click handler for a video mashup lecture that shows the landscape title when it is hidden and
 * then shows the video controller.
 */
package unnamed;

import android.content.res.Configuration;
import android.view.View;

import com.veltaren.android.helper.Constants;
import com.veltaren.android.lecture.VideoMashupLectureFragment;

public class VideoMashupClickListener implements View.OnClickListener {

	final VideoMashupLectureFragment fragment;
	
	public VideoMashupClickListener(VideoMashupLectureFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public void onClick(View v) {
		// Without the stored orientation key, portrait is assumed and no title is shown.
		if (fragment.getUserSharedPreferences().getInt(
				Constants.LECTURE_ORIENTATION,
				Configuration.ORIENTATION_PORTRAIT) == Configuration.ORIENTATION_LANDSCAPE
				&& fragment.mLectureActionBarBg.getVisibility() == View.GONE) {
			fragment.showLandscapeLectureTitle();
		}
		// The controller is shown on every click, but only after it is set; while it is null the
		// tap just skips this step.
		if (fragment.controller != null) {
			fragment.controller.show();
		}
	}
}
