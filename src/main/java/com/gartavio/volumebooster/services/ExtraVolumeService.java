/*
 * Runs a foreground service that raises loudness by attaching a LoudnessEnhancer, preferably to
 * the global output session 0, and setting its gain from the stored knob value. onStartCommand
 * rebuilds the effect and posts an ongoing notification with ID 100 that shows the boost level.
 * The changeBoost receiver is registered in onCreate and unregistered in onDestroy. When a local
 * CHANGE_BOOST broadcast arrives, it adjusts the gain and reposts that notification. Binding
 * acquires a partial wake lock that onUnbind releases, and onDestroy disables and releases the
 * effect and cancels the notification.
 */
package com.gartavio.volumebooster.services;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ServiceInfo;
import android.media.AudioManager;
import android.media.audiofx.LoudnessEnhancer;
import android.os.Build;
import android.os.IBinder;
import android.os.PowerManager;

import androidx.annotation.Nullable;
import androidx.core.app.NotificationCompat;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.gartavio.volumebooster.MainActivity;
import com.gartavio.volumebooster.R;
import com.gartavio.volumebooster.utils.AppPreferences;
import com.gartavio.volumebooster.utils.Constant;

import java.util.List;

public class ExtraVolumeService extends Service {

    /**
     * Channel ID used both to create the channel and to build the notification, so the two values
     * must stay the same.
     */
    private String CHANNEL_ID = "com.gartavio.volumebooster.services.ExtraVolumeServiceChannel";
    public PowerManager.WakeLock wakeLock;
    public AudioManager audioManager;
    /**
     * Shared by onStartCommand, the changeBoost receiver and onDestroy; it is null before the
     * first start and after destroy, which is why the receiver checks it.
     */
    public volatile LoudnessEnhancer loudnessEnhancer;
    /**
     * Full-scale value passed to setTargetGain, which takes millibels, so 7000 is the gain at a
     * 100 percent boost.
     */
    private int maxDB = 7000;

    @Override
    public void onCreate() {
        super.onCreate();
        // Registered for the whole service lifetime so CHANGE_BOOST updates arrive between start
        // commands; onDestroy must unregister it.
        LocalBroadcastManager.getInstance(getApplicationContext()).registerReceiver(changeBoost, new IntentFilter(Constant.CHANGE_BOOST));
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // Returns 0 when no knob value was saved, which gives zero gain.
        float knob = AppPreferences.getInstance(ExtraVolumeService.this).getInt("knob_value");
        // Scale the stored knob value to a boost percentage
        float percent = knob / 2.69f;

        // Any effect failure is swallowed here so the channel and the foreground notification
        // below are still set up.
        try {
            audioManager = (AudioManager) getSystemService(AUDIO_SERVICE);
            // Start commands can repeat, so the previous effect is released before a new one
            // replaces the reference; otherwise the old effect would stay attached.
            if (loudnessEnhancer != null) {
                loudnessEnhancer.release();
            }
            try {
                // Session 0 targets the global output mix; if the platform refuses it with a
                // RuntimeException, the effect falls back to a freshly generated session ID.
                loudnessEnhancer = new LoudnessEnhancer(0);
            } catch (RuntimeException ex) {
                loudnessEnhancer = new LoudnessEnhancer(audioManager.generateAudioSessionId());
            }
            loudnessEnhancer.setEnabled(true);
            // Gain is maxDB times percent/100: knob 269 gives percent 100 and gain 7000, while
            // knob 135 gives percent about 50.19 and gain 3513 after truncation.
            loudnessEnhancer.setTargetGain((int) (maxDB * (percent / 100)));
        } catch (RuntimeException ex) {
        }

        createNotificationChannel();

        NotificationManager notificationManager = (NotificationManager) this.getApplicationContext().getSystemService(Context.NOTIFICATION_SERVICE);
        // Clears an earlier notification with the same ID before startForeground posts the new
        // one.
        notificationManager.cancel(100);
        // From Android Q the foreground service type is passed explicitly, here as media playback.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            startForeground(100, buildNotificationForPercent((int) percent), ServiceInfo.FOREGROUND_SERVICE_TYPE_MEDIA_PLAYBACK);
        } else {
            startForeground(100, buildNotificationForPercent((int) percent));
        }


        // START_STICKY asks the system to recreate the service after it is killed; the intent
        // argument is never read above, so a null intent on restart is not dereferenced.
        return START_STICKY;
    }

    /**
     * Percent is the boost above normal, so the text adds 100: a value of 50 shows "Volume Boost
     * Level - 150%". Tapping the notification opens MainActivity.
     */
    public Notification buildNotificationForPercent(int percent) {
        Intent notificationIntent = new Intent(this, MainActivity.class);
        PendingIntent pendingIntent;
        // From Android S a PendingIntent must state its mutability, so FLAG_MUTABLE is given there
        // and FLAG_UPDATE_CURRENT on older versions.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            pendingIntent = PendingIntent.getActivity(this, 0, notificationIntent, PendingIntent.FLAG_MUTABLE);
        } else {
            pendingIntent = PendingIntent.getActivity(this, 0, notificationIntent, PendingIntent.FLAG_UPDATE_CURRENT);
        }

        return new NotificationCompat.Builder(getApplicationContext(), CHANNEL_ID)
                .setOngoing(true)
                .setContentText("Volume Boost Level - " + (percent + 100) + "%")
                .setContentTitle("Volume Booster")
                .setVibrate(null)
                .setSmallIcon(R.drawable.ic_boost)
                .setPriority(NotificationCompat.PRIORITY_MIN)
                .setCategory(NotificationCompat.CATEGORY_SERVICE)
                .setContentIntent(pendingIntent)
                .build();
    }

    /**
     * Deletes any channel with CHANNEL_ID and creates it again, because a channel's importance and
     * sound settings can't be changed after it exists; failures while listing or deleting are
     * ignored.
     */
    public void createNotificationChannel() {
        NotificationManager notificationManager = (NotificationManager) getSystemService(
                Context.NOTIFICATION_SERVICE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            try {
                List<NotificationChannel> channels = notificationManager
                        .getNotificationChannels();
                for (NotificationChannel mChannel : channels) {
                    if (mChannel.getId().equals(CHANNEL_ID)) {
                        notificationManager.deleteNotificationChannel(CHANNEL_ID);
                    }
                }
            } catch (Exception e) {

            }

            // IMPORTANCE_NONE, with lights, vibration, badge and sound all off, keeps the
            // notification silent.
            NotificationChannel serviceChannel = new NotificationChannel(
                    CHANNEL_ID,
                    "Volume Booster",
                    NotificationManager.IMPORTANCE_NONE
            );
            serviceChannel.enableLights(false);
            serviceChannel.setVibrationPattern(new long[]{0});
            serviceChannel.enableVibration(false);
            serviceChannel.setShowBadge(false);
            serviceChannel.setSound(null, null);
            serviceChannel.setLockscreenVisibility(Notification.VISIBILITY_PRIVATE);

            notificationManager.createNotificationChannel(serviceChannel);
        }
    }

    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        // Each bind creates a partial wake lock, which keeps the CPU running with the screen off,
        // and acquires it with no timeout; onUnbind is the only place it is released.
        wakeLock = ((PowerManager) getSystemService(POWER_SERVICE))
                .newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, "VolumeBooster:ExtraVolumeService");

        if (!wakeLock.isHeld()) {
            wakeLock.acquire();
        }
        // Returning null gives binding clients no interface; binding only serves to hold the wake
        // lock.
        return null;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The effect is disabled before release so the boost stops on the output, and it is set to
        // null so later checks see no effect.
        if (loudnessEnhancer != null) {
            loudnessEnhancer.setEnabled(false);
            loudnessEnhancer.release();
            loudnessEnhancer = null;
        }
        LocalBroadcastManager.getInstance(getApplicationContext()).unregisterReceiver(changeBoost);
        ((NotificationManager) this.getApplicationContext().getSystemService(Context.NOTIFICATION_SERVICE)).cancel(100);
    }

    @Override
    public void onTaskRemoved(Intent rootIntent) {
        super.onTaskRemoved(rootIntent);
    }

    BroadcastReceiver changeBoost = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Unlike in onStartCommand, boostPercent is a fraction here: 0.5 sets gain 3500 and a
            // notification value of 50, shown as 150%. The intent must carry extras, since
            // getExtras() returns null otherwise.
            float boostPercent = intent.getExtras().getFloat("boostPercent");
            try {
                if (loudnessEnhancer != null)
                    loudnessEnhancer.setTargetGain((int) (maxDB * boostPercent));
            } catch (Exception e) {
            }
            ((NotificationManager) getApplicationContext().getSystemService(Context.NOTIFICATION_SERVICE)).notify(100, buildNotificationForPercent((int) (boostPercent * 100)));
        }
    };

    @Override
    public boolean onUnbind(Intent intent) {
        // The null check covers the case where no wake lock was created.
        if (wakeLock != null && wakeLock.isHeld())
            wakeLock.release();
        return super.onUnbind(intent);
    }
}
