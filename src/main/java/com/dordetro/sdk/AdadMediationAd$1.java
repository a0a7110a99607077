package com.dordetro.sdk;

import android.content.Context;
import android.view.ViewGroup;

import ir.adad.client.Banner;

/**
 * Puts one Adad banner into the container, with AdadMediationAd$1$1 as its listener.
 */
final class AdadMediationAd$1 implements Runnable {
    final AdadMediationAd adadMediationAd;
    private final Context context;
    private final ViewGroup container;

    AdadMediationAd$1(AdadMediationAd adadMediationAd, Context context, ViewGroup container) {
        this.adadMediationAd = adadMediationAd;
        this.context = context;
        this.container = container;
    }

    @Override
    public void run() {
        Banner banner = new Banner(context);
        container.addView(banner, new ViewGroup.LayoutParams(container.getWidth(), container.getHeight()));
        banner.setAdListener(new AdadMediationAd$1$1(this));
    }
}
