/*
 * Keeps one process-wide instance that owns the billing processor and a single interstitial ad.
 * init creates and starts the billing processor, and isPremium combines a saved lifetime-premium
 * flag with the billing processor's purchase record. showAds shows a loaded interstitial, or
 * starts a load and marks the ad to be shown once it arrives. Purchase callbacks save the flag and
 * send CHECK_PREMIUM and CLOSE_PREMIUM local broadcasts through the stored context, which must be
 * an Activity for ads to be shown.
 */
package com.gartavio.volumebooster.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.anjlab.android.iab.v3.BillingProcessor;
import com.anjlab.android.iab.v3.PurchaseInfo;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

public class AdsManager implements BillingProcessor.IBillingHandler {

    private BillingProcessor bp;

    /**
     * Set by init or checkNonEmptyContext; used to load ads and send broadcasts, and cast to
     * Activity when an ad is shown.
     */
    private Context context;
    private InterstitialAd mInterstitialAd;

    public boolean adsIsReady = false;
    public boolean needReloadAds = false;
    /**
     * Set when showAds finds no loaded ad, so the next successful load shows one at once.
     */
    private boolean needShowAds = false;
    private volatile static AdsManager instance;

    /**
     * Double-checked locking: the volatile field and the second check inside the lock let only one
     * instance be created when threads race, and the local copy avoids a second volatile read on
     * the fast path.
     */
    public static AdsManager getInstance() {
        AdsManager localInstance = instance;
        if (localInstance == null) {
            synchronized (AdsManager.class) {
                localInstance = instance;
                if (localInstance == null) {
                    instance = localInstance = new AdsManager();
                }
            }
        }
        return localInstance;
    }

    /**
     * Replaces any earlier context and billing processor; this instance is the billing handler, so
     * purchase events arrive in the callbacks below.
     */
    public void init(Context context){
        this.context = context;
        bp = new BillingProcessor(context, null, this);
        bp.initialize();
    }

    /**
     * Keeps the first context given and ignores later ones.
     */
    public void checkNonEmptyContext(Context context){
        if (this.context == null){
            this.context = context;
        }
    }

    public void initInterstitial(){
        AdRequest adRequest = new AdRequest.Builder().build();
        // Loading is asynchronous; nothing can be shown until onAdLoaded runs.
        InterstitialAd.load(context, "ca-app-pub-0000000000000000/0000000000", adRequest, new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                mInterstitialAd = interstitialAd;
                // The mInterstitialAd reference will be null until
                // an ad is loaded.
                mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                    @Override
                    public void onAdDismissedFullScreenContent() {
                        // Called when fullscreen content is dismissed.
                    }

                    @Override
                    public void onAdFailedToShowFullScreenContent(AdError adError) {
                        // Called when fullscreen content failed to show.
                    }

                    @Override
                    public void onAdShowedFullScreenContent() {
                        // Called when fullscreen content is shown.
                        // The reference is cleared so the ad isn't shown a second time.
                        mInterstitialAd = null;

                    }
                });
                // A show requested during loading is served here, and the flag is reset so the ad
                // is shown only once.
                if (needShowAds){
                    needShowAds = false;
                    mInterstitialAd.show((Activity) context);
                }
            }

            @Override
            public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                // needShowAds stays set after a failure, so a later successful load still shows
                // the ad.
                mInterstitialAd = null;

            }
        });
    }
    public void showAds(){
        // Without a loaded ad, a new load starts and shows itself when ready, so an early call
        // still ends in an ad if loading succeeds.
        if(mInterstitialAd != null) {
            mInterstitialAd.show((Activity) context);
        } else {
            needShowAds = true;
            initInterstitial();
        }
    }

    public boolean isPremium(Context context){
        // Creates the billing processor lazily when init was never called.
        if (bp == null){
            init(context);
        }
        // Premium if the saved flag is true or billing reports the lifetime product as purchased,
        // so the flag answers even when billing has no record.
        if (!AppPreferences.getInstance(context).getBoolean("isLifetimePremium") && (bp == null || !bp.isPurchased("com.gartavio.volumebooster.lifetime"))) {
            return false;
        }
        return true;
    }
    public BillingProcessor getBP(){
        return bp;
    }

    @Override
    public void onProductPurchased(String productId, PurchaseInfo details) {
        // The flag is saved before the broadcasts so that receivers calling isPremium already see
        // premium.
        if (productId.equals("com.gartavio.volumebooster.lifetime")){
            AppPreferences.getInstance(context).saveData("isLifetimePremium",true);
        }
        checkPremium();
        closePremium();
    }

    @Override
    public void onPurchaseHistoryRestored() {
        checkPremium();
    }

    @Override
    public void onBillingError(int errorCode, @Nullable Throwable error) {

    }

    @Override
    public void onBillingInitialized() {

    }

    /**
     * Does nothing when init has not created the billing processor.
     */
    public void makePurchase(Activity activity, String subscribeID) {
        if (bp != null){
            bp.purchase(activity, subscribeID);
        }
    }
    public void checkPremium(){
        try {
            // Broadcasts need a context; exceptions are swallowed so a failed send never reaches
            // the billing callback.
            if (context != null) {
                LocalBroadcastManager.getInstance(context).sendBroadcast(new Intent("CHECK_PREMIUM"));
            }
        }catch (Exception e){

        }
    }
    public void closePremium(){
        try {
            if (context != null) {
                LocalBroadcastManager.getInstance(context).sendBroadcast(new Intent("CLOSE_PREMIUM"));
            }
        }catch (Exception e){

        }
    }
}
