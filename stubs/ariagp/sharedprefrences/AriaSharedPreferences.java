// Stand-in for the AriaSharedPreferences library (not available here): Android's shared
// preferences under one name.
package ariagp.sharedprefrences;

import android.content.Context;
import android.content.SharedPreferences;

import anywheresoftware.b4a.BA;

/**
 * Initialize must run first; saves apply in the background, yet later reads of the same
 * preferences already see them.
 */
public class AriaSharedPreferences {
    private SharedPreferences preferences;

    public void Initialize(String name) {
        preferences = BA.applicationContext.getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    public int GetInt(String key, int defaultValue) {
        return preferences.getInt(key, defaultValue);
    }

    public boolean GetBoolean(String key, boolean defaultValue) {
        return preferences.getBoolean(key, defaultValue);
    }

    public void SaveInt(String key, int value) {
        preferences.edit().putInt(key, value).apply();
    }

    public void SaveBoolean(String key, boolean value) {
        preferences.edit().putBoolean(key, value).apply();
    }
}
