/*
 * Full-screen splash with a tip line stacked above a percentage line, centred on screen. Callers
 * set colours and tips, then report progress through setPercent, which rewrites the percentage and
 * picks the matching tip; showTextInfo hides both lines.
 */
package demo;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

public class SplashDialog extends Dialog {

    final LinearLayout mLayout;
    final TextView mTipsText;
    final TextView mPercentText;
    /**
     * Starts empty so setPercent before setTips only updates the percentage; setTips must not pass
     * null, since setPercent reads its length.
     */
    private String[] mTips = new String[0];

    public SplashDialog(Context context) {
        super(context, android.R.style.Theme_NoTitleBar_Fullscreen);
        mLayout = new LinearLayout(context);
        mLayout.setOrientation(LinearLayout.VERTICAL);
        mLayout.setGravity(Gravity.CENTER);
        mTipsText = new TextView(context);
        mPercentText = new TextView(context);
        mLayout.addView(mTipsText);
        mLayout.addView(mPercentText);
        setContentView(mLayout);
    }

    public void dismissSplash() {
        dismiss();
    }

    public void setFontColor(int color) {
        mTipsText.setTextColor(color);
        mPercentText.setTextColor(color);
    }

    public void setBackgroundColor(int color) {
        getWindow().getDecorView().setBackgroundColor(color);
    }

    public void setTips(String[] tips) {
        mTips = tips;
    }

    public void setPercent(int percent) {
        mPercentText.setText(percent + "%");
        if (mTips.length > 0) {
            // The tips split 0 to 100 into equal bands: with two tips, 49 gives 49*2/100 = 0, 72
            // gives 1, and 100 gives 2, clamped to the last index 1.
            mTipsText.setText(mTips[Math.min(percent * mTips.length / 100, mTips.length - 1)]);
        }
    }

    public void showTextInfo(boolean show) {
        mLayout.setVisibility(show ? View.VISIBLE : View.GONE);
    }
}
