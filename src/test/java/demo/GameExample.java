/*
 * Plays a whole session through JSBridge in order, from tips and colours through loading, ads,
 * hiding the splash and banner, to both info dialogs. It then prints the resulting screen state
 * instead of asserting it.
 */
package demo;

import static org.robolectric.Shadows.shadowOf;
import static org.robolectric.shadows.ShadowAlertDialog.getLatestAlertDialog;
import static org.robolectric.shadows.ShadowLooper.idleMainLooper;

import org.json.JSONArray;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class GameExample {

    @Test
    public void play() throws Exception {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        SplashDialog splash = MainActivity.mSplashDialog;
        JSBridge.setTips(new JSONArray("[Loading,'Almost there']"));
        JSBridge.setFontColor("#FFFFFF");
        JSBridge.bgColor("#3366CC");
        JSBridge.loading(72.8);
        JSBridge.showRewardedVideoAd();
        JSBridge.hideSplash();
        JSBridge.hindBannerAd();
        JSBridge.showContact();
        // Title read now, because the privacy dialog opened next becomes the latest dialog.
        CharSequence contact = shadowOf(getLatestAlertDialog()).getTitle();
        JSBridge.privacyPolicy();
        // Runs whatever is queued on the main looper so the printed views reflect every call
        // above.
        idleMainLooper();
        System.out.println("Splash: " + splash.mTipsText.getText() + " " + splash.mPercentText.getText()
                + ", showing: " + splash.isShowing() + "\nBanner shown: " + activity.mBannerContainer.isShown()
                + "; dialogs: " + contact + ", " + shadowOf(getLatestAlertDialog()).getTitle());
    }
}
