package com.zalvilix.sihockey.common;

import android.content.Intent;

import androidx.appcompat.app.AppCompatActivity;

import com.zalvilix.sihockey.BaseMenuActivity;
import com.zalvilix.sihockey.SplashActivity;
import com.zalvilix.sihockey.common.config.ConfigData;

/**
 * A screen opened on top of the home shell or from a notification. Closing it after a deep link
 * opens the home shell.
 */
public abstract class DetailActivity extends AppCompatActivity {

    protected boolean isFromDeepLink;

    protected void closeScreen() {
        if (isFromDeepLink)
            startActivity(new Intent(this, BaseMenuActivity.class));
        finish();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        closeScreen();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Without a loaded config the splash screen loads it first.
        if (!ConfigData.initialized) {
            startActivity(new Intent(this, SplashActivity.class));
            finish();
        }
    }
}
