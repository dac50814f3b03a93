/*
 * Callbacks the splash presenter uses to show update dialogs, continue navigation, or open the
 * home screen or a deep-linked screen chosen by a title alias.
 */
package com.zalvilix.sihockey;

import com.zalvilix.sihockey.common.BaseView;

public interface SplashView extends BaseView {

    void startNavigation();

    void showForceUpdateDialog();

    void showNormalUpdateDialog();

    void startHomeScreen();

    void showMatchCentre(String link);

    void showNewsDetail(String titleAlias);

    void showPhotoDetail(String titleAlias);

    void showVideoDetail(String titleAlias);
}
