/*
 * Creates the process-wide Pushe wrapper and shared-preferences store, starts Pushe on demand, and
 * rewrites stored settings to defaults whenever the app's version code differs from the one last
 * saved. _process_globals must run before the other two methods, because both dereference the
 * static fields it assigns.
 */
package ir.solrirel.threedwatchlivewallpaperAD;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.B4AApplication;
import anywheresoftware.b4a.keywords.Common;

import ariagp.sharedprefrences.AriaSharedPreferences;

import co.ronash.pushe.wrapper.PusheWrapper;

public class code {
    private static code mostCurrent = new code();
    public static PusheWrapper _pushe = null;
    public static AriaSharedPreferences _asp = null;
    public Common __c = null;
    public lockscreen _lockscreen = null;
    public main _main = null;
    public wallpaperservice _wallpaperservice = null;

    public static Object getObject() {
        throw new RuntimeException("Code module does not support this method.");
    }

    public static String _process_globals() throws Exception {
        _pushe = new PusheWrapper();
        _asp = new AriaSharedPreferences();
        return "";
    }

    public static String _pushe_start(BA ba) throws Exception {
        // Uses the process-level BA when one exists, otherwise the given BA, so the check and the
        // initialize call act on the same object and a repeat call does not initialize again.
        if (!_pushe.pusheInitialized(ba.processBA == null ? ba : ba.processBA)) {
            _pushe.initialize(ba.processBA == null ? ba : ba.processBA);
        }
        return "";
    }

    public static String _reset_settings(BA ba) throws Exception {
        // A missing key yields -1, so a first run normally takes the reset branch.
        int savedVersion = _asp.GetInt("settings-version", -1);
        // Any mismatch, whether an upgrade or a downgrade, overwrites every listed user choice.
        if (savedVersion != B4AApplication.getVersionCode()) {
            _asp.SaveBoolean("nightCHK", true);
            _asp.SaveBoolean("clockCHK", true);
            _asp.SaveBoolean("lockscreenCHK", true);
            _asp.SaveInt("orientation", 1);
            _asp.SaveBoolean("melodyCHK1", false);
            _asp.SaveBoolean("melodyCHK2", false);
            _asp.SaveBoolean("melodyCHK3", false);
            _asp.SaveBoolean("melodyCHK4", false);
            _asp.SaveBoolean("melodyCHK5", false);
            _asp.SaveBoolean("melodyCHK6", false);
            _asp.SaveBoolean("melodyCHK7", false);
            _asp.SaveBoolean("melodyCHK8", false);
            _asp.SaveBoolean("melodyCHK9", false);
            _asp.SaveBoolean("melodyCHK10", false);
            _asp.SaveBoolean("melodyCHK11", false);
            // Of the melody flags, only melodyCHK12 defaults to true.
            _asp.SaveBoolean("melodyCHK12", true);
            _asp.SaveBoolean("melodyCHK13", false);
            _asp.SaveBoolean("melodyCHK14", false);
            _asp.SaveBoolean("melodyCHK15", false);
            _asp.SaveBoolean("melodyCHK16", false);
            _asp.SaveBoolean("melodyCHK17", false);
            _asp.SaveBoolean("melodyCHK18", false);
            _asp.SaveBoolean("melodyCHK19", false);
            _asp.SaveBoolean("melodyCHK20", false);
            _asp.SaveBoolean("melodyCHK21", false);
            _asp.SaveBoolean("melodyCHK22", false);
            _asp.SaveBoolean("melodyCHK23", false);
            _asp.SaveBoolean("melodyCHK0", false);
            // Written last, so if an earlier save throws, the version stays unrecorded and the
            // next call resets again.
            _asp.SaveInt("settings-version", B4AApplication.getVersionCode());
        }
        return "";
    }
}
