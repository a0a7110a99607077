/*
 * Exposes two static calls to B4A. Initialize stores the B4A context in a static field.
 * LoadMobileBanner builds a network list holding only an AdadMediationAd and hands it, with the
 * app key, to MagnetMediationBuilder to load into the given container. Initialize has to run
 * first, because loading uses that stored context rather than the ba passed in.
 */
package com.dordetro.facade;

import com.dordetro.sdk.AdadMediationAd;
import com.dordetro.sdk.IMagnetMediationAdListener;
import com.dordetro.sdk.IMagnetMediationAdParent;
import com.dordetro.sdk.MagnetMediationBuilder;

import android.content.Context;
import android.view.ViewGroup;

import anywheresoftware.b4a.BA;

import java.util.ArrayList;
import java.util.List;

/**
 * B4A face of the Magnet mediation: loads a banner through MagnetMediationBuilder, trying the Adad
 * network.
 */
public class MagnetB4A_Facade {
    /**
     * Set only by Initialize and shared by every later LoadMobileBanner call.
     */
    private static Context context;

    public static void Initialize(BA ba) {
        context = ba.context;
    }

    public static void LoadMobileBanner(BA ba, String appKey, ViewGroup container) {
        List<IMagnetMediationAdParent> networks = new ArrayList<>();
        networks.add(new AdadMediationAd());
        new MagnetMediationBuilder(networks, appKey, new IMagnetMediationAdListener() {
            @Override
            public void onError(String network, String error) {
                // Outcomes are only written to the B4A log; nothing here retries or reports back
                // to the caller.
                BA.LogInfo("Magnet banner: " + network + " failed: " + error);
            }

            @Override
            public void onLoad(String network) {
                BA.LogInfo("Magnet banner loaded from " + network);
            }
        }).load(context, container);
    }
}
