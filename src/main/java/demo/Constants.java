/*
 * Static string settings for the app: an app ID, an analytics code and channel, and position IDs
 * for rewarded-video, splash, banner, native and interstitial ads, plus a media ID. Nothing here
 * is computed; every field is a compile-time constant.
 */
package demo;

public class Constants {

    // 替换成您的AppId
    public static final String APP_ID = "YOUR_APP_ID";
    /**
     * 友盟统计
     */
    public static final String UMENG_CODE = " ";

    /**
     * Channel name sent along with the analytics code above.
     */
    public static final String UMENG_CHANNEL = "vivo";

    /**
     * 激励视频ID
     */
    public static final String REWARD_ID = "YOUR_REWARD_ID";

    /**
     * 开屏广告位ID
     */
    public static final String SPLASH_ID = "YOUR_SPLASH_ID";

    /**
     * banner广告
     */
    public static final String AD_BANNER_POSID = "YOUR_BANNER_POSID";

    /**
     * 原生广告
     */
    public static final String NATIVE_POSID = "YOUR_NATIVE_POSID";

    public static final String AD_NATIVE_POSID = "";

    /**
     * 插屏广告
     */
    public static final String INTERSTITIAL_ID = " ";

    /**
     * 插屏视频
     */
    public static final String INTERSTITIAL_VIDEO = "";

    /**
     * 媒体ID
     */
    public static final String MEDIA_ID = "YOUR_MEDIA_ID";

}
