// Plain stand-in for the Pushe push-notification service (not rebuilt here): initialize marks push
// as started for this app, and pusheInitialized reports it.
package co.ronash.pushe.wrapper;

import anywheresoftware.b4a.BA;

public class PusheWrapper {
    private static boolean started;

    public boolean pusheInitialized(BA ba) {
        return started;
    }

    public void initialize(BA ba) {
        started = true;
        BA.LogInfo("Push started for " + ba.context.getPackageName());
    }
}
