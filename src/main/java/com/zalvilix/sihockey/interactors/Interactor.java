/*
 * A unit of work that runs, then reports success or error as T.
 */
package com.zalvilix.sihockey.interactors;

public interface Interactor<T> {

    void run();

    void onSuccess(T t);

    void onError(T t);

}
