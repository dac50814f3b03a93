/*
 * Reads remote config through FireBaseConfigReader, with itself as the callback, and forwards
 * success or error to the attached view. versionUpdate compares the live and installed version
 * codes against popUpType to choose an update dialog or navigation. notificationDeepLink then maps
 * notification extras to a destination screen. View calls are guarded because the view may be
 * detached before a callback arrives.
 */
package com.zalvilix.sihockey;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.zalvilix.sihockey.common.BasePresenter;
import com.zalvilix.sihockey.common.config.ConfigData;
import com.zalvilix.sihockey.common.config.FireBaseConfigReader;
import com.zalvilix.sihockey.interactors.InteractorCallBack;

public class SplashPresenter extends BasePresenter<SplashView> implements InteractorCallBack<ConfigData> {


    public void parseConfigData(){
        FireBaseConfigReader reader = new FireBaseConfigReader();
        // The callback is set before run so the result has a receiver.
        reader.setCallBack(this);
        reader.run();
    }

    @Override
    public void onSuccess(ConfigData t, String tag) {
        if(viewNotNull()){
            view.onDataLoad(t);
        }
    }

    @Override
    public void onErrorCallBack(ConfigData error) {
        if(viewNotNull()){
            view.onDataError(error);
        }
    }

    // popUpType: 0 = no update, 1 = normal update, 2 = force update
    public void versionUpdate(int version,int installedVersion,int popUpType){
        if(viewNotNull()){
            // Examples: live 40, installed 42 goes on to navigation; live 45, installed 42,
            // popUpType 1 shows the normal dialog; popUpType 3 falls to the last else and
            // navigates.
            if(version<=installedVersion || popUpType == 0)
                view.startNavigation();
            else {
                if(popUpType == 2)
                    view.showForceUpdateDialog();
                else if(popUpType == 1)
                    view.showNormalUpdateDialog();
                else
                    view.startNavigation();
            }

        }
    }

    /**
     * Reads the "EventId" and "Value" extras; null extras, a non-numeric id or a null match-centre
     * URL all throw into the catch, which opens the home screen.
     */
    public void notificationDeepLink(Bundle extras,Context context) {
        try {
            String eventId =extras.getString("EventId");
            String value =extras.getString("Value");

            if(eventId == null || TextUtils.isEmpty(eventId)){
                if( view != null)
                    view.startHomeScreen();

                return;
            }
            // The click is logged as SELECT_CONTENT with the event id before Value is checked, so
            // it is counted even when there is no target.
            FirebaseAnalytics mFirebaseAnalytics = FirebaseAnalytics.getInstance(context);
            Bundle params = new Bundle();
            params.putString(FirebaseAnalytics.Param.ITEM_ID, eventId);
            params.putString(FirebaseAnalytics.Param.ITEM_NAME, "notification_click");
            params.putString(FirebaseAnalytics.Param.CONTENT_TYPE, "Notification");
            mFirebaseAnalytics.logEvent(FirebaseAnalytics.Event.SELECT_CONTENT, params);


            if(value == null ){
                if( view != null)
                    view.startHomeScreen();

                return;
            }
            // Example: "abc" throws NumberFormatException and ends on the home screen.
            int event = Integer.parseInt(eventId);
            // Ids 2, 6, 9, 13, 14, 16, 20 and 24 open the match centre, 25 news, 26 photos, 27
            // video; any other id opens home.
            switch (event){
                case 2:
                case 6:
                case 9:
                case 13:
                case 14:
                case 16:
                case 20:
                case 24:

                    if(value !=null && !value.isEmpty()){
                        // Example: Value "123" puts 123 in place of the {{match_id}} placeholder;
                        // an empty Value goes home instead.
                        String url = ConfigData.matchCentreWebViewUrl.replace("{{match_id}}",value);
                        if( view != null)
                            view.showMatchCentre(url);

                    }
                    else {

                        if( view != null)
                            view.startHomeScreen();

                    }

                    break;
                case 25:
                    if( view != null)
                        view.showNewsDetail(value);

                    break;
                case 26:
                    if( view != null)
                        view.showPhotoDetail(value);

                    break;
                case 27:
                    if( view != null)
                        view.showVideoDetail(value);
                    break;
                default:
                    if( view != null)
                        view.startHomeScreen();


            }

        }catch (Exception e){
            e.printStackTrace();
            if( view != null)
                view.startHomeScreen();


        }

    }
}
