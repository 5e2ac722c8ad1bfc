/*
 * Builds the boost screen and connects it to the boost service through local broadcasts. onCreate
 * applies the saved skin, shows an ad to users without premium, starts the service, listens for
 * track titles and restores the saved knob position. Every later knob change, whether dragged or
 * set by a preset button, goes through a single listener. That listener saves the value,
 * broadcasts the boost as a fraction of the knob's maximum and re-marks the presets. onResume
 * rebuilds the screen when the saved skin differs from the one applied, and onDestroy drops the
 * title receiver that onCreate registered.
 */
package com.gartavio.volumebooster;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.View;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.gartavio.volumebooster.services.ExtraVolumeService;
import com.gartavio.volumebooster.utils.AdsManager;
import com.gartavio.volumebooster.utils.AppPreferences;
import com.gartavio.volumebooster.utils.Constant;
import com.gartavio.volumebooster.utils.ThemesUtils;

/**
 * The launcher screen: the boost knob with its preset buttons, the title of the playing track and
 * the way to the themes screen. It starts the boost service and, for users without premium, an ad.
 */
public class MainActivity extends AppCompatActivity {

    // The preset buttons and the knob value each one sets: no boost, +60 % and full boost.
    private static final int[] PRESET_IDS = {R.id.btn_100_percent, R.id.btn_160_percent, R.id.btn_max};
    /**
     * Each entry pairs with PRESET_IDS at the same index, so both arrays must keep the same length
     * and order. 269 is the seek bar's maximum, so full boost broadcasts 269/269 = 1.0, and 162
     * broadcasts about 0.602.
     */
    private static final int[] PRESET_KNOBS = {0, 162, 269};

    private SeekBar seekBar;
    private TextView tv_title;
    /**
     * The skin applied when this instance was created, kept so onResume can tell whether the saved
     * choice has changed since.
     */
    private int theme;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The theme must be set before super.onCreate and setContentView, or the views inflate in
        // the default style.
        theme = ThemesUtils.getCurrentTheme(this);
        setTheme(theme);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        // init comes first because the premium check and showAds both go through the same
        // singleton.
        AdsManager.getInstance().init(this);
        if (!AdsManager.getInstance().isPremium(this)) {
            AdsManager.getInstance().showAds();
        }
        // Runs on every creation, including a recreate after a skin change, so the service gets a
        // start command each time.
        ContextCompat.startForegroundService(this, new Intent(this, ExtraVolumeService.class));

        tv_title = findViewById(R.id.tv_title);
        // Registered here and removed in onDestroy, so the title keeps updating while the screen
        // is stopped under another one.
        LocalBroadcastManager.getInstance(this).registerReceiver(trackChanged, new IntentFilter("TRACK_CHANGED"));

        seekBar = findViewById(R.id.seekBar);
        // Restored before the listener is attached, so restoring neither saves nor broadcasts. For
        // the same reason the preset marks are set by hand on the next line.
        seekBar.setProgress(AppPreferences.getInstance(this).getInt("knob_value"));
        percentsCheck(seekBar.getProgress());
        seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Fires for programmatic setProgress calls as well as drags, so the preset buttons
                // persist and broadcast through this same path.
                AppPreferences.getInstance(MainActivity.this).saveData("knob_value", progress);
                Intent intent = new Intent(Constant.CHANGE_BOOST);
                // Sends a value from 0 to 1: for example, progress 200 sends 200/269, about 0.743.
                intent.putExtra("boostPercent", progress / (float) seekBar.getMax());
                LocalBroadcastManager.getInstance(MainActivity.this).sendBroadcast(intent);
                percentsCheck(progress);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });

        for (int i = 0; i < PRESET_IDS.length; i++) {
            // Copied to a final local so each anonymous listener captures its own preset value
            // instead of the loop index.
            final int knob = PRESET_KNOBS[i];
            findViewById(PRESET_IDS[i]).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    seekBar.setProgress(knob);
                }
            });
        }

        findViewById(R.id.btn_settings).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(MainActivity.this, ThemesActivity.class));
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Back from the themes screen with another theme chosen: rebuild in the new skin.
        if (theme != ThemesUtils.getCurrentTheme(this)) {
            // recreate runs onCreate again, which reads the new skin into theme.
            recreate();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the registration in onCreate. Skipping it would leave the destroyed activity
        // receiving titles.
        LocalBroadcastManager.getInstance(this).unregisterReceiver(trackChanged);
    }

    /**
     * The preset button that matches the knob gets the selected background, the others the plain one.
     */
    private void percentsCheck(int knob) {
        for (int i = 0; i < PRESET_IDS.length; i++) {
            // The match must be exact, so a knob at 161 marks no preset at all.
            findViewById(PRESET_IDS[i]).setBackground(knob == PRESET_KNOBS[i]
                    ? ThemesUtils.getBtnSelectPercents(this) : ThemesUtils.getBtnPercents(this));
        }
    }

    private final BroadcastReceiver trackChanged = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // An extra that is absent reads as null, which string concatenation shows as the text
            // "null".
            tv_title.setText(intent.getStringExtra("artist") + " - " + intent.getStringExtra("track"));
        }
    };
}
