// Stand-in for the AriaGPLib share helper (not available here).
package anywheresoftware.b4a.ariagplib;

import android.content.Intent;

public class ARIAlib {
    /** A chooser over the apps that send plain text. */
    public Intent ShareText(String text, String chooserTitle) {
        Intent send = new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text);
        return Intent.createChooser(send, chooserTitle);
    }
}
