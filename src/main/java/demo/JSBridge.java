/*
 * Static entry points that the game script calls into. Splash-screen calls post a task to a
 * main-looper handler, and that task updates MainActivity.mSplashDialog. That field is
 * dereferenced when the task runs, so it must be assigned by then. Hide-banner, contact and
 * privacy calls post AdEvent objects on the default EventBus for subscribers elsewhere. The
 * rewarded-video call answers straight back into the script through ConchJNI.RunJS.
 */
package demo;

import android.app.Activity;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import demo.util.AdEvent;

import layaair.game.browser.ConchJNI;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONArray;
import org.json.JSONException;

public class JSBridge {

    /**
     * Posting through this handler runs each task on the main thread, whichever thread invoked the
     * bridge method.
     */
    public static Handler m_Handler = new Handler(Looper.getMainLooper());

    public static Activity mMainActivity = null;

    public static void showBannerAd() {

    }

    // 直接通知游戏激励视频播放成功
    public static void showRewardedVideoAd() {
        // The script's success callback runs at once, so the game grants its reward without any ad
        // being shown here.
        ConchJNI.RunJS("currentOs.onRewardVideoSuccess()");

    }

    public static void showInterstitialAd() {
    }

    public static void showFullScreenVideoAd() {

    }

    public static void showInterstitialVideoAd() {
    }

    public static void showNativeAd() {
    }

    // 隐藏banner广告
    public static void hindBannerAd() {
        Log.e("TAG", "hindBannerAd: ");
        // Nothing is hidden in this class. The event only takes effect if a subscriber is
        // registered on the default bus.
        EventBus.getDefault().post(new AdEvent(1, false));
    }

    // 隐藏loading
    public static void hideSplash() {
        m_Handler.post(new Runnable() {
            @Override
            public void run() {
                MainActivity.mSplashDialog.dismissSplash();
            }
        });
    }

    public static void setFontColor(final String color) {
        m_Handler.post(new Runnable() {
            @Override
            public void run() {
                // The string must be a form parseColor accepts, such as "#FF8800" or "#80FF8800";
                // otherwise parseColor throws inside this task.
                MainActivity.mSplashDialog.setFontColor(Color.parseColor(color));
            }
        });
    }

    public static void setTips(final JSONArray tips) {
        m_Handler.post(new Runnable() {
            @Override
            public void run() {
                try {
                    // Copies the JSON array element by element, so ["Tip A","Tip B"] becomes {"Tip
                    // A","Tip B"}. If getString throws, the tips are left unchanged and only the
                    // stack trace is printed.
                    String[] strings = new String[tips.length()];
                    for (int i = 0; i < tips.length(); i++) {
                        strings[i] = tips.getString(i);
                    }
                    MainActivity.mSplashDialog.setTips(strings);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    public static void bgColor(final String color) {
        m_Handler.post(new Runnable() {
            @Override
            public void run() {
                MainActivity.mSplashDialog.setBackgroundColor(Color.parseColor(color));
            }
        });
    }

    public static void loading(final double percent) {
        m_Handler.post(new Runnable() {
            @Override
            public void run() {
                // The cast truncates, so 42.9 is shown as 42.
                MainActivity.mSplashDialog.setPercent((int) percent);
            }
        });

    }

    public static void showTextInfo(final boolean show) {
        m_Handler.post(new Runnable() {
            @Override
            public void run() {
                MainActivity.mSplashDialog.showTextInfo(show);
            }
        });
    }

    public static void pay(int price, int targetId, String targetName) {

    }

    public static void replenishment() {


    }

    /**
     * 联系我们
     */
    public static void showContact() {
        // Event codes 6 and 7 separate the contact and privacy requests for the subscriber.
        EventBus.getDefault().post(new AdEvent(6, false));
    }

    /**
     * 隐私政策
     */
    public static void privacyPolicy() {
        EventBus.getDefault().post(new AdEvent(7, false));
    }

    /**
     * More  Wonderful
     */
    public static void moreWonderful() {
      
    }

}
