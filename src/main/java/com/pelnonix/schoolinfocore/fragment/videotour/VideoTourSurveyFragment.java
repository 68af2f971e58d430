/*
 * OfflineFragmentBase subclass with handlers for requests to show the survey's video view and its
 * form view; neither body takes any action.
 */
package com.pelnonix.schoolinfocore.fragment.videotour;

import com.pelnonix.schoolinfocore.event.ShowVideoSurveyFormView;
import com.pelnonix.schoolinfocore.event.ShowVideoSurveyVideoView;
import com.pelnonix.schoolinfocore.fragment.OfflineFragmentBase;

public class VideoTourSurveyFragment extends OfflineFragmentBase {
    public void onShowVideoSurveyVideoView(ShowVideoSurveyVideoView event) {
    }

    public void onShowVideoSurveyFormView(ShowVideoSurveyFormView event) {
    }
}
