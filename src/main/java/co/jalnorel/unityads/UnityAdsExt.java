/*
 * Wraps the Unity Ads SDK as a non-visible App Inventor extension: blocks call InitSdk with a game
 * id, then ShowAd to display an ad. One listener, built in the constructor and handed to the SDK
 * at initialization, turns each SDK callback into an App Inventor event through EventDispatcher.
 * Because that listener is registered only inside InitSdk, no ad events reach the blocks until
 * InitSdk has been called.
 */
package co.jalnorel.unityads;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import com.google.appinventor.components.annotations.DesignerComponent;
import com.google.appinventor.components.annotations.SimpleEvent;
import com.google.appinventor.components.annotations.SimpleFunction;
import com.google.appinventor.components.annotations.SimpleObject;
import com.google.appinventor.components.annotations.UsesActivities;
import com.google.appinventor.components.annotations.UsesLibraries;
import com.google.appinventor.components.annotations.UsesPermissions;
import com.google.appinventor.components.annotations.androidmanifest.ActivityElement;
import com.google.appinventor.components.common.ComponentCategory;
import com.google.appinventor.components.runtime.AndroidViewComponent;
import com.google.appinventor.components.runtime.ComponentContainer;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.unity3d.ads.IUnityAdsListener;
import com.unity3d.ads.UnityAds;

/**
 * The manifest entries declare network permissions and the four ad activities the SDK launches,
 * which differ only in translucent or opaque theme and hardware acceleration; the configChanges
 * list lets those activities handle rotation, resizing and similar changes themselves instead of
 * being restarted mid-ad.
 */
@DesignerComponent(version = 1,
        description = "Unity Ads Extension By Sample Author. MIN SDK : 9, TARGET SDK : 26. More Extensions At : https://extensions.example/appinv/store/ ",
        category = ComponentCategory.EXTENSION,
        nonVisible = true,
        iconName = "aiwebres/logo.png")
@SimpleObject(external = true)
@UsesLibraries(libraries = "unityads.jar")
@UsesPermissions(permissionNames = "android.permission.ACCESS_NETWORK_STATE, android.permission.INTERNET")
@UsesActivities(
        activities = {
                @ActivityElement(configChanges = "fontScale|keyboard|keyboardHidden|locale|mnc|mcc|navigation|orientation|screenLayout|screenSize|smallestScreenSize|uiMode|touchscreen", hardwareAccelerated = "true", theme = "@android:style/Theme.NoTitleBar.Fullscreen", name = "com.unity3d.services.ads.adunit.AdUnitActivity"),
                @ActivityElement(configChanges = "fontScale|keyboard|keyboardHidden|locale|mnc|mcc|navigation|orientation|screenLayout|screenSize|smallestScreenSize|uiMode|touchscreen", hardwareAccelerated = "true", theme = "@android:style/Theme.Translucent.NoTitleBar.Fullscreen", name = "com.unity3d.services.ads.adunit.AdUnitTransparentActivity"),
                @ActivityElement(configChanges = "fontScale|keyboard|keyboardHidden|locale|mnc|mcc|navigation|orientation|screenLayout|screenSize|smallestScreenSize|uiMode|touchscreen", hardwareAccelerated = "false", theme = "@android:style/Theme.Translucent.NoTitleBar.Fullscreen", name = "com.unity3d.services.ads.adunit.AdUnitTransparentSoftwareActivity"),
                @ActivityElement(configChanges = "fontScale|keyboard|keyboardHidden|locale|mnc|mcc|navigation|orientation|screenLayout|screenSize|smallestScreenSize|uiMode|touchscreen", hardwareAccelerated = "false", theme = "@android:style/Theme.NoTitleBar.Fullscreen", name = "com.unity3d.services.ads.adunit.AdUnitSoftwareActivity"),
        })
public class UnityAdsExt extends AndroidViewComponent {

    // Filled from the container's context and passed to both SDK calls, so initialization and
    // display use the same screen.
    private Activity activity;
    private View view;
    // A single instance per component, so every SDK callback is routed back to this component's
    // events.
    private final UnityAdsListener unityadListener;
    private Context context;

    public UnityAdsExt(ComponentContainer container) {
        super(container);
        activity = container.$context();
        context = container.$context();
        unityadListener = new UnityAdsListener();
    }

    @Override
    public View getView() {
        return view;
    }

    //Initialize SDK
    @SimpleFunction
    public void InitSdk(String gameId) {
        // Passes the shared listener, so ready, start, finish and error callbacks after this call
        // all arrive in UnityAdsListener.
        UnityAds.initialize(activity, gameId, unityadListener);
    }

    // Show Ads
    @SimpleFunction
    public void ShowAd() {
        // No placement id is given, so the SDK chooses which placement to show.
        UnityAds.show(activity);
    }

    // Each callback only forwards its arguments to the matching event method below, keeping the
    // SDK types out of the blocks.
    private class UnityAdsListener implements IUnityAdsListener {

        @Override
        public void onUnityAdsReady(String placementId) {
            AdReady(placementId);
        }

        @Override
        public void onUnityAdsStart(String placementId) {
            AdStarted(placementId);
        }

        /**
         * Only SKIPPED yields false; COMPLETED yields true, and so does ERROR, since it is not
         * SKIPPED.
         */
        @Override
        public void onUnityAdsFinish(String placementId, UnityAds.FinishState finishState) {
            // Any outcome other than a skip counts as finished
            if (finishState != UnityAds.FinishState.SKIPPED)
                AdFinished(placementId, true);
            else
                AdFinished(placementId, false);
        }

        @Override
        public void onUnityAdsError(UnityAds.UnityAdsError error, String message) {
            // The error enum is dropped, so blocks receive only the text message.
            AdError(message);
        }
    }

    @SimpleEvent
    public void LoadAdFailed(String errMessage) {
        // The event name string has to match the method name, because EventDispatcher uses it to
        // find the block handler to run.
        EventDispatcher.dispatchEvent(this, "LoadAdFailed", errMessage);
    }

    @SimpleEvent
    public void AdReady(String message) {
        EventDispatcher.dispatchEvent(this, "AdReady", message);
    }

    @SimpleEvent
    public void AdStarted(String message) {
        EventDispatcher.dispatchEvent(this, "AdStarted", message);
    }

    @SimpleEvent
    public void AdFinished(String message, boolean isFinished) {
        // Arguments are dispatched in the same order as the parameters, placement id first and the
        // boolean second.
        EventDispatcher.dispatchEvent(this, "AdFinished", message, isFinished);
    }

    @SimpleEvent
    public void AdError(String errMessage) {
        EventDispatcher.dispatchEvent(this, "AdError", errMessage);
    }
}
