// Plain stand-in for the BSAdad banner library (ads are not rebuilt here): puts an Adad banner into
// a panel and raises <event>_onAdFailedToLoad when it fails, as it always does here.
package ir.blue_saffron.libs.BSAdad;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.objects.PanelWrapper;

import ir.adad.client.AdListener;
import ir.adad.client.Banner;

import org.json.JSONObject;

public class BSBannerAd {
    private BA ba;
    private String eventName;

    public void Initialize(BA ba, String eventName) {
        this.ba = ba;
        this.eventName = eventName.toLowerCase(BA.cul);
    }

    public void AddBanner(PanelWrapper container) {
        Banner banner = new Banner(container.getObject().getContext());
        container.getObject().addView(banner, new BALayout.LayoutParams(0, 0, container.getWidth(), container.getHeight()));
        banner.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                ba.raiseEvent(BSBannerAd.this, eventName + "_onadloaded");
            }

            @Override
            public void onAdFailedToLoad() {
                ba.raiseEvent(BSBannerAd.this, eventName + "_onadfailedtoload");
            }

            @Override
            public void onRemoveAdsRequested() {
            }

            @Override
            public void onMessageReceive(JSONObject message) {
            }
        });
    }
}
