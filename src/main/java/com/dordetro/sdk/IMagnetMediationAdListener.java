package com.dordetro.sdk;

/**
 * Hears how one ad network's load ended, each report tagged with the network's name.
 */
public interface IMagnetMediationAdListener {
    void onError(String network, String error);

    void onLoad(String network);
}
