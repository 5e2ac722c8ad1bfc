/*
 * Turns the incoming metachanged broadcast into a local "TRACK_CHANGED" broadcast, copying its
 * prefixed artist and track extras into plain "artist" and "track" extras.
 */
package com.gartavio.volumebooster.receivers;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

public class AmazonReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        if ("com.amazon.mp3.metachanged".equals(intent.getAction())) {

            // Both prefixed keys must be present; if either is missing, nothing is sent.
            if (intent.hasExtra("com.amazon.mp3.artist") && intent.hasExtra("com.amazon.mp3.track")) {
                Intent intent1 = new Intent("TRACK_CHANGED");
                intent1.putExtra("artist", intent.getExtras().getString("com.amazon.mp3.artist"));
                intent1.putExtra("track", intent.getExtras().getString("com.amazon.mp3.track"));

                LocalBroadcastManager.getInstance(context).sendBroadcast(intent1);
            }

        } else if ("com.amazon.mp3.playstatechanged".equals(intent.getAction())) {

        }
    }
}
