/*
 * Relays the artist and track extras of the metadatachanged action to listeners inside the app as
 * a local "TRACK_CHANGED" broadcast under the same keys.
 */
package com.gartavio.volumebooster.receivers;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

public class SpotifyReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        String action = intent.getAction();

        // Other actions are dropped, and a matching action still needs both extras before anything
        // is sent.
        if ("com.spotify.music.metadatachanged".equals(action)) {
            if (intent.hasExtra("artist") && intent.hasExtra("track")) {

                Intent intent1 = new Intent("TRACK_CHANGED");
                intent1.putExtra("artist", intent.getExtras().getString("artist"));
                intent1.putExtra("track", intent.getExtras().getString("track"));

                LocalBroadcastManager.getInstance(context).sendBroadcast(intent1);
            }
        }
    }
}
