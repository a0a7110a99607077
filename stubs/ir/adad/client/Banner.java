// Plain stand-in for the Adad ad SDK (ads are not rebuilt here): a banner view. With no ad server
// here, every request fails, and the listener hears of it on the main looper.
package ir.adad.client;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

public class Banner extends View {
    public Banner(Context context) {
        super(context);
        setVisibility(Adad.bannerAdsDisabled ? GONE : VISIBLE);
    }

    public void setAdListener(AdListener listener) {
        new Handler(Looper.getMainLooper()).post(listener::onAdFailedToLoad);
    }
}
