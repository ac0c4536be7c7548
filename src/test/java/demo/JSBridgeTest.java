/*
 * Robolectric tests that call JSBridge's static entry points and check their effect on a freshly
 * created MainActivity: splash text, colours and visibility, the banner container, the ConchJNI
 * log and the contact and privacy alerts.
 */
package demo;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;
import static org.robolectric.shadows.ShadowAlertDialog.getLatestAlertDialog;
import static org.robolectric.shadows.ShadowLooper.idleMainLooper;

import android.graphics.drawable.ColorDrawable;
import android.view.View;

import org.json.JSONArray;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class JSBridgeTest {

    /**
     * JUnit builds a new instance per test, so each test gets its own activity and the splash it
     * just created.
     */
    final MainActivity activity = Robolectric.setupActivity(MainActivity.class);
    final SplashDialog splash = MainActivity.mSplashDialog;

    @Test
    public void start() {
        assertSame(activity, JSBridge.mMainActivity);
        assertTrue(splash.isShowing());
    }

    @Test
    public void loading() throws Exception {
        JSBridge.setTips(new JSONArray("[a,b]"));
        JSBridge.loading(49.9);
        idleMainLooper();
        // With tips [a,b], 49.9 shows as 49%, and 49*2/100 = 0 selects "a".
        assertEquals("a 49%", splash.mTipsText.getText() + " " + splash.mPercentText.getText());
        JSBridge.loading(100);
        JSBridge.showTextInfo(false);
        idleMainLooper();
        // At 100 the index 2 is clamped to 1, so the last tip shows.
        assertEquals("b", splash.mTipsText.getText().toString());
        assertEquals(View.GONE, splash.mLayout.getVisibility());
    }

    @Test
    public void colors() {
        JSBridge.setFontColor("#FF0000");
        JSBridge.bgColor("#00FF00");
        idleMainLooper();
        // Colour strings without alpha come back fully opaque, hence the 0xFF top byte.
        assertEquals(0xFFFF0000, splash.mTipsText.getCurrentTextColor());
        assertEquals(0xFF00FF00, ((ColorDrawable) splash.getWindow().getDecorView().getBackground()).getColor());
    }

    @Test
    public void hideSplash() {
        JSBridge.hideSplash();
        idleMainLooper();
        assertFalse(splash.isShowing());
    }

    @Test
    public void rewardedVideo() {
        JSBridge.showRewardedVideoAd();
        // The rewarded-video call is checked only through the script string logged under the
        // ConchJNI tag.
        assertEquals("currentOs.onRewardVideoSuccess()", ShadowLog.getLogsForTag("ConchJNI").get(0).msg);
    }

    @Test
    public void hideBanner() {
        JSBridge.hindBannerAd();
        // Checked without idling the looper, so the container must already be hidden when the call
        // returns.
        assertEquals(View.GONE, activity.mBannerContainer.getVisibility());
    }

    @Test
    public void contactAndPrivacy() {
        JSBridge.showContact();
        assertEquals("联系我们 YOUR_CONTACT", dialog());
        JSBridge.privacyPolicy();
        assertEquals("隐私政策 YOUR_PRIVACY_POLICY", dialog());
    }

    private String dialog() {
        // Joins the title and message of the most recently shown alert.
        return shadowOf(getLatestAlertDialog()).getTitle() + " " + shadowOf(getLatestAlertDialog()).getMessage();
    }
}
