/*
 * Adds no methods; the presenter's calls such as onDataLoad and showProgress come from BaseView.
 */
package com.zalvilix.sihockey.player.profile;

import com.zalvilix.sihockey.common.BaseView;

public interface PlayerProfileView extends BaseView {
}
