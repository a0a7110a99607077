package com.dordetro.sdk;

import android.content.Context;
import android.view.ViewGroup;

import java.util.List;

public class MagnetMediationBuilder {
    protected static String appId;
    /**
     * Static like index, so every builder shares the list from the most recent constructor call.
     */
    private static List<IMagnetMediationAdParent> adParents = null;
    /**
     * Index of the network being tried. The last network's failure resets it to the first; otherwise
     * a later load resumes where the previous chain stopped.
     */
    private static int index = 0;
    private static List<IMagnetMediationAdParent> pendingParents = null;
    private Context context;
    private ViewGroup container;
    private IMagnetMediationAdListener listener;

    private MagnetMediationBuilder() {
    }

    public MagnetMediationBuilder(List<IMagnetMediationAdParent> parents, String appId, IMagnetMediationAdListener listener) {
        MagnetMediationBuilder.appId = appId;
        this.listener = listener;
        adParents = parents;
    }

    /**
     * Tries the network at index. Does nothing when the list is empty or index lies past its end.
     */
    private void tryNetwork() {
        if (adParents.size() != 0) {
            if (index >= adParents.size()) {
                return;
            }
            adParents.get(index).loadAd(this.context, this.container, new IMagnetMediationAdListener() {
                public final void onError(String network, String error) {
                    // The next network starts before the caller hears of this failure. The caller
                    // gets one onError per failed network.
                    if (index != adParents.size() - 1) {
                        index++;
                        tryNetwork();
                    } else {
                        index = 0;
                    }
                    listener.onError(network, error);
                }

                public final void onLoad(String network) {
                    listener.onLoad(network);
                }
            });
        }
    }

    public void load(Context context, ViewGroup container) {
        this.context = context;
        this.container = container;
        tryNetwork();
    }
}
