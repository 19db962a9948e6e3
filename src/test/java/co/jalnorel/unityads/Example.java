package co.jalnorel.unityads;

import android.app.Activity;
import android.os.Bundle;

import com.google.appinventor.components.runtime.AndroidViewComponent;
import com.google.appinventor.components.runtime.ComponentContainer;
import com.unity3d.ads.UnityAds;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

// The example's start: a screen's blocks call InitSdk with -DgameId, then ShowAd; -Dviewer sets
// what the viewer does with the ad.
@RunWith(RobolectricTestRunner.class)
public class Example {

    // App Inventor's screen: it creates the component and prints each event its blocks get.
    public static class Screen extends Activity implements ComponentContainer {
        final List<String> events = new ArrayList<>();
        UnityAdsExt ads;

        @Override
        protected void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            ads = new UnityAdsExt(this);
        }

        @Override
        public Activity $context() {
            return this;
        }

        @Override
        public void dispatchEvent(AndroidViewComponent component, String eventName, Object... args) {
            StringBuilder line = new StringBuilder(eventName);
            for (Object arg : args)
                line.append(' ').append(arg);
            events.add(line.toString());
            System.out.println(line);
        }
    }

    @Test
    public void run() {
        UnityAds.viewerAction = UnityAds.FinishState.valueOf(System.getProperty("viewer", "COMPLETED"));
        Screen screen = Robolectric.setupActivity(Screen.class);
        screen.ads.InitSdk(System.getProperty("gameId", ""));
        screen.ads.ShowAd();
    }
}
