// Stand-in for the B4A runtime class Msgbox (not available here). This app shows no message box,
// so there is none to dismiss when an activity pauses.
package anywheresoftware.b4a;

public class Msgbox {
    public static boolean isDismissing;

    public static void dismiss(boolean force) {
    }
}
