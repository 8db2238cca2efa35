/*
 * Acts as the launch screen: it initialises the Appnext SDK, then lets
 * Util.openActivityWithAdmobFull run. When that calls back, the stored login flag sends the user
 * either to MainActivity or to LoginActivity, and the splash always finishes so back never returns
 * to it.
 */
package com.misaza.coin.activities;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.appnext.base.Appnext;
import com.misaza.coin.R;
import com.misaza.coin.utils.OpenView;
import com.misaza.coin.utils.StoreUserData;
import com.misaza.coin.utils.Util;

public class SplashActivity extends AppCompatActivity {
    StoreUserData userData;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        Appnext.init(this);

        userData = new StoreUserData(this);
        Util.openActivityWithAdmobFull(this, new OpenView() {
            @Override
            public void open(int type) {
                // The type passed to the callback is ignored; every callback leads to the same
                // routing.
                openActivity();
            }
        });
    }

    public void openActivity() {
        if (userData.getBoolean("is_loged_in")) {
            startActivity(new Intent(this, MainActivity.class));
            finish();
        } else {
            startActivity(new Intent(this, LoginActivity.class));
            finish();
        }
    }
}
