/*
 * Renames the incoming ARTIST_NAME and TRACK_NAME extras to "artist" and "track" and relays them
 * inside the app as a local "TRACK_CHANGED" broadcast.
 */
package com.gartavio.volumebooster.receivers;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

public class WalkmanReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        // The action is not checked; both upper-case keys must be present, or nothing is sent.
        if (intent.hasExtra("ARTIST_NAME") && intent.hasExtra("TRACK_NAME")) {
            Intent intent1 = new Intent("TRACK_CHANGED");
            intent1.putExtra("artist", intent.getExtras().getString("ARTIST_NAME"));
            intent1.putExtra("track", intent.getExtras().getString("TRACK_NAME"));

            LocalBroadcastManager.getInstance(context).sendBroadcast(intent1);
        }
    }
}
