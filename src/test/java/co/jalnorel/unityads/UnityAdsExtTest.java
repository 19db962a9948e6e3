/*
 * Runs the extension on Example's screen against the ad SDK stub and checks the event lines that
 * screen records, in order.
 */
package co.jalnorel.unityads;

import static org.junit.Assert.assertEquals;

import com.unity3d.ads.UnityAds;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class UnityAdsExtTest {
    /**
     * JUnit builds a new instance for each test, so each test gets a new screen whose event list
     * starts empty.
     */
    private final Example.Screen screen = Robolectric.setupActivity(Example.Screen.class);

    @Test
    public void initThenShowReachesBlocks() {
        UnityAds.viewerAction = UnityAds.FinishState.COMPLETED;
        screen.ads.InitSdk("1234567");
        screen.ads.ShowAd();
        assertEquals(List.of("AdReady video", "AdStarted video", "AdFinished video true"), screen.events);
    }

    @Test
    public void onlySkipIsNotFinished() {
        screen.ads.InitSdk("1234567");
        UnityAds.viewerAction = UnityAds.FinishState.SKIPPED;
        screen.ads.ShowAd();
        // ERROR still counts as finished; only SKIPPED gives false.
        UnityAds.viewerAction = UnityAds.FinishState.ERROR;
        screen.ads.ShowAd();
        // Events are 0 AdReady, 1 and 3 AdStarted, 2 and 4 AdFinished.
        assertEquals("AdFinished video false", screen.events.get(2));
        assertEquals("AdFinished video true", screen.events.get(4));
    }

    @Test
    public void emptyGameIdRaisesAdError() {
        screen.ads.InitSdk("");
        assertEquals(List.of("AdError Game id is empty"), screen.events);
    }
}
