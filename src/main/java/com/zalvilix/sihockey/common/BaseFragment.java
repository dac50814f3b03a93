/*
 * Base fragment that binds a presenter to the fragment's view lifecycle. onCreate calls
 * initPresenter, onViewCreated hands this fragment to the presenter as its view, and onDestroyView
 * detaches it through initDestroy. The presenter lives in the protected presenter field, and both
 * the attach and the detach steps are skipped while that field is null.
 */
package com.zalvilix.sihockey.common;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;

public abstract class BaseFragment<V extends BaseView, P extends BaseContract.Presenter<V>> extends Fragment {

    protected P presenter;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initPresenter();
    }

    @CallSuper
    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        //Presenter<V> call attachView method
        if (null != presenter) {
            // The cast is unchecked, so each subclass must itself implement V; nothing here
            // verifies it.
            presenter.attachView((V) this);
        }
    }

    protected abstract P initPresenter();

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // A fragment can outlive its view, so the presenter is detached here and attached again in
        // onViewCreated when a new view is made.
        initDestroy();
    }

    //Event logging hook
    public void logEvent() {
     // DO nothing by default
    }

    //Perform error handling
    public void onErrorHandle() {
        //DO nothing by default
    }

    //Mandatory, to perform when fragment is not getting used any more
    public void initDestroy() {
        if (null != presenter) {
            presenter.detachView();
        }
    }

    public void initButterKnife(View view) {
        ButterKnife.bind(this, view);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    //Display error
    public void showError() {

    }
}
