package com.dordetro.sdk;

import android.content.Context;
import android.view.ViewGroup;

/**
 * The Adad network: requests an Adad banner into the container and reports its outcome to the
 * listener it was given.
 */
public class AdadMediationAd implements IMagnetMediationAdParent {
    IMagnetMediationAdListener listener;

    @Override
    public void loadAd(Context context, ViewGroup container, IMagnetMediationAdListener listener) {
        this.listener = listener;
        new AdadMediationAd$1(this, context, container).run();
    }
}
