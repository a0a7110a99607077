// Stand-in for the B4A class ServiceHelper (not available here). This app has no starter service,
// so activities and services start at once and nothing waits for one.
package anywheresoftware.b4a.objects;

import android.app.Service;

import anywheresoftware.b4a.BA;

public class ServiceHelper {
    /** Keeps nothing: the services of this app need no helper state. */
    public ServiceHelper(Service service) {
    }

    /** Nothing process-wide to prepare: no service of this app runs in the foreground. */
    public static void init() {
    }

    public static class StarterHelper {
        /** True: the activity posts its own layout wait, as no starter service has to run first. */
        public static boolean startFromActivity(BA ba, Runnable waitForLayout, boolean isActivity) {
            return true;
        }

        /** True: service_create is raised now. */
        public static boolean startFromServiceCreate(BA ba, boolean isService) {
            return true;
        }

        /** Runs the start at once and reports it as handled. */
        public static boolean onStartCommand(BA ba, Runnable handleStart) {
            handleStart.run();
            return true;
        }

        public static void addWaitForLayout(Runnable r) {
            BA.handler.post(r);
        }

        /** The queued start has run by then, and nothing else is queued. */
        public static void removeWaitForLayout() {
        }
    }
}
