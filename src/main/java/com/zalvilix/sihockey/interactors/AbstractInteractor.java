/*
 * Base class for background jobs that hand results to a listener on the UI thread. A subclass does
 * its work in run and then calls onSuccess or onError. Each of those posts a task through
 * ExecutorModule's executor, which checks the callback at the moment the task runs. The request
 * tag set beforehand is passed back with every success so a shared listener can tell requests
 * apart.
 */
package com.zalvilix.sihockey.interactors;

import com.zalvilix.sihockey.executors.ExecutorModule;

public abstract class AbstractInteractor<T> implements Interactor<T> {

    protected InteractorCallBack mCallback;

    /**
     * Starts as the empty string, so a caller that never sets a tag still receives a non-null
     * value.
     */
    private String REQUEST_TAG = "";

    public void setCallBack(InteractorCallBack mCallback) {
       this.mCallback=mCallback;
    }

    public void setRequestTag(String requestTag) {
        REQUEST_TAG = requestTag;
    }

    @Override
    public void onSuccess(final T object) {
        // The callback is read when the posted task runs, not when onSuccess is called. If the
        // callback is cleared or replaced in between, the result goes to the new value or is
        // dropped.
        ExecutorModule.provideExecutor().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (mCallback != null) {
                    mCallback.onSuccess(object,REQUEST_TAG);
                }
            }
        });
    }

    @Override
    public void onError(final T error) {
        // Delivered on the UI thread like onSuccess, with the error value.
        ExecutorModule.provideExecutor().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (mCallback != null) {
                    // The error path passes no request tag, so a listener shared by several
                    // requests cannot tell which one failed.
                    mCallback.onErrorCallBack(error);
                }
            }
        });
    }

}
