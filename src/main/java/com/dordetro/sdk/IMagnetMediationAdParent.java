package com.dordetro.sdk;

import android.content.Context;
import android.view.ViewGroup;

/**
 * One ad network that MagnetMediationBuilder tries in turn.
 */
public interface IMagnetMediationAdParent {
    void loadAd(Context context, ViewGroup container, IMagnetMediationAdListener listener);
}
