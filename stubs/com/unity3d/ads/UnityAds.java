// Stand-in for the ad SDK, whose ad service no machine here reaches: one placement, shown at once.
package com.unity3d.ads;

import android.app.Activity;

public final class UnityAds {
    public enum FinishState { COMPLETED, SKIPPED, ERROR }

    public enum UnityAdsError { INVALID_ARGUMENT }

    private static final String PLACEMENT = "video";

    /** What the viewer does with the next ad shown. */
    public static FinishState viewerAction = FinishState.COMPLETED;

    private static IUnityAdsListener listener;

    public static void initialize(Activity activity, String gameId, IUnityAdsListener adsListener) {
        if (gameId == null || gameId.isEmpty()) {
            adsListener.onUnityAdsError(UnityAdsError.INVALID_ARGUMENT, "Game id is empty");
            return;
        }
        listener = adsListener;
        listener.onUnityAdsReady(PLACEMENT);
    }

    public static void show(Activity activity) {
        if (listener == null)
            return;
        listener.onUnityAdsStart(PLACEMENT);
        listener.onUnityAdsFinish(PLACEMENT, viewerAction);
    }
}
