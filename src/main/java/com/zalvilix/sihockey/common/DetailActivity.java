package com.zalvilix.sihockey.common;

import android.content.Intent;
import android.widget.Toast;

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
    protected DetailPresenter presenter;

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (presenter != null)
            presenter.detachView();
    }

    public void onDataError(Object error) {
        Toast.makeText(this, "Something went wrong", Toast.LENGTH_SHORT).show();
    }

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
