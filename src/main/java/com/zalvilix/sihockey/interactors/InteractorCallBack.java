/*
 * Receiver of an interactor's result: success with a tag, or error.
 */
package com.zalvilix.sihockey.interactors;

public interface InteractorCallBack<T> {

    void onSuccess(T t, String requestTag);

    void onErrorCallBack(T t);
}
