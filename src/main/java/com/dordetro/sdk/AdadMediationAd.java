package com.dordetro.sdk;

import android.content.Context;
import android.util.Log;
import android.view.ViewGroup;

import ir.adad.client.AdListener;
import ir.adad.client.Adad;
import ir.adad.client.Banner;

import org.json.JSONObject;

/**
 * The Adad network: requests an Adad banner into the container and reports its outcome to the
 * listener it was given, tagging each report with the network name "adad".
 */
public class AdadMediationAd implements IMagnetMediationAdParent {
    IMagnetMediationAdListener listener;

    @Override
    public void loadAd(Context context, ViewGroup container, IMagnetMediationAdListener listener) {
        this.listener = listener;
        Banner banner = new Banner(context);
        container.addView(banner, new ViewGroup.LayoutParams(container.getWidth(), container.getHeight()));
        banner.setAdListener(new AdListener() {
            public final void onAdLoaded() {
                AdadMediationAd.this.listener.onLoad("adad");
            }

            public final void onAdFailedToLoad() {
                Log.e(" Adad Mediations", "Fail load");
                // Banner ads are disabled before the failure is passed on.
                Adad.disableBannerAds();
                AdadMediationAd.this.listener.onError("adad", "Fail Load");
            }

            public final void onRemoveAdsRequested() {
            }

            public final void onMessageReceive(JSONObject message) {
            }
        });
    }
}
