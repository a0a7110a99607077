package com.dordetro.sdk;

import android.util.Log;

import ir.adad.client.AdListener;
import ir.adad.client.Adad;

import org.json.JSONObject;

/**
 * Bridges Adad callbacks to the mediation listener, tagging each report with the network name
 * "adad".
 */
final class AdadMediationAd$1$1 implements AdListener {
    final /* synthetic */ AdadMediationAd$1 outer;

    AdadMediationAd$1$1(AdadMediationAd$1 outer) {
        this.outer = outer;
    }

    public final void onAdLoaded() {
        this.outer.adadMediationAd.listener.onLoad("adad");
    }

    public final void onAdFailedToLoad() {
        Log.e(" Adad Mediations", "Fail load");
        // Banner ads are disabled before the failure is passed on.
        Adad.disableBannerAds();
        this.outer.adadMediationAd.listener.onError("adad", "Fail Load");
    }

    public final void onRemoveAdsRequested() {
    }

    public final void onMessageReceive(JSONObject message) {
    }
}
