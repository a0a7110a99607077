// Plain stand-in for the Adad ad SDK (ads are not rebuilt here): the banner's listener.
package ir.adad.client;

import org.json.JSONObject;

public interface AdListener {
    void onAdLoaded();

    void onAdFailedToLoad();

    void onRemoveAdsRequested();

    void onMessageReceive(JSONObject message);
}
