// Plain stand-in for the Adad ad SDK (ads are not rebuilt here).
package ir.adad.client;

public class Adad {
    static boolean bannerAdsDisabled;

    /** Banners made after this stay hidden. */
    public static void disableBannerAds() {
        bannerAdsDisabled = true;
    }
}
