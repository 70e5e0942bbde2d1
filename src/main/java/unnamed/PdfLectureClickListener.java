/*
 * Click handler for a PDF lecture that shows the landscape lecture title again when the user taps
 * the content.
 */
package unnamed;

import android.content.res.Configuration;
import android.view.View;

import com.veltaren.android.helper.Constants;
import com.veltaren.android.lecture.PDFLectureFragment;

public class PdfLectureClickListener implements View.OnClickListener {

	final PDFLectureFragment fragment;
	
	public PdfLectureClickListener(PDFLectureFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public void onClick(View v) {
		// Absent the setting, portrait is assumed, so the title is shown only for a stored
		// landscape setting while the action bar background is GONE.
		if (fragment.getUserSharedPreferences().getInt(
				Constants.LECTURE_ORIENTATION,
				Configuration.ORIENTATION_PORTRAIT) == Configuration.ORIENTATION_LANDSCAPE
				&& fragment.mLectureActionBarBg.getVisibility() == View.GONE) {
			fragment.showLandscapeLectureTitle();
		}
	}
}
