/*
 * Plays the lecture's content URI in a VideoView and starts playback at once. The MediaController
 * is kept in a public field, and clicks go to VideoLectureClickListener.
 */
package com.veltaren.android.lecture;

import android.net.Uri;
import android.view.View;
import android.widget.MediaController;
import android.widget.VideoView;

import com.veltaren.android.dao.model.Lecture;

import unnamed.VideoLectureClickListener;

public class VideoLectureFragment extends LectureFragment {

	public MediaController controller;

	@Override
	protected View createContentView(Lecture lecture) {
		VideoView video = new VideoView(getActivity());
		controller = new MediaController(getActivity());
		video.setMediaController(controller);
		// VideoView hands its controller the player and an anchor once prepared; given now, it shows at once.
		controller.setMediaPlayer(video);
		controller.setAnchorView(video);
		video.setVideoURI(Uri.parse(lecture.getContent()));
		video.start();
		// The mashup subclass replaces this listener after calling this method.
		video.setOnClickListener(new VideoLectureClickListener(this));
		return video;
	}
}
