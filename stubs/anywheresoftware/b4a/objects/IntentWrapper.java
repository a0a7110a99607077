// Stand-in for the B4A class IntentWrapper (not available here).
package anywheresoftware.b4a.objects;

import android.content.Intent;

import anywheresoftware.b4a.AbsObjectWrapper;

public class IntentWrapper extends AbsObjectWrapper<Intent> {
    public Object GetExtra(String name) {
        return getObject().getExtras().get(name);
    }
}
