package com.zalvilix.sihockey.common;

import android.os.Bundle;

/*
 * This layer of abstraction provide separation of concerns.
 * This make sure that View knows about who is consume it,
 *  and presenter knows about V, that provide which all methods are entertained by View.
 */
public interface BaseContract {
    /**
     * Contract between a presenter and the view it drives: attach, detach, a state bundle and
     * teardown.
     */
    interface Presenter<V extends BaseView> {
        void attachView(V view);
        V getView();
        boolean isViewAttached();
        void detachView();
        Bundle getStateBundle();
        void onPresenterDestroy();
    }
}
