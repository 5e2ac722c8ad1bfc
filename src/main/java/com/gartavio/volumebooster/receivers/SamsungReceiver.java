/*
 * Relays the incoming artist and track extras to listeners inside the app as a local
 * "TRACK_CHANGED" broadcast.
 */
package com.gartavio.volumebooster.receivers;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

public class SamsungReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        // The action is not checked; any intent carrying both extras is forwarded, and one lacking
        // either sends nothing.
        if (intent.hasExtra("artist") && intent.hasExtra("track")) {
            Intent intent1 = new Intent("TRACK_CHANGED");
            intent1.putExtra("artist", intent.getExtras().getString("artist"));
            intent1.putExtra("track", intent.getExtras().getString("track"));

            LocalBroadcastManager.getInstance(context).sendBroadcast(intent1);
        }
    }
}
