/*
 * Click handler for a video lecture: it restores the landscape title when needed and shows the
 * playback controller.
 */
package unnamed;

import android.content.res.Configuration;
import android.view.View;

import com.veltaren.android.helper.Constants;
import com.veltaren.android.lecture.VideoLectureFragment;

public class VideoLectureClickListener implements View.OnClickListener {
	
	final VideoLectureFragment fragment;

	public VideoLectureClickListener(VideoLectureFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public void onClick(View v) {
		// The title only comes back for a stored landscape setting while the action bar background
		// is GONE.
		if (fragment.getUserSharedPreferences().getInt(
				Constants.LECTURE_ORIENTATION,
				Configuration.ORIENTATION_PORTRAIT) == Configuration.ORIENTATION_LANDSCAPE
				&& fragment.mLectureActionBarBg.getVisibility() == View.GONE) {
			fragment.showLandscapeLectureTitle();
		}
		// The controller can be null, so it is checked first; when present it is shown on every
		// tap, whatever the orientation.
		if (fragment.controller != null) {
			fragment.controller.show();
		}
	}
}
