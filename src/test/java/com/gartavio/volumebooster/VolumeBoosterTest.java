/*
 * Drives the app through its screens under Robolectric, starting each test from MainActivity and
 * then clicking views, sending broadcasts and checking preferences, backgrounds, notifications and
 * log entries. The @Before step clears the app's singletons so no state leaks from one test to the
 * next. The helpers model how Robolectric behaves: started activities and services are only
 * recorded, so the tests build them from the recorded intents, and local broadcasts and posted
 * work run only when the main looper is idled. The chosen skin is read and written in the
 * "settings" preferences under "theme".
 */
package com.gartavio.volumebooster;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.media.audiofx.LoudnessEnhancer;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.viewpager.widget.ViewPager;

import com.gartavio.volumebooster.receivers.AndroidMusicReceiver;
import com.gartavio.volumebooster.receivers.SpotifyReceiver;
import com.gartavio.volumebooster.services.ExtraVolumeService;
import com.gartavio.volumebooster.utils.AdsManager;
import com.gartavio.volumebooster.utils.AppPreferences;
import com.gartavio.volumebooster.utils.Constant;
import com.rd.PageIndicatorView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

/** The jobs of the app, each run from its launcher activity. */
@RunWith(RobolectricTestRunner.class)
public class VolumeBoosterTest {

    /**
     * Must equal the product id that PremActivity's buy button passes to makePurchase.
     */
    private static final String LIFETIME = "com.gartavio.volumebooster.lifetime";

    private Application app;

    @Before
    public void freshSingletons() throws Exception {
        // The app's singletons outlive Robolectric's application between tests.
        for (Class<?> type : new Class<?>[]{AdsManager.class, AppPreferences.class}) {
            // Nulls every static field whose type is its own class, so the next getInstance builds
            // a new object bound to this test's application.
            for (Field field : type.getDeclaredFields()) {
                if (field.getType() == type) {
                    field.setAccessible(true);
                    // A null target is accepted because the field is static.
                    field.set(null, null);
                }
            }
        }
        app = RuntimeEnvironment.getApplication();
    }

    private ActivityController<MainActivity> startMain() {
        // setup() runs create, start and resume. The idle delivers the posted ad load and any
        // queued local broadcasts.
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        ShadowLooper.idleMainLooper();
        return main;
    }

    /** Clicks a view of the activity and builds the activity that the click started. */
    private <T extends Activity> ActivityController<T> open(Activity from, int viewId, Class<T> type) {
        from.findViewById(viewId).performClick();
        // Robolectric records the start instead of launching it. Reading the intent consumes it,
        // so a later call sees the next start.
        Intent started = shadowOf(from).getNextStartedActivity();
        assertEquals(type.getName(), started.getComponent().getClassName());
        ActivityController<T> opened = Robolectric.buildActivity(type, started).setup();
        ShadowLooper.idleMainLooper();
        return opened;
    }

    private void click(Activity activity, int viewId) {
        activity.findViewById(viewId).performClick();
        ShadowLooper.idleMainLooper();
    }

    private int drawableId(Drawable drawable) {
        // Robolectric remembers the resource a drawable was loaded from, which lets backgrounds be
        // compared by resource id.
        return shadowOf(drawable).getCreatedFromResId();
    }

    private int windowColor(Activity activity) {
        // Reads the skin's window background colour, which differs between skins.
        return ((ColorDrawable) activity.getWindow().getDecorView().getBackground()).getColor();
    }

    /** Closes the themes screen and brings the main screen, stopped under it, back. */
    private void closeThemes(Activity themes, ActivityController<MainActivity> main) {
        click(themes, R.id.btn_close);
        assertTrue(themes.isFinishing());
        // Replays the return to the main screen. Resume is where MainActivity compares its skin
        // and rebuilds if it changed.
        main.restart().start().resume();
        ShadowLooper.idleMainLooper();
    }

    private int savedTheme() {
        // Returns -1 when no skin has been saved.
        return app.getSharedPreferences("settings", Context.MODE_PRIVATE).getInt("theme", -1);
    }

    private void saveTheme(int theme) {
        // commit writes synchronously, so the activity started next reads the value.
        app.getSharedPreferences("settings", Context.MODE_PRIVATE).edit().putInt("theme", theme).commit();
    }

    private static String text(Notification notification) {
        // EXTRA_TEXT holds the notification's content line, where the boost level is shown.
        return notification.extras.getCharSequence(Notification.EXTRA_TEXT).toString();
    }

    @Test
    public void launcherIntentOpensTheMainScreen() {
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // Confirms that the manifest's launcher entry is MainActivity and not some other screen.
        assertEquals(MainActivity.class.getName(), launch.getComponent().getClassName());

        MainActivity main = Robolectric.buildActivity(MainActivity.class, launch).setup().get();
        for (int id : new int[]{R.id.seekBar, R.id.btn_100_percent, R.id.btn_160_percent, R.id.btn_max,
                R.id.tv_title, R.id.btn_settings}) {
            assertEquals(View.VISIBLE, main.findViewById(id).getVisibility());
        }
    }

    @Test
    public void knobStartsAtTheSavedValueAndBroadcastsItsBoost() {
        AppPreferences.getInstance(app).saveData("knob_value", 100);
        final List<Float> boosts = new ArrayList<>();
        LocalBroadcastManager.getInstance(app).registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                boosts.add(intent.getFloatExtra("boostPercent", -1));
            }
        }, new IntentFilter(Constant.CHANGE_BOOST));

        SeekBar knob = startMain().get().findViewById(R.id.seekBar);
        assertEquals(269, knob.getMax());
        assertEquals(100, knob.getProgress());
        // Empty because the restore runs before the listener is attached.
        assertTrue(boosts.isEmpty());

        knob.setProgress(200);
        ShadowLooper.idleMainLooper();
        assertEquals(200, AppPreferences.getInstance(app).getInt("knob_value"));
        // A single programmatic change produces exactly one save and one broadcast, carrying
        // 200/269 ≈ 0.7435.
        assertEquals(List.of(200 / 269f), boosts);
    }

    @Test
    public void serviceRunsInTheForegroundAndItsNotificationFollowsTheKnob() {
        AppPreferences.getInstance(app).saveData("knob_value", 162);
        MainActivity main = startMain().get();

        // The recorded start is built by hand; startCommand with ids 1 and then 2 plays a repeated
        // start.
        Intent started = shadowOf(app).getNextStartedService();
        assertEquals(ExtraVolumeService.class.getName(), started.getComponent().getClassName());
        ServiceController<ExtraVolumeService> controller =
                Robolectric.buildService(ExtraVolumeService.class, started).create().startCommand(0, 1);
        ExtraVolumeService service = controller.get();
        LoudnessEnhancer first = service.loudnessEnhancer;
        controller.startCommand(0, 2);
        // After the second start the first enhancer is unusable, since a released audio effect
        // throws IllegalStateException, and a new enabled one has taken its place.
        assertThrows(IllegalStateException.class, first::getEnabled);
        assertTrue(service.loudnessEnhancer.getEnabled());
        Notification notification = shadowOf(service).getLastForegroundNotification();
        // A knob at 162 reads as 160 %.
        assertEquals("Volume Boost Level - 160%", text(notification));
        assertEquals(MainActivity.class.getName(),
                shadowOf(notification.contentIntent).getSavedIntent().getComponent().getClassName());

        click(main, R.id.btn_max);
        NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        // The max preset (269) updates the same notification, id 100, through the notification
        // manager and not a new foreground call.
        assertEquals("Volume Boost Level - 200%", text(shadowOf(manager).getNotification(100)));
    }

    @Test
    public void presetButtonsSetTheKnobAndMarkTheMatchingPreset() {
        MainActivity main = startMain().get();
        SeekBar knob = main.findViewById(R.id.seekBar);
        int[] buttons = {R.id.btn_100_percent, R.id.btn_160_percent, R.id.btn_max};
        int[] knobs = {0, 162, 269};
        // Goes from max downward so that each click moves the knob to a value different from the
        // previous one.
        for (int i = buttons.length - 1; i >= 0; i--) {
            click(main, buttons[i]);
            assertEquals(knobs[i], knob.getProgress());
            assertEquals(knobs[i], AppPreferences.getInstance(app).getInt("knob_value"));
            for (int j = 0; j < buttons.length; j++) {
                // Exactly one button, the clicked one, carries the pressed drawable.
                assertEquals(i == j ? R.drawable.btn_percent_press_01 : R.drawable.btn_percent_01,
                        drawableId(main.findViewById(buttons[j]).getBackground()));
            }
        }
        // One below the middle preset, so no button matches.
        knob.setProgress(161);
        for (int button : buttons) {
            assertEquals(R.drawable.btn_percent_01, drawableId(main.findViewById(button).getBackground()));
        }
    }

    @Test
    public void mainScreenWearsTheSavedSkinAndTheOneChosenOnTheThemesScreen() {
        // Skin index 2 pairs with the resources numbered 03, as index 0 pairs with 01.
        saveTheme(2);
        AppPreferences.getInstance(app).saveData("knob_value", 269);
        ActivityController<MainActivity> main = startMain();
        assertEquals(app.getColor(R.color.back_color_03), windowColor(main.get()));
        assertEquals(R.drawable.btn_percent_press_03,
                drawableId(main.get().findViewById(R.id.btn_max).getBackground()));

        // Skin 0 is free: choose it on the themes screen, close it, and the main screen follows.
        ActivityController<ThemesActivity> themes = open(main.get(), R.id.btn_settings, ThemesActivity.class);
        // The main screen is stopped under the themes screen, as on a device.
        main.pause().stop();
        ViewPager pager = themes.get().findViewById(R.id.viewPager);
        pager.setCurrentItem(0);
        // Choosing saves the current page as the skin.
        click(themes.get(), R.id.constr_choose);
        closeThemes(themes.get(), main);
        assertEquals(app.getColor(R.color.back_color_01), windowColor(main.get()));
    }

    @Test
    public void playerBroadcastsShowTheTrackOnTheMainScreen() {
        TextView title = startMain().get().findViewById(R.id.tv_title);
        // The artist extra is set to the action, so a broadcast routed to the wrong title would
        // show in the assertion.
        String[] actions = {"com.android.music.metachanged", "com.spotify.music.metadatachanged",
                "com.htc.music.metachanged", "com.lge.music.metachanged", "com.miui.player.metachanged",
                "com.samsung.sec.android.MusicPlayer.metachanged", "com.sonyericsson.music.metachanged",
                "com.android.mediacenter.metachanged", "com.real.IMP.metachanged",
                "com.jrtstudio.music.metachanged", "com.tbig.playerpro.metachanged",
                "com.rdio.android.metachanged", "com.musixmatch.android.lyrify.metachanged",
                "net.jjc1138.android.scrobbler.action.MUSIC_STATUS"};
        for (String action : actions) {
            app.sendBroadcast(new Intent(action).putExtra("artist", action).putExtra("track", "Song"));
            ShadowLooper.idleMainLooper();
            assertEquals(action + " - Song", title.getText().toString());
        }
        // Two players use their own extra keys: Amazon prefixes them with its package, and the
        // Sony Walkman player uses ARTIST_NAME and TRACK_NAME.
        app.sendBroadcast(new Intent("com.amazon.mp3.metachanged")
                .putExtra("com.amazon.mp3.artist", "Amazon").putExtra("com.amazon.mp3.track", "Song"));
        ShadowLooper.idleMainLooper();
        assertEquals("Amazon - Song", title.getText().toString());
        app.sendBroadcast(new Intent("com.sonyericsson.music.playbackcontrol.ACTION_TRACK_STARTED")
                .putExtra("ARTIST_NAME", "Walkman").putExtra("TRACK_NAME", "Song"));
        ShadowLooper.idleMainLooper();
        assertEquals("Walkman - Song", title.getText().toString());
    }

    @Test
    public void broadcastsThatAReceiverDropsLeaveTheTitleAlone() {
        TextView title = startMain().get().findViewById(R.id.tv_title);
        // None of the following may change the title: play-state changes, a metadata broadcast
        // without a track, and play-state intents passed straight to the two receivers.
        CharSequence before = title.getText();
        app.sendBroadcast(new Intent("com.amazon.mp3.playstatechanged")
                .putExtra("com.amazon.mp3.artist", "Amazon").putExtra("com.amazon.mp3.track", "Song"));
        app.sendBroadcast(new Intent("com.htc.music.metachanged").putExtra("artist", "HTC"));
        new SpotifyReceiver().onReceive(app, new Intent("com.spotify.music.playbackstatechanged")
                .putExtra("artist", "Spotify").putExtra("track", "Song"));
        new AndroidMusicReceiver().onReceive(app, new Intent("com.android.music.playstatechanged")
                .putExtra("artist", "Android").putExtra("track", "Song"));
        ShadowLooper.idleMainLooper();
        assertEquals(before, title.getText());
    }

    @Test
    public void themesScreenPagesThroughTheSkinsAndChoosesTheFreeOne() {
        // With skin 3 saved, the pager opens on page 3. That page shows both the chosen mark and,
        // for a user without premium, the lock.
        saveTheme(3);
        Activity themes = open(startMain().get(), R.id.btn_settings, ThemesActivity.class).get();
        ViewPager pager = themes.findViewById(R.id.viewPager);
        PageIndicatorView indicator = themes.findViewById(R.id.pageIndicatorView);
        assertEquals(7, pager.getAdapter().getCount());
        assertEquals(3, pager.getCurrentItem());
        assertEquals(3, indicator.getSelection());
        assertEquals(View.VISIBLE, themes.findViewById(R.id.image_choose).getVisibility());
        assertEquals(View.VISIBLE, themes.findViewById(R.id.image_lock).getVisibility());

        for (int page = 2; page >= 0; page--) {
            // img_arrow1 steps back one page and moves the indicator with it.
            click(themes, R.id.img_arrow1);
            assertEquals(page, pager.getCurrentItem());
            assertEquals(page, indicator.getSelection());
        }
        // On page 0 the back arrow hides, and the lock disappears because that skin is free.
        assertEquals(View.INVISIBLE, themes.findViewById(R.id.img_arrow1).getVisibility());
        assertEquals(View.GONE, themes.findViewById(R.id.image_lock).getVisibility());
        assertEquals(View.VISIBLE, themes.findViewById(R.id.constr_choose).getVisibility());
        for (int page : new int[]{0, 6}) {
            // Builds detached pages for the first and last positions to check their previews.
            View item = (View) pager.getAdapter().instantiateItem(new FrameLayout(themes), page);
            ImageView preview = item.findViewById(R.id.image_item);
            assertEquals(page == 0 ? R.drawable.theme_1 : R.drawable.theme_7, drawableId(preview.getDrawable()));
        }

        click(themes, R.id.constr_choose);
        assertEquals(0, savedTheme());
        assertEquals(View.VISIBLE, themes.findViewById(R.id.image_choose).getVisibility());
        // The choose button hides once the page shown is the saved skin.
        assertEquals(View.INVISIBLE, themes.findViewById(R.id.constr_choose).getVisibility());

        // Steps forward to page 6, the last of seven, where the forward arrow hides.
        for (int page = 1; page <= 6; page++) {
            click(themes, R.id.img_arrow2);
            assertEquals(page, pager.getCurrentItem());
        }
        assertEquals(View.INVISIBLE, themes.findViewById(R.id.img_arrow2).getVisibility());
        click(themes, R.id.btn_close);
        assertTrue(themes.isFinishing());
    }

    @Test
    public void lockedSkinOpensThePremiumScreenAndIsNotChosen() {
        Activity themes = open(startMain().get(), R.id.btn_settings, ThemesActivity.class).get();
        // Page 1 is locked for a user without premium, so choosing it opens the premium screen and
        // saves nothing.
        click(themes, R.id.img_arrow2);
        assertEquals(View.VISIBLE, themes.findViewById(R.id.image_lock).getVisibility());

        Activity prem = open(themes, R.id.constr_choose, PremActivity.class).get();
        assertFalse(app.getSharedPreferences("settings", Context.MODE_PRIVATE).contains("theme"));
        click(themes, R.id.img_arrow1);
        click(themes, R.id.img_arrow2);
        // After leaving and returning to the locked page, the choose button is still offered,
        // because nothing was chosen.
        assertEquals(View.VISIBLE, themes.findViewById(R.id.constr_choose).getVisibility());

        // No billing service here: buying leaves the user unpaid and the screen open.
        click(prem, R.id.btn_buy);
        assertFalse(AdsManager.getInstance().isPremium(app));
        // CHECK_PREMIUM is ignored while the user is not premium. CLOSE_PREMIUM closes the screen
        // regardless.
        LocalBroadcastManager.getInstance(app).sendBroadcast(new Intent("CHECK_PREMIUM"));
        ShadowLooper.idleMainLooper();
        assertFalse(prem.isFinishing());
        LocalBroadcastManager.getInstance(app).sendBroadcast(new Intent("CLOSE_PREMIUM"));
        ShadowLooper.idleMainLooper();
        assertTrue(prem.isFinishing());

        // The locked page opens the premium screen again after it was closed.
        Activity again = open(themes, R.id.constr_choose, PremActivity.class).get();
        click(again, R.id.btn_close);
        assertTrue(again.isFinishing());
    }

    @Test
    public void purchaseClosesThePremiumScreenAndUnlocksTheSkins() {
        ActivityController<MainActivity> main = startMain();
        Activity themes = open(main.get(), R.id.btn_settings, ThemesActivity.class).get();
        main.pause().stop();
        click(themes, R.id.img_arrow2);
        click(themes, R.id.img_arrow2);
        Activity prem = open(themes, R.id.constr_choose, PremActivity.class).get();

        // Calls the purchase callback directly with the lifetime id and no details. The premium
        // screen finishes once the looper is idled.
        AdsManager.getInstance().onProductPurchased(LIFETIME, null);
        ShadowLooper.idleMainLooper();
        assertTrue(prem.isFinishing());
        assertTrue(AdsManager.getInstance().isPremium(app));

        click(themes, R.id.constr_choose);
        // Page 2 can now be chosen, and the main screen then shows its colour, back_color_03.
        assertEquals(2, savedTheme());
        assertEquals(View.VISIBLE, themes.findViewById(R.id.image_choose).getVisibility());
        closeThemes(themes, main);
        assertEquals(app.getColor(R.color.back_color_03), windowColor(main.get()));
    }

    @Test
    public void interstitialIsShownOnceAtStartAndNotToPremiumUsers() {
        startMain();
        // The ad class logs one entry under this tag each time it is shown. The first start adds
        // one entry; the second start, after the purchase, adds none.
        assertEquals(1, ShadowLog.getLogsForTag("InterstitialAd").size());

        AdsManager.getInstance().onProductPurchased(LIFETIME, null);
        startMain();
        assertEquals(1, ShadowLog.getLogsForTag("InterstitialAd").size());
    }
}
