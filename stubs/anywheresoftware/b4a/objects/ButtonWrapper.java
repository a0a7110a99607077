// Stand-in for the B4A class ButtonWrapper (not available here).
package anywheresoftware.b4a.objects;

import android.widget.Button;

public class ButtonWrapper extends TextViewWrapper<Button> {
}
