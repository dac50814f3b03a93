/*
 * Splash screen that, on each resume, checks connectivity and then either shows a network-error
 * dialog or creates a fresh presenter to read remote config. When config arrives, onDataLoad
 * copies the dialog texts and store link into fields and hands the live and installed version
 * codes to the presenter. The presenter answers with an update dialog or with startNavigation,
 * which passes the launch intent's extras back to it to pick a deep-link screen or the home menu.
 * Each navigation method finishes the splash. The text fields are shared by onDataLoad,
 * showNoNetworkDialog and showDialogAlert, so they must be set before a dialog is built.
 */
package com.zalvilix.sihockey;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.ButterKnife;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.zalvilix.sihockey.common.ActivityNavigator;
import com.zalvilix.sihockey.common.config.ConfigData;
import com.zalvilix.sihockey.newsdetail.NewsDetailActivity;
import com.zalvilix.sihockey.photogallery.PhotoGalleryActivity;
import com.zalvilix.sihockey.utils.Utility;
import com.zalvilix.sihockey.videos.YouTubeVideoDetailActivity;
import com.zalvilix.sihockey.webView.WebViewActivity;

public class SplashActivity extends AppCompatActivity implements SplashView {


    /**
     * Null until the first online resume, which is why onDestroy checks it; each later online
     * resume replaces it.
     */
    private SplashPresenter presenter;
    private String titleTxt;
    private String messageTxt;
    private String negBtnTxt;
    private String positiveBtnTxt;
    private String storeLink;
    private Context context;
    /**
     * The last dialog shown, kept so a later showDialogAlert call can dismiss it before showing a
     * new one.
     */
    private AlertDialog dialog;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.splash_layout);
        this.context = this;
        ButterKnife.bind(this);
        FirebaseAnalytics mFirebaseAnalytics = FirebaseAnalytics.getInstance(context);
        mFirebaseAnalytics.setCurrentScreen(this,"Splash",null);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if(presenter!=null)
            presenter.detachView();
    }

    @Override
    public void showProgress() {

    }

    @Override
    public void hideProgress() {

    }

    @Override
    public void onDataLoad(Object data) {
        // The cast instance is only passed on to appVersionStatus; the texts and store link are
        // read from ConfigData's static fields, not from this instance.
        ConfigData configData = (ConfigData) data;
        titleTxt =ConfigData.updatePopupHeader ;
        messageTxt = ConfigData.updatePopupDesc;
        positiveBtnTxt =ConfigData.updateButtonYes ;
        negBtnTxt = ConfigData.updateButtonNo;
        storeLink = ConfigData.storeUrl;

        appVersionStatus(configData);

    }

    @Override
    public void onDataError(Object data) {
        // Like the network error's OK, this closes the splash; the next start tries again.
        Toast.makeText(context, "Something went wrong!", Toast.LENGTH_SHORT).show();
        finish();
    }

    private void appVersionStatus(ConfigData configData){
        // Stays 0 if the package lookup fails, so any positive live version counts as newer and an
        // update dialog follows when popUpType asks for one.
        int versionNow = 0;
        try {
            versionNow = context.getPackageManager()
                    .getPackageInfo(getPackageName(), 0)
                    .versionCode;

        }catch (Exception e){
            e.printStackTrace();
        }
        int liveVersion = ConfigData.liveVersion;
        int popUpType = ConfigData.popUpType;
        // Example: live 42, installed 40, popUpType 2 gives the force dialog; with installed 42
        // the presenter calls startNavigation instead.
        presenter.versionUpdate(liveVersion,versionNow,popUpType);

    }

    @Override
    public void startNavigation() {
        // A normal launch may have no extras; the presenter's getString on a null bundle throws,
        // its catch sends the user to the home screen.
        presenter.notificationDeepLink(getIntent().getExtras(), context);
    }


    @Override
    public void showForceUpdateDialog() {
        // Type 2 has only the store button and cannot be cancelled; after the store opens the
        // splash stays, and returning runs onResume, which checks again and shows the dialog
        // again.
        showDialogAlert(2);
    }

    @Override
    public void showNormalUpdateDialog() {
        // Type 1 adds a button that goes straight to the home menu, so the deep-link handling in
        // startNavigation is skipped on that path.
        showDialogAlert(1);
    }


    @Override
    public void startHomeScreen() {
        startMainScreen();
    }

    @Override
    public void showMatchCentre(String link) {
        Bundle bundle = new Bundle();
        bundle.putString("web_link",link);
        bundle.putBoolean("deep_link",true);
        bundle.putString("web_title",context.getResources().getString(R.string.match_centre));
        ActivityNavigator.navigateFromFragment(context, WebViewActivity.class,bundle);
        finish();
    }

    private void startMainScreen() {

        ActivityNavigator.navigateTo(this, BaseMenuActivity.class);
        finish();

    }

    @Override
    public void showNewsDetail(String titleAlias) {
        Bundle bundle = new Bundle();
        bundle.putBoolean("deep_link",true);
        bundle.putString("title_alias",titleAlias);
        ActivityNavigator.navigateFromFragment(context, NewsDetailActivity.class,bundle);
        finish();
    }

    @Override
    public void showPhotoDetail(String titleAlias) {
        Bundle bundle = new Bundle();
        bundle.putBoolean("deep_link",true);
        bundle.putString("title_alias",titleAlias);
        ActivityNavigator.navigateFromFragment(context,
                PhotoGalleryActivity.class,bundle);
        finish();
    }

    @Override
    public void showVideoDetail(String titleAlias) {
        Bundle bundle = new Bundle();
        bundle.putBoolean("deep_link",true);
        bundle.putString("title_alias",titleAlias);
        ActivityNavigator.navigateFromFragment(context,
                YouTubeVideoDetailActivity.class,bundle);
        finish();
    }

    /**
     * Overwrites the shared text fields; negBtnTxt is left alone because type 0 gets no negative
     * button.
     */
    private void showNoNetworkDialog() {
        titleTxt = "Network Error";
        messageTxt = "Please check your internet connection.";
        positiveBtnTxt = "OK";
        showDialogAlert(0);
    }

    // type: 0 = no internet, 1 = normal update, 2 = force update
    private void showDialogAlert(int type) {
        // Any exception while building or showing is only logged, leaving no dialog on screen.
        try {

            AlertDialog.Builder builder = new AlertDialog.Builder(context);
            builder.setTitle(titleTxt);
            builder.setMessage(messageTxt);
            builder.setPositiveButton(positiveBtnTxt, new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int which) {
                    dialog.dismiss();
                    // Type 0 closes the splash without navigating anywhere.
                    if(type==0)
                        finish();
                    else if(type == 1 || type==2){
                        try {
                            // If the link cannot be parsed or no app can open it, the exception is
                            // logged and the dialog stays closed.
                            Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse(storeLink));
                            startActivity(i);

                        }catch (Exception e){
                            e.printStackTrace();
                        }
                    }
                }
            });

            // Only type 1 gets a way forward without the store, so the force dialog cannot be
            // skipped.
            if (type==1){
                builder.setNegativeButton(negBtnTxt, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        startMainScreen();

                    }
                });
            }

            // A check repeated on resume replaces the dialog an earlier check left open.
            if (dialog != null)
                dialog.dismiss();
            dialog = builder.create();
            // Back presses and outside taps do not close it; only the buttons do.
            dialog.setCancelable(false);
            dialog.show();
        }catch (Exception e){
            e.printStackTrace();
        }

    }

    @Override
    public void onResume() {
        super.onResume();
        try {

            // Offline, no presenter is created and no config is read until a later resume finds a
            // connection.
            if(!Utility.checkConnection(context)){
                showNoNetworkDialog();
            }else{
                // Each online resume starts a new presenter and config read; the previous
                // presenter is detached before it is replaced.
                if (presenter != null)
                    presenter.detachView();
                presenter = new SplashPresenter();
                presenter.attachView(this);
                presenter.parseConfigData();
            }
        }catch (Exception e){
            e.printStackTrace();
        }


    }
}
