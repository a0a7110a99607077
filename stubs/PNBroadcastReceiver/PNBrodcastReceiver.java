// Stand-in for the PNBroadcastReceiver library (not available here): a broadcast receiver
// registered at run time that raises <event>_OnReceive(action, categories, intent).
package PNBroadcastReceiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;

import anywheresoftware.b4a.BA;

public class PNBrodcastReceiver {
    private final IntentFilter filter = new IntentFilter();
    private BA ba;
    private String eventName;
    private BroadcastReceiver receiver;

    public void Initialize(BA ba, String eventName) {
        this.ba = ba;
        this.eventName = eventName.toLowerCase(BA.cul) + "_onreceive";
    }

    public void AddAction(String action) {
        filter.addAction(action);
    }

    public void SetPriority(int priority) {
        filter.setPriority(priority);
    }

    public void RegisterReceiver() {
        receiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                String[] categories = intent.getCategories() == null ? new String[0]
                        : intent.getCategories().toArray(new String[0]);
                ba.raiseEvent(PNBrodcastReceiver.this, eventName, intent.getAction(), categories, intent);
            }
        };
        if (Build.VERSION.SDK_INT >= 33) {
            BA.applicationContext.registerReceiver(receiver, filter, Context.RECEIVER_EXPORTED);
        } else {
            BA.applicationContext.registerReceiver(receiver, filter);
        }
    }

    public void UnregisterReceiver() {
        BA.applicationContext.unregisterReceiver(receiver);
    }
}
