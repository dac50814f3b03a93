/*
 * Callbacks a presenter uses on its view for progress, data and errors.
 */
package com.zalvilix.sihockey.common;

public interface BaseView<T> {
    void showProgress();
    void hideProgress();
    void onDataLoad(Object data);
    void onDataError(Object error);
}
