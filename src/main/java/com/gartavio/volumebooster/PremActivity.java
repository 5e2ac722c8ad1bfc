/*
 * Shows the lifetime premium offer and closes itself in response to local broadcasts. The buy
 * button only hands the product id to AdsManager. The receiver registered in onCreate covers both
 * actions and is removed in onDestroy.
 */
package com.gartavio.volumebooster;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.gartavio.volumebooster.utils.AdsManager;

/**
 * Offers the lifetime premium purchase. Closes on its close button, on "CLOSE_PREMIUM", and on
 * "CHECK_PREMIUM" once the user is premium.
 */
public class PremActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_prem);

        findViewById(R.id.btn_buy).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The call does not close the screen; closing is left to the receiver below.
                AdsManager.getInstance().makePurchase(PremActivity.this, "com.gartavio.volumebooster.lifetime");
            }
        });
        findViewById(R.id.btn_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        IntentFilter filter = new IntentFilter("CLOSE_PREMIUM");
        filter.addAction("CHECK_PREMIUM");
        LocalBroadcastManager.getInstance(this).registerReceiver(premium, filter);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        LocalBroadcastManager.getInstance(this).unregisterReceiver(premium);
    }

    private final BroadcastReceiver premium = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // CLOSE_PREMIUM finishes at once because of the short-circuit. The only other action
            // in the filter, CHECK_PREMIUM, finishes only when AdsManager reports premium.
            if ("CLOSE_PREMIUM".equals(intent.getAction()) || AdsManager.getInstance().isPremium(PremActivity.this)) {
                finish();
            }
        }
    };
}
