/*
 * Presenter base that keeps the attached view in a field and creates a state Bundle only when it
 * is first asked for. It passes Interactor work to the executor returned by ExecutorModule.
 */
package com.zalvilix.sihockey.common;

import android.os.Bundle;

import com.zalvilix.sihockey.executors.ExecutorModule;
import com.zalvilix.sihockey.interactors.Interactor;

public abstract class BasePresenter<V extends BaseView> implements BaseContract.Presenter<V> {

    public V view ;
    private Bundle stateBundle;

    @Override
    public Bundle getStateBundle() {
        // Created on first request, so a presenter that never stores state allocates no Bundle.
        if (null == stateBundle) {
            this.stateBundle = new Bundle();
        }
        return stateBundle;
    }

    @Override
    public void attachView(V view) {
        this.view = view;
    }

    @Override
    public void detachView() {
        this.view = null;
    }

    @Override
    public V getView() {
        return view;
    }

    /**
     * Returns false whatever the view field holds; viewNotNull is the method that actually checks
     * the field.
     */
    public boolean isViewAttached() {
        //to be override by its implementation class
        return false;
    }

    @Override
    public void onPresenterDestroy() {
        if (null != stateBundle && !stateBundle.isEmpty()) {
            stateBundle.clear();
        }
    }

    public boolean viewNotNull() {
        return this.view != null;
    }

    public void submitTask(Interactor iInteractor, boolean submitMultiThread) {
        // true sends the interactor to submitTask and false to runOnSingleThread, both on the
        // executor from provideExecutor.
        if (submitMultiThread) {
            ExecutorModule.provideExecutor().submitTask(iInteractor);
        } else {
            ExecutorModule.provideExecutor().runOnSingleThread(iInteractor);
        }
    }

    public void cancelTask() {
        ExecutorModule.provideExecutor().shutDownThread();
    }
}
