/*
 * Hosts the game screen: on creation it registers itself with JSBridge, fills the window with an
 * empty banner container, shows a full-screen splash and subscribes to the event bus. Later events
 * toggle the banner or open a contact or privacy alert, until onDestroy unsubscribes.
 */
package demo;

import android.app.Activity;
import android.app.AlertDialog;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import com.teltanix.hdyly.vivo.R;

import demo.util.AdEvent;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MainActivity extends Activity {

    /**
     * Static so code outside the activity, such as the tests, can reach the splash of the most
     * recently created activity.
     */
    public static SplashDialog mSplashDialog;

    FrameLayout mBannerContainer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        JSBridge.mMainActivity = this;
        mBannerContainer = new FrameLayout(this);
        setContentView(mBannerContainer);
        mSplashDialog = new SplashDialog(this);
        mSplashDialog.show();
        // Registered last, after the container exists, because onAdEvent dereferences it.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAdEvent(AdEvent event) {
        // Only type 1 reads the show flag; any other unmatched type is ignored.
        if (event.type == 1) {
            mBannerContainer.setVisibility(event.show ? View.VISIBLE : View.GONE);
        } else if (event.type == 6) {
            showMessage(R.string.contact_title, R.string.contact_text);
        } else if (event.type == 7) {
            showMessage(R.string.privacy_title, R.string.privacy_text);
        }
    }

    private void showMessage(int title, int message) {
        new AlertDialog.Builder(this).setTitle(title).setMessage(message).show();
    }
}
