// Stand-in for the B4A Phone library (not available here).
package anywheresoftware.b4a.phone;

import android.os.Build;

import anywheresoftware.b4a.BA;

public class Phone {
    /** -1 turns with the device, 0 landscape, 1 portrait: Android's own orientation values. */
    public static void SetScreenOrientation(BA ba, int orientation) {
        ba.sharedProcessBA.activityBA.get().activity.setRequestedOrientation(orientation);
    }

    public static int getSdkVersion() {
        return Build.VERSION.SDK_INT;
    }
}
