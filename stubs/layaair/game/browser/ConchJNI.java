/* Stand-in for the LayaAir engine, which is not in this build: logs the script it would run. */
package layaair.game.browser;

import android.util.Log;

public class ConchJNI {

    public static void RunJS(String script) {
        Log.i("ConchJNI", script);
    }
}
