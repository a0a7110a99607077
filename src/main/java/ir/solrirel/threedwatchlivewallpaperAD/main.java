/*
 * Runs the settings screen of a live wallpaper app as an Android Activity that forwards its
 * lifecycle, key and menu callbacks as named events (activity_create, activity_resume,
 * activity_pause, activity_keypress) through the shared processBA to the static
 * underscore-prefixed handlers further down. onCreate builds the process-wide BA once and installs
 * a full-screen BALayout. WaitForLayout then polls until that layout has a size, and only then
 * does afterFirstLayout create the per-instance BA, run the process and activity globals and raise
 * activity_create and activity_resume. The handlers read and write preferences through code._asp,
 * flip checkboxes and their labels, draw a five-star rating row, open store pages through
 * AriaMarkets and call subs in the wallpaperservice and lockscreen modules. The static mostCurrent
 * links the live Android instance to those static handlers, which reach every view through it.
 */
package ir.solrirel.threedwatchlivewallpaperAD;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.Msgbox;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4a.objects.ServiceHelper;
import anywheresoftware.b4a.objects.ViewWrapper;
import anywheresoftware.b4a.phone.Phone;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

/**
 * At most one instance is meant to be live. onCreate finishes a surviving earlier instance, and
 * static fields carry state across instances and into the static event handlers.
 */
public class main extends Activity implements B4AActivity{
	/**
	 * Set in onCreate and onResume and cleared in onPause, so null means no instance is in the
	 * foreground. WaitForLayout, ResumeMessage and isAnyActivityVisible test it before acting.
	 */
	public static main mostCurrent;
	/**
	 * False until WaitForLayout has seen a measured layout for the current instance. It is reset
	 * in every onCreate, so a recreated activity goes through the layout wait again.
	 */
	static boolean afterFirstLayout;
	/**
	 * True until the first activity_create of this process has been raised. It is passed to the
	 * handler as its firsttime argument and then cleared, so every later instance in the same
	 * process reports false.
	 */
	static boolean isFirst = true;
    public static final boolean fullScreen = true;
    public static final boolean includeTitle = false;
    /**
     * Weak reference to an instance that was paused without finishing. The next onCreate in the
     * same process finishes it, so two copies do not run side by side; onDestroy clears it.
     */
    public static WeakReference<Activity> previousOne;
    /**
     * Process-wide BA, built once by the first onCreate and reused by every later instance. It
     * carries event dispatch, hooks, the paused flag and the shared reference to the current
     * activity BA.
     */
    public static BA processBA;
    BALayout layout;
    /**
     * Guards initializeProcessGlobals so that the _process_globals of all four modules run once
     * per process, however many activity instances are created.
     */
    private static boolean processGlobalsRun = false;
	/**
	 * Per-instance BA bound to this activity and its layout, created only in afterFirstLayout. It
	 * stays null until then, and onResume uses that to tell a first start from a return.
	 */
	BA activityBA;
	/**
	 * Wrapper passed to handlers as the event sender. It is null until afterFirstLayout, so
	 * onPause returns early when the activity is paused before its first layout.
	 */
	ActivityWrapper _activity;
	/**
	 * Menu items registered through addMenuItem, created lazily. Null means nothing was added, and
	 * onCreateOptionsMenu then returns false so no menu shows.
	 */
	ArrayList<B4AMenuItem> menuItems;
    /**
     * Sets up the window and root layout synchronously but raises no activity event itself.
     * Everything that needs measured view sizes is deferred to WaitForLayout and afterFirstLayout.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Only the first onCreate in a process creates processBA and loads its handler table from
        // this class; later instances reuse both.
        if (processBA == null) {
            processBA = new BA(this.getApplicationContext(), null, null, "ir.solrirel.threedwatchlivewallpaperAD", "ir.solrirel.threedwatchlivewallpaperAD.main");
            processBA.loadHtSubs(this.getClass());
            // The screen density is recorded once per process for BALayout scaling of dip values.
            BALayout.setDeviceScale(getApplicationContext().getResources().getDisplayMetrics().density);
        }
        else if (previousOne != null) {
            Activity p = previousOne.get();
            if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (main).");
                p.finish();
            }
        }
        // The oncreate hook runs before the window is configured.
        processBA.runHook("oncreate", this, null);
        // requestFeature must come before setContentView or Android throws. The window is made
        // untitled and full screen, matching the fullScreen and includeTitle constants.
        getWindow().requestFeature(android.view.Window.FEATURE_NO_TITLE);
        getWindow().setFlags(android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN, android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // mostCurrent switches to this instance before the layout exists, so WaitForLayout and the
        // static handlers address this instance and not an older one.
        mostCurrent = this;
        // The shared activity BA reference is cleared here and set again in afterFirstLayout once
        // this instance's own BA exists.
        processBA.sharedProcessBA.activityBA = null;
        layout = new BALayout(this);
        setContentView(layout);
        // Reset so that the layout wait runs its work for this instance even if an earlier
        // instance already completed it.
        afterFirstLayout = false;
        WaitForLayout wl = new WaitForLayout();
        // The layout wait is posted here, 5 ms later, only when startFromActivity returns true; wl
        // is also handed to that call.
        if (ServiceHelper.StarterHelper.startFromActivity(processBA, wl, true))
            BA.handler.postDelayed(wl, 5);
    }
    /**
     * Re-posts itself every 5 ms on the main handler until the root layout has a nonzero width. It
     * then copies the measured size into the layout params and calls afterFirstLayout exactly
     * once.
     */
    static class WaitForLayout implements Runnable {
        public void run() {
            // Stops if an earlier poll already finished, or if the activity was paused
            // (mostCurrent null) before the layout was measured.
            if (afterFirstLayout)
                return;
            if (mostCurrent == null)
                return;
            if (mostCurrent.layout.getWidth() == 0) {
                // layout not measured yet, try again shortly
                BA.handler.postDelayed(this, 5);
                return;
            }
            // The measured pixel height and width become explicit layout params, so the root keeps
            // fixed dimensions from here on.
            mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
            mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
            // Set before the call so any poll still queued returns at once instead of running
            // afterFirstLayout a second time.
            afterFirstLayout = true;
            mostCurrent.afterFirstLayout();
        }
    }
    /**
     * Builds the per-instance BA and activity wrapper, runs the globals and raises activity_create
     * and then activity_resume. Only after this can the handlers below reach views through
     * mostCurrent.
     */
    private void afterFirstLayout() {
        // A newer instance may have replaced this one while the layout wait was pending; only the
        // current one continues.
        if (this != mostCurrent)
            return;
        activityBA = new BA(this, layout, processBA, "ir.solrirel.threedwatchlivewallpaperAD", "ir.solrirel.threedwatchlivewallpaperAD.main");
        processBA.sharedProcessBA.activityBA = new WeakReference<BA>(activityBA);
        // View id numbering restarts at zero for each new activity BA.
        ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        Msgbox.isDismissing = false;
        // In shell mode the runtime is told about creation through extra SHELL and CREATE events,
        // with SHELL sent only for the first instance in the process.
        if (BA.isShellModeRuntimeCheck(processBA)) {
            if (isFirst)
                processBA.raiseEvent2(null, true, "SHELL", false);
            processBA.raiseEvent2(null, true, "CREATE", true, "ir.solrirel.threedwatchlivewallpaperAD.main", processBA, activityBA, _activity, Common.Density, mostCurrent);
            _activity.reinitializeForShell(activityBA, "activity");
        }
        // Process globals run before activity globals, and both run before activity_create.
        // _globals creates the view wrappers that the LoadLayout calls in _activity_create then
        // bind.
        initializeProcessGlobals();
        initializeGlobals();

        BA.LogInfo("** Activity (main) Create, isFirst = " + isFirst + " **");
        // The handler receives isFirst. Clearing it right after makes every later instance in this
        // process report false.
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
        isFirst = false;
        // activity_create may have been replaced by a newer instance meanwhile; the resume step is
        // then skipped for this one.
        if (this != mostCurrent)
            return;
        // The first resume is raised here rather than in onResume, because activityBA was still
        // null when onResume ran for this instance.
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (main) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        // invalidateOptionsMenu is called by reflection and only on API 11 and above, so the menu
        // is rebuilt from items added during activity_create. A failure is only printed.
        if (Build.VERSION.SDK_INT >= 11) {
            try {
                Activity.class.getMethod("invalidateOptionsMenu").invoke(this, (Object[]) null);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
    @Override
	public void addMenuItem(B4AMenuItem item) {
		if (menuItems == null)
			menuItems = new ArrayList<B4AMenuItem>();
		menuItems.add(item);
	}
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
        super.onCreateOptionsMenu(menu);
        try {
            // The action bar home button is enabled by reflection only when a handler for its
            // click exists. Exceptions are caught and printed, so platforms without ActionBar
            // still get the rest of the menu.
            if (processBA.subExists("activity_actionbarhomeclick")) {
                Class.forName("android.app.ActionBar").getMethod("setHomeButtonEnabled", boolean.class).invoke(
                    getClass().getMethod("getActionBar").invoke(this), true);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (processBA.runHook("oncreateoptionsmenu", this, new Object[] {menu}))
            return true;
		// With no collected items, false is returned and no menu is shown.
		if (menuItems == null)
			return false;
		for (B4AMenuItem bmi : menuItems) {
			// Items are added by title only, so the menu assigns their ids. Clicks reach handlers
			// through the listener set below, not through onOptionsItemSelected.
			MenuItem mi = menu.add(bmi.title);
			if (bmi.drawable != null)
				mi.setIcon(bmi.drawable);
            if (android.os.Build.VERSION.SDK_INT >= 11) {
				try {
                    if (bmi.addToBar) {
				        // The item goes to the action bar only if there is space, and only on API 11
				        // and above.
				        Class.forName("android.view.MenuItem").getMethod("setShowAsAction", int.class).invoke(mi, MenuItem.SHOW_AS_ACTION_IF_ROOM);
                    }
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
			// The event name is lower-cased with the library culture, so a click raises
			// <name>_click in lower case.
			mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
		}
        
		return true;
	}	 
 @Override
 public boolean onOptionsItemSelected(MenuItem item) {
    // The action bar home item is enabled in onCreateOptionsMenu only when
    // activity_actionbarhomeclick exists.
    if (item.getItemId() == android.R.id.home) {
        // Home clicks raise activity_actionbarhomeclick with no sender and are consumed. Any other
        // item goes to the platform, since collected items already carry their own listeners.
        processBA.raiseEvent(null, "activity_actionbarhomeclick");
        return true;
    }
    else
        return super.onOptionsItemSelected(item); 
}
@Override
 public boolean onPrepareOptionsMenu(Menu menu) {
    // The hook's result is ignored and true is always returned, so the menu is displayed whenever
    // it has items.
    super.onPrepareOptionsMenu(menu);
    processBA.runHook("onprepareoptionsmenu", this, new Object[] {menu});
    return true;
    
 }
 /**
  * onStart and onStop only forward to their hooks; no handler event is raised from either.
  */
 protected void onStart() {
    super.onStart();
    processBA.runHook("onstart", this, null);
}
 protected void onStop() {
    super.onStop();
    processBA.runHook("onstop", this, null);
}
    /**
     * The focus event is raised only when a handler exists, and it passes the new focus state.
     */
    public void onWindowFocusChanged(boolean hasFocus) {
       super.onWindowFocusChanged(hasFocus);
       if (processBA.subExists("activity_windowfocuschanged"))
          processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
   }
    /**
     * Routes one menu item's click to <eventName>_click through the UI path, with the item title
     * as the sender. Returning true marks the click as handled.
     */
    private class B4AMenuItemsClickListener implements MenuItem.OnMenuItemClickListener {
        private final String eventName;
        public B4AMenuItemsClickListener(String eventName) {
            this.eventName = eventName;
        }
        public boolean onMenuItemClick(MenuItem item) {
            processBA.raiseEventFromUI(item.getTitle(), eventName + "_click");
            return true;
        }
    }
	 public static Class<?> getObject() {
		 return main.class;
	}
	 @Override
 public boolean onKeyDown(int keyCode, KeyEvent event) {
    if (processBA.runHook("onkeydown", this, new Object[] {keyCode, event}))
        return true;
    // The handler lookup runs on the first key press only and is then cached in onKeySubExist.
    if (onKeySubExist == null)
        onKeySubExist = processBA.subExists("activity_keypress");
    if (onKeySubExist) {
        // On API 18 and above, Back is always consumed here and handed to a later message;
        // runDirectly then decides whether the activity finishes.
        if (keyCode == anywheresoftware.b4a.keywords.constants.KeyCodes.KEYCODE_BACK &&
        android.os.Build.VERSION.SDK_INT >= 18) {
	        HandleKeyDelayed hke = new HandleKeyDelayed();
	        hke.kc = keyCode;
	        BA.handler.post(hke);
	        return true;
        }
        else {
	        if (new HandleKeyDelayed().runDirectly(keyCode)) 
			    return true;
        }
    }
        return super.onKeyDown(keyCode, event);
    }
    /**
     * Raises activity_keypress with the key code and reads the handler's Boolean result. Null or
     * true means handled. False for Back finishes the activity, and false for any other key
     * returns false so onKeyDown falls back to the default.
     */
    private class HandleKeyDelayed implements Runnable {
        int kc;
        public void run() {
            runDirectly(kc);
        }
        public boolean runDirectly(int keyCode) {
            // The cast requires the handler to return a Boolean or nothing; _activity_keypress
            // below returns a boolean.
            Boolean res = (Boolean)processBA.raiseEvent2(_activity, false, "activity_keypress", false, keyCode);
            if (res == null || res == true)
                return true;
            else if (keyCode == anywheresoftware.b4a.keywords.constants.KeyCodes.KEYCODE_BACK) {
                finish();
                return true;
            }
            return false;
        }
    }
	 @Override
	public boolean onKeyUp(int keyCode, KeyEvent event) {
    if (processBA.runHook("onkeyup", this, new Object[] {keyCode, event}))
        return true;
    // Looked up on the first key release only and then cached.
    if (onKeyUpSubExist == null)
        onKeyUpSubExist = processBA.subExists("activity_keyup");
    if (onKeyUpSubExist) {
        Boolean res = (Boolean)processBA.raiseEvent2(_activity, false, "activity_keyup", false, keyCode);
	    if (res == null || res == true)
		    return true;
    }  
	return super.onKeyUp(keyCode, event);
}
	 /**
	  * Null until the first key event of this instance, then whether the matching handler exists,
	  * so each lookup happens once per instance.
	  */
	 private Boolean onKeySubExist = null;
 private Boolean onKeyUpSubExist = null;
 
@Override
public void onNewIntent(Intent intent) {
    super.onNewIntent(intent);
	this.setIntent(intent);
    processBA.runHook("onnewintent", this, new Object[] {intent});
}
 @Override 
 public void onPause() {
    super.onPause();
    if (_activity == null)
        return;
    Msgbox.dismiss(true);
        BA.LogInfo("** Activity (main) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        // The pause event is raised only while mostCurrent is set.
        if (mostCurrent != null)
            processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        processBA.setActivityPaused(true);
        mostCurrent = null;
        // Only an instance that is not finishing is remembered, so that the next onCreate can
        // finish it.
        if (!activityBA.activity.isFinishing())
			previousOne = new WeakReference<Activity>(this);
        Msgbox.isDismissing = false;
        processBA.runHook("onpause", this, null);
}
@Override
public void onDestroy() {
    super.onDestroy();
	previousOne = null;
    processBA.runHook("ondestroy", this, null);
}
    @Override
    public void onResume() {
        super.onResume();
        mostCurrent = this;
                Msgbox.isDismissing = false;
        if (activityBA != null) { //will be null during activity create (which waits for AfterLayout).
        	// The resume event is posted rather than raised directly, so it runs after onResume
        	// returns, and only if this instance is still current by then.
        	ResumeMessage rm = new ResumeMessage(mostCurrent);
        	BA.handler.post(rm);
        }
        processBA.runHook("onresume", this, null);
    }
    /**
     * Holds the activity weakly. run does nothing if the activity was paused, replaced or
     * collected before the message was handled.
     */
    private static class ResumeMessage implements Runnable {
    	private final WeakReference<Activity> activity;
    	public ResumeMessage(Activity activity) {
    		this.activity = new WeakReference<Activity>(activity);
    	}
		public void run() {
			if (mostCurrent == null || mostCurrent != activity.get())
				return;
			processBA.setActivityPaused(false);
            BA.LogInfo("** Activity (main) Resume **");
		    processBA.raiseEvent(mostCurrent._activity, "activity_resume", (Object[])null);
		}
    }
	/**
	 * processBA receives the full result first. The hook then gets only the request and result
	 * codes, not the data Intent.
	 */
	@Override
	protected void onActivityResult(int requestCode, int resultCode,
	    Intent data) {
        processBA.onActivityResult(requestCode, resultCode, data);
        processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
	}
	/**
	 * Raises the globals event, whose handler _globals replaces every view field with a fresh
	 * unbound wrapper for this instance.
	 */
	private static void initializeGlobals() {
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
	}
    /**
     * Raises one activity_permissionresult per permission, in order; an empty array raises
     * nothing. A grant result of PERMISSION_GRANTED is reported as true, and any other value as
     * false. grantResults must be at least as long as permissions.
     */
    public void onRequestPermissionsResult(int requestCode,
        String permissions[], int[] grantResults) {
        for (int i = 0;i < permissions.length;i++) {
            Object[] o;
            if (grantResults[i] == PackageManager.PERMISSION_GRANTED)
                o = new Object[] {permissions[i], true};
            else
                o = new Object[] {permissions[i], false};
            processBA.raiseEventFromDifferentThread(null,null, 0, "activity_permissionresult", true, o);
            
        }
        
    }
public anywheresoftware.b4a.keywords.Common __c = null;
/**
 * Store selector read by _aboutbtn_click and _star_market; its value comes from _process_globals.
 */
public static String _market = "";
/**
 * Key passed to the fallback banner in _adadad_onadfailedtoload; set in _process_globals.
 */
public static String _magnetkey = "";
/**
 * Scales the asset bitmaps for the icon and star row; created anew in _globals.
 */
public flm.b4a.bitmapplus.BitmapPlus _bitmap = null;
/**
 * Set by _orientationbtn_click and reset in _globals. When it is true, Back in _activity_keypress
 * asks the lockscreen module to Restart.
 */
public static boolean _orientation_changed = false;
/**
 * The five star views from left to right. A score of n shows star.png on the first n views and
 * starx.png on the rest.
 */
public anywheresoftware.b4a.objects.ImageViewWrapper _star1 = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _star2 = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _star3 = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _star4 = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _star5 = null;
/**
 * Each of the night, clock and lockscreen checkboxes mirrors a stored flag, and its paired label
 * text is switched to match in both the click handler and _settings_set.
 */
public anywheresoftware.b4a.objects.CompoundButtonWrapper.CheckBoxWrapper _nightchk = null;
/**
 * Panel that hosts the banner from _ad and, if that fails, the fallback banner.
 */
public anywheresoftware.b4a.objects.PanelWrapper _ad_inpln = null;
public anywheresoftware.b4a.objects.LabelWrapper _appnamelbl = null;
public anywheresoftware.b4a.objects.ScrollViewWrapper _scrollview = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _capturedimg = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _iconimg = null;
public anywheresoftware.b4a.objects.CompoundButtonWrapper.CheckBoxWrapper _clockchk = null;
public anywheresoftware.b4a.objects.LabelWrapper _clocklbl = null;
public anywheresoftware.b4a.objects.CompoundButtonWrapper.CheckBoxWrapper _lockscreenchk = null;
public anywheresoftware.b4a.objects.LabelWrapper _lockscreenlbl = null;
public anywheresoftware.b4a.objects.LabelWrapper _melodytime2lbl = null;
public anywheresoftware.b4a.objects.LabelWrapper _nightlbl = null;
public anywheresoftware.b4a.objects.LabelWrapper _orientation2lbl = null;
/**
 * _melodychks_click builds the stored key from the clicked box's Tag, while _settings_set reads
 * melodyCHK0 to melodyCHK23 into _melodychk0 to _melodychk23. Each box's Tag must therefore be its
 * own number.
 */
public anywheresoftware.b4a.objects.CompoundButtonWrapper.CheckBoxWrapper _melodychk0 = null;
public anywheresoftware.b4a.objects.CompoundButtonWrapper.CheckBoxWrapper _melodychk1 = null;
public anywheresoftware.b4a.objects.CompoundButtonWrapper.CheckBoxWrapper _melodychk2 = null;
public anywheresoftware.b4a.objects.CompoundButtonWrapper.CheckBoxWrapper _melodychk3 = null;
public anywheresoftware.b4a.objects.CompoundButtonWrapper.CheckBoxWrapper _melodychk4 = null;
public anywheresoftware.b4a.objects.CompoundButtonWrapper.CheckBoxWrapper _melodychk5 = null;
public anywheresoftware.b4a.objects.CompoundButtonWrapper.CheckBoxWrapper _melodychk6 = null;
public anywheresoftware.b4a.objects.CompoundButtonWrapper.CheckBoxWrapper _melodychk7 = null;
public anywheresoftware.b4a.objects.CompoundButtonWrapper.CheckBoxWrapper _melodychk8 = null;
public anywheresoftware.b4a.objects.CompoundButtonWrapper.CheckBoxWrapper _melodychk9 = null;
public anywheresoftware.b4a.objects.CompoundButtonWrapper.CheckBoxWrapper _melodychk10 = null;
public anywheresoftware.b4a.objects.CompoundButtonWrapper.CheckBoxWrapper _melodychk11 = null;
public anywheresoftware.b4a.objects.CompoundButtonWrapper.CheckBoxWrapper _melodychk12 = null;
public anywheresoftware.b4a.objects.CompoundButtonWrapper.CheckBoxWrapper _melodychk13 = null;
public anywheresoftware.b4a.objects.CompoundButtonWrapper.CheckBoxWrapper _melodychk14 = null;
public anywheresoftware.b4a.objects.CompoundButtonWrapper.CheckBoxWrapper _melodychk15 = null;
public anywheresoftware.b4a.objects.CompoundButtonWrapper.CheckBoxWrapper _melodychk16 = null;
public anywheresoftware.b4a.objects.CompoundButtonWrapper.CheckBoxWrapper _melodychk17 = null;
public anywheresoftware.b4a.objects.CompoundButtonWrapper.CheckBoxWrapper _melodychk18 = null;
public anywheresoftware.b4a.objects.CompoundButtonWrapper.CheckBoxWrapper _melodychk19 = null;
public anywheresoftware.b4a.objects.CompoundButtonWrapper.CheckBoxWrapper _melodychk20 = null;
public anywheresoftware.b4a.objects.CompoundButtonWrapper.CheckBoxWrapper _melodychk21 = null;
public anywheresoftware.b4a.objects.CompoundButtonWrapper.CheckBoxWrapper _melodychk22 = null;
public anywheresoftware.b4a.objects.CompoundButtonWrapper.CheckBoxWrapper _melodychk23 = null;
/**
 * Hidden by _settings_set on every resume.
 */
public anywheresoftware.b4a.objects.ButtonWrapper _melodytimebtn = null;
public anywheresoftware.b4a.objects.LabelWrapper _melodytime1lbl = null;
/**
 * Module references through which _activity_create, the click handlers and _activity_keypress
 * reach the player, the preference store and subs in other modules.
 */
public ir.solrirel.threedwatchlivewallpaperAD.wallpaperservice _wallpaperservice = null;
public ir.solrirel.threedwatchlivewallpaperAD.lockscreen _lockscreen = null;
public ir.solrirel.threedwatchlivewallpaperAD.code _code = null;

/**
 * True when this activity or lockscreen has a current instance. mostCurrent is null between an
 * onPause and the next onResume, so a paused screen does not count.
 */
public static boolean isAnyActivityVisible() {
    boolean vis = false;
vis = vis | (main.mostCurrent != null);
vis = vis | (lockscreen.mostCurrent != null);
return vis;}
/**
 * Opens this app's page in the store chosen by _market, identified by the package name. If the
 * store call throws, the exception is recorded and a long toast asks the user to install that
 * store. A _market value matching none of the four names does nothing.
 */
public static String  _aboutbtn_click() throws Exception{
anywheresoftware.b4a.ariagplib.AriaMarkets _markets = null;
_markets = new anywheresoftware.b4a.ariagplib.AriaMarkets();
// The position of _market in this four-name list picks case 0 to 3. The order differs from the
// list in _star_market, so the case numbers of the two switches do not correspond.
switch (BA.switchObjectToInt(_market,BA.ObjectToString("bazaar"),BA.ObjectToString("iranapps"),BA.ObjectToString("myket"),BA.ObjectToString("cando"))) {
case 0: {
try { 
_markets.Cafebazaar_SafheBarname(anywheresoftware.b4a.keywords.Common.Application.getPackageName());
 } 
       catch (Exception e8) {
			// The exception is kept as the last exception and not rethrown; the True argument
			// makes the toast long.
			processBA.setLastException(e8);
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("لطفا ابتدا برنامه 'بازار' را نصب کنید."),anywheresoftware.b4a.keywords.Common.True);
 };
 break; }
case 1: {
try { 
_markets.IranApps_SafheBarname(anywheresoftware.b4a.keywords.Common.Application.getPackageName());
 } 
       catch (Exception e13) {
			processBA.setLastException(e13);
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("لطفا ابتدا برنامه 'ایران‌اپس' را نصب کنید."),anywheresoftware.b4a.keywords.Common.True);
 };
 break; }
case 2: {
try { 
_markets.Myket_SafheBarname(anywheresoftware.b4a.keywords.Common.Application.getPackageName());
 } 
       catch (Exception e18) {
			processBA.setLastException(e18);
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("لطفا ابتدا برنامه 'مایکت' را نصب کنید."),anywheresoftware.b4a.keywords.Common.True);
 };
 break; }
case 3: {
try { 
_markets.Cando_SafheToseDahande(anywheresoftware.b4a.keywords.Common.Application.getPackageName());
 } 
       catch (Exception e23) {
			processBA.setLastException(e23);
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("لطفا ابتدا برنامه 'کندو' را نصب کنید."),anywheresoftware.b4a.keywords.Common.True);
 };
 break; }
}
;
return "";
}
/**
 * Starts the push helper, opens the preference store, locks portrait, loads the settings layout
 * and the scroll content, then draws the icon, app name and star row. The views used after the two
 * LoadLayout calls are bound by them, so these steps must stay in this order.
 */
public static String  _activity_create(boolean _firsttime) throws Exception{
mostCurrent._code._pushe_start(mostCurrent.activityBA);
mostCurrent._code._asp.Initialize("ASP");
// Value 1 requests portrait, so this screen stays upright regardless of the orientation setting it
// edits.
Phone.SetScreenOrientation(processBA,(int) (1));
mostCurrent._activity.LoadLayout("settings",mostCurrent.activityBA);
// The scroll layout is loaded into the ScrollView's inner panel, whose height is then set by hand
// so scrolling covers all of it.
mostCurrent._scrollview.getPanel().LoadLayout("scroll",mostCurrent.activityBA);
// Panel height is the sum of the row heights in dip: 40+70+40+70+70+70+70+250 = 680 dip, each term
// converted to pixels by DipToCurrent. At density 2 that is 1360 px. Adding or removing a row in
// the scroll layout requires changing this sum.
mostCurrent._scrollview.getPanel().setHeight((int) (anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (40))+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (70))+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (40))+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (70))+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (70))+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (70))+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (70))+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (250))));
// Each image is scaled with filtering to twice the view's pixel size, so the view draws a larger
// bitmap down into its bounds.
mostCurrent._iconimg.SetBackgroundImageNew(mostCurrent._bitmap.createScaledBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"icon.store.png").getObject()),mostCurrent._iconimg.getWidth()*2,mostCurrent._iconimg.getHeight()*2,anywheresoftware.b4a.keywords.Common.True));
mostCurrent._appnamelbl.setText(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.Application.getLabelName()));
// Score 0, which is also the default when nothing is stored, shows starx.png on all five stars.
if (mostCurrent._code._asp.GetInt("score",(int) (0))==0) { 
mostCurrent._star1.SetBackgroundImageNew(mostCurrent._bitmap.createScaledBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"starx.png").getObject()),mostCurrent._star1.getWidth()*2,mostCurrent._star1.getHeight()*2,anywheresoftware.b4a.keywords.Common.True));
mostCurrent._star2.SetBackgroundImageNew(mostCurrent._bitmap.createScaledBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"starx.png").getObject()),mostCurrent._star2.getWidth()*2,mostCurrent._star2.getHeight()*2,anywheresoftware.b4a.keywords.Common.True));
mostCurrent._star3.SetBackgroundImageNew(mostCurrent._bitmap.createScaledBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"starx.png").getObject()),mostCurrent._star3.getWidth()*2,mostCurrent._star3.getHeight()*2,anywheresoftware.b4a.keywords.Common.True));
mostCurrent._star4.SetBackgroundImageNew(mostCurrent._bitmap.createScaledBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"starx.png").getObject()),mostCurrent._star4.getWidth()*2,mostCurrent._star4.getHeight()*2,anywheresoftware.b4a.keywords.Common.True));
mostCurrent._star5.SetBackgroundImageNew(mostCurrent._bitmap.createScaledBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"starx.png").getObject()),mostCurrent._star5.getWidth()*2,mostCurrent._star5.getHeight()*2,anywheresoftware.b4a.keywords.Common.True));
 }else {
 // stored score 1..5 maps to cases 0..4; that many stars are shown filled
switch (BA.switchObjectToInt(mostCurrent._code._asp.GetInt("score",(int) (0)),(int)(Double.parseDouble("1")),(int)(Double.parseDouble("2")),(int)(Double.parseDouble("3")),(int)(Double.parseDouble("4")),(int)(Double.parseDouble("5")))) {
// Example: a stored score of 3 gives index 2, so star1 to star3 get star.png and star4 and star5
// get starx.png. A score matching none of 1 to 5 leaves the star views as the layout set them.
case 0: {
mostCurrent._star1.SetBackgroundImageNew(mostCurrent._bitmap.createScaledBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"star.png").getObject()),mostCurrent._star1.getWidth()*2,mostCurrent._star1.getHeight()*2,anywheresoftware.b4a.keywords.Common.True));
mostCurrent._star2.SetBackgroundImageNew(mostCurrent._bitmap.createScaledBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"starx.png").getObject()),mostCurrent._star2.getWidth()*2,mostCurrent._star2.getHeight()*2,anywheresoftware.b4a.keywords.Common.True));
mostCurrent._star3.SetBackgroundImageNew(mostCurrent._bitmap.createScaledBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"starx.png").getObject()),mostCurrent._star3.getWidth()*2,mostCurrent._star3.getHeight()*2,anywheresoftware.b4a.keywords.Common.True));
mostCurrent._star4.SetBackgroundImageNew(mostCurrent._bitmap.createScaledBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"starx.png").getObject()),mostCurrent._star4.getWidth()*2,mostCurrent._star4.getHeight()*2,anywheresoftware.b4a.keywords.Common.True));
mostCurrent._star5.SetBackgroundImageNew(mostCurrent._bitmap.createScaledBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"starx.png").getObject()),mostCurrent._star5.getWidth()*2,mostCurrent._star5.getHeight()*2,anywheresoftware.b4a.keywords.Common.True));
 break; }
case 1: {
mostCurrent._star1.SetBackgroundImageNew(mostCurrent._bitmap.createScaledBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"star.png").getObject()),mostCurrent._star1.getWidth()*2,mostCurrent._star1.getHeight()*2,anywheresoftware.b4a.keywords.Common.True));
mostCurrent._star2.SetBackgroundImageNew(mostCurrent._bitmap.createScaledBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"star.png").getObject()),mostCurrent._star2.getWidth()*2,mostCurrent._star2.getHeight()*2,anywheresoftware.b4a.keywords.Common.True));
mostCurrent._star3.SetBackgroundImageNew(mostCurrent._bitmap.createScaledBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"starx.png").getObject()),mostCurrent._star3.getWidth()*2,mostCurrent._star3.getHeight()*2,anywheresoftware.b4a.keywords.Common.True));
mostCurrent._star4.SetBackgroundImageNew(mostCurrent._bitmap.createScaledBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"starx.png").getObject()),mostCurrent._star4.getWidth()*2,mostCurrent._star4.getHeight()*2,anywheresoftware.b4a.keywords.Common.True));
mostCurrent._star5.SetBackgroundImageNew(mostCurrent._bitmap.createScaledBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"starx.png").getObject()),mostCurrent._star5.getWidth()*2,mostCurrent._star5.getHeight()*2,anywheresoftware.b4a.keywords.Common.True));
 break; }
case 2: {
mostCurrent._star1.SetBackgroundImageNew(mostCurrent._bitmap.createScaledBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"star.png").getObject()),mostCurrent._star1.getWidth()*2,mostCurrent._star1.getHeight()*2,anywheresoftware.b4a.keywords.Common.True));
mostCurrent._star2.SetBackgroundImageNew(mostCurrent._bitmap.createScaledBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"star.png").getObject()),mostCurrent._star2.getWidth()*2,mostCurrent._star2.getHeight()*2,anywheresoftware.b4a.keywords.Common.True));
mostCurrent._star3.SetBackgroundImageNew(mostCurrent._bitmap.createScaledBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"star.png").getObject()),mostCurrent._star3.getWidth()*2,mostCurrent._star3.getHeight()*2,anywheresoftware.b4a.keywords.Common.True));
mostCurrent._star4.SetBackgroundImageNew(mostCurrent._bitmap.createScaledBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"starx.png").getObject()),mostCurrent._star4.getWidth()*2,mostCurrent._star4.getHeight()*2,anywheresoftware.b4a.keywords.Common.True));
mostCurrent._star5.SetBackgroundImageNew(mostCurrent._bitmap.createScaledBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"starx.png").getObject()),mostCurrent._star5.getWidth()*2,mostCurrent._star5.getHeight()*2,anywheresoftware.b4a.keywords.Common.True));
 break; }
case 3: {
mostCurrent._star1.SetBackgroundImageNew(mostCurrent._bitmap.createScaledBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"star.png").getObject()),mostCurrent._star1.getWidth()*2,mostCurrent._star1.getHeight()*2,anywheresoftware.b4a.keywords.Common.True));
mostCurrent._star2.SetBackgroundImageNew(mostCurrent._bitmap.createScaledBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"star.png").getObject()),mostCurrent._star2.getWidth()*2,mostCurrent._star2.getHeight()*2,anywheresoftware.b4a.keywords.Common.True));
mostCurrent._star3.SetBackgroundImageNew(mostCurrent._bitmap.createScaledBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"star.png").getObject()),mostCurrent._star3.getWidth()*2,mostCurrent._star3.getHeight()*2,anywheresoftware.b4a.keywords.Common.True));
mostCurrent._star4.SetBackgroundImageNew(mostCurrent._bitmap.createScaledBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"star.png").getObject()),mostCurrent._star4.getWidth()*2,mostCurrent._star4.getHeight()*2,anywheresoftware.b4a.keywords.Common.True));
mostCurrent._star5.SetBackgroundImageNew(mostCurrent._bitmap.createScaledBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"starx.png").getObject()),mostCurrent._star5.getWidth()*2,mostCurrent._star5.getHeight()*2,anywheresoftware.b4a.keywords.Common.True));
 break; }
case 4: {
mostCurrent._star1.SetBackgroundImageNew(mostCurrent._bitmap.createScaledBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"star.png").getObject()),mostCurrent._star1.getWidth()*2,mostCurrent._star1.getHeight()*2,anywheresoftware.b4a.keywords.Common.True));
mostCurrent._star2.SetBackgroundImageNew(mostCurrent._bitmap.createScaledBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"star.png").getObject()),mostCurrent._star2.getWidth()*2,mostCurrent._star2.getHeight()*2,anywheresoftware.b4a.keywords.Common.True));
mostCurrent._star3.SetBackgroundImageNew(mostCurrent._bitmap.createScaledBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"star.png").getObject()),mostCurrent._star3.getWidth()*2,mostCurrent._star3.getHeight()*2,anywheresoftware.b4a.keywords.Common.True));
mostCurrent._star4.SetBackgroundImageNew(mostCurrent._bitmap.createScaledBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"star.png").getObject()),mostCurrent._star4.getWidth()*2,mostCurrent._star4.getHeight()*2,anywheresoftware.b4a.keywords.Common.True));
mostCurrent._star5.SetBackgroundImageNew(mostCurrent._bitmap.createScaledBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"star.png").getObject()),mostCurrent._star5.getWidth()*2,mostCurrent._star5.getHeight()*2,anywheresoftware.b4a.keywords.Common.True));
 break; }
}
;
 };
return "";
}
/**
 * Back finishes the activity, queues a Restart in lockscreen if the orientation changed in this
 * session, calls MP_Complete in wallpaperservice and returns true, so HandleKeyDelayed treats the
 * key as handled. Other keys return false and get the default handling.
 */
public static boolean  _activity_keypress(int _keycode) throws Exception{
if (_keycode==anywheresoftware.b4a.keywords.Common.KeyCodes.KEYCODE_BACK) { 
mostCurrent._activity.Finish();
if (_orientation_changed) { 
// CallSubDelayed queues the Restart call, while MP_Complete below is called at once through
// CallSubNew.
anywheresoftware.b4a.keywords.Common.CallSubDelayed(processBA,(Object)(mostCurrent._lockscreen.getObject()),"Restart");
 };
anywheresoftware.b4a.keywords.Common.CallSubNew(processBA,(Object)(mostCurrent._wallpaperservice.getObject()),"MP_Complete");
if (true) return anywheresoftware.b4a.keywords.Common.True;
 };
return false;
}
/**
 * Nothing is saved on pause; each setting is written the moment its control is clicked.
 */
public static String  _activity_pause(boolean _userclosed) throws Exception{
return "";
}
/**
 * Runs on every resume. It adds a new banner and reloads every control from the stored
 * preferences, so the controls reflect the store each time the screen returns.
 */
public static String  _activity_resume() throws Exception{
_ad();
_settings_set();
return "";
}
/**
 * A new banner object is created and added to _ad_inpln on each resume. Its events use the prefix
 * adadAD, which lower-cased gives the handler name _adadad_onadfailedtoload.
 */
public static String  _ad() throws Exception{
ir.blue_saffron.libs.BSAdad.BSBannerAd _banner = null;
_banner = new ir.blue_saffron.libs.BSAdad.BSBannerAd();
_banner.Initialize(processBA,"adadAD");
_banner.AddBanner(mostCurrent._ad_inpln);
return "";
}
/**
 * Loads a banner from the second library into the same panel, keyed by _magnetkey and bound to the
 * current activity BA.
 */
public static String  _adadad_onadfailedtoload() throws Exception{
com.dordetro.facade.MagnetB4A_Facade _m = null;
 // fall back to a Magnet banner when the Adad banner fails
_m = new com.dordetro.facade.MagnetB4A_Facade();
_m.Initialize(mostCurrent.activityBA);
_m.LoadMobileBanner(mostCurrent.activityBA,_magnetkey,mostCurrent._ad_inpln.getObject());
return "";
}
/**
 * Flips _clockchk, saves the new state as clockCHK and sets the label to the 13:00 text when
 * checked or the 1:00 text when not. _settings_set uses the same pairing when it loads the value.
 */
public static String  _clockbtn_click() throws Exception{
if (mostCurrent._clockchk.getChecked()) { 
mostCurrent._clockchk.setChecked(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._clocklbl.setText(BA.ObjectToCharSequence("قالب نمایش ساعت در صفحه قفل (1:00)"));
mostCurrent._code._asp.SaveBoolean("clockCHK",anywheresoftware.b4a.keywords.Common.False);
 }else {
mostCurrent._clockchk.setChecked(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._clocklbl.setText(BA.ObjectToCharSequence("قالب نمایش ساعت در صفحه قفل (13:00)"));
mostCurrent._code._asp.SaveBoolean("clockCHK",anywheresoftware.b4a.keywords.Common.True);
 };
return "";
}
/**
 * Creates a fresh, unbound wrapper for every view field and resets _orientation_changed; the
 * LoadLayout calls in _activity_create then attach the real views. The module references _code,
 * _wallpaperservice and _lockscreen are not assigned here.
 */
public static String  _globals() throws Exception{
mostCurrent._bitmap = new flm.b4a.bitmapplus.BitmapPlus();
// Each new instance starts with no orientation change recorded, so Back does not restart the
// lockscreen until the button is used again.
_orientation_changed = false;
mostCurrent._star1 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._star2 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._star3 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._star4 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._star5 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._nightchk = new anywheresoftware.b4a.objects.CompoundButtonWrapper.CheckBoxWrapper();
mostCurrent._clockchk = new anywheresoftware.b4a.objects.CompoundButtonWrapper.CheckBoxWrapper();
mostCurrent._lockscreenchk = new anywheresoftware.b4a.objects.CompoundButtonWrapper.CheckBoxWrapper();
mostCurrent._melodychk0 = new anywheresoftware.b4a.objects.CompoundButtonWrapper.CheckBoxWrapper();
mostCurrent._melodychk1 = new anywheresoftware.b4a.objects.CompoundButtonWrapper.CheckBoxWrapper();
mostCurrent._melodychk2 = new anywheresoftware.b4a.objects.CompoundButtonWrapper.CheckBoxWrapper();
mostCurrent._melodychk3 = new anywheresoftware.b4a.objects.CompoundButtonWrapper.CheckBoxWrapper();
mostCurrent._melodychk4 = new anywheresoftware.b4a.objects.CompoundButtonWrapper.CheckBoxWrapper();
mostCurrent._melodychk5 = new anywheresoftware.b4a.objects.CompoundButtonWrapper.CheckBoxWrapper();
mostCurrent._melodychk6 = new anywheresoftware.b4a.objects.CompoundButtonWrapper.CheckBoxWrapper();
mostCurrent._melodychk7 = new anywheresoftware.b4a.objects.CompoundButtonWrapper.CheckBoxWrapper();
mostCurrent._melodychk8 = new anywheresoftware.b4a.objects.CompoundButtonWrapper.CheckBoxWrapper();
mostCurrent._melodychk9 = new anywheresoftware.b4a.objects.CompoundButtonWrapper.CheckBoxWrapper();
mostCurrent._melodychk10 = new anywheresoftware.b4a.objects.CompoundButtonWrapper.CheckBoxWrapper();
mostCurrent._melodychk11 = new anywheresoftware.b4a.objects.CompoundButtonWrapper.CheckBoxWrapper();
mostCurrent._melodychk12 = new anywheresoftware.b4a.objects.CompoundButtonWrapper.CheckBoxWrapper();
mostCurrent._melodychk13 = new anywheresoftware.b4a.objects.CompoundButtonWrapper.CheckBoxWrapper();
mostCurrent._melodychk14 = new anywheresoftware.b4a.objects.CompoundButtonWrapper.CheckBoxWrapper();
mostCurrent._melodychk15 = new anywheresoftware.b4a.objects.CompoundButtonWrapper.CheckBoxWrapper();
mostCurrent._melodychk16 = new anywheresoftware.b4a.objects.CompoundButtonWrapper.CheckBoxWrapper();
mostCurrent._melodychk17 = new anywheresoftware.b4a.objects.CompoundButtonWrapper.CheckBoxWrapper();
mostCurrent._melodychk18 = new anywheresoftware.b4a.objects.CompoundButtonWrapper.CheckBoxWrapper();
mostCurrent._melodychk19 = new anywheresoftware.b4a.objects.CompoundButtonWrapper.CheckBoxWrapper();
mostCurrent._melodychk20 = new anywheresoftware.b4a.objects.CompoundButtonWrapper.CheckBoxWrapper();
mostCurrent._melodychk21 = new anywheresoftware.b4a.objects.CompoundButtonWrapper.CheckBoxWrapper();
mostCurrent._melodychk22 = new anywheresoftware.b4a.objects.CompoundButtonWrapper.CheckBoxWrapper();
mostCurrent._melodychk23 = new anywheresoftware.b4a.objects.CompoundButtonWrapper.CheckBoxWrapper();
mostCurrent._scrollview = new anywheresoftware.b4a.objects.ScrollViewWrapper();
mostCurrent._capturedimg = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._iconimg = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._clocklbl = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lockscreenlbl = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._nightlbl = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._appnamelbl = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._orientation2lbl = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._melodytime1lbl = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._melodytime2lbl = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._melodytimebtn = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._ad_inpln = new anywheresoftware.b4a.objects.PanelWrapper();
return "";
}
/**
 * Same toggle scheme as the clock button, applied to lockscreenCHK with the on and off label texts
 * that _settings_set also uses.
 */
public static String  _lockscreenbtn_click() throws Exception{
if (mostCurrent._lockscreenchk.getChecked()) { 
mostCurrent._lockscreenchk.setChecked(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._lockscreenlbl.setText(BA.ObjectToCharSequence("خاموش"));
mostCurrent._code._asp.SaveBoolean("lockscreenCHK",anywheresoftware.b4a.keywords.Common.False);
 }else {
mostCurrent._lockscreenchk.setChecked(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._lockscreenlbl.setText(BA.ObjectToCharSequence("روشن"));
mostCurrent._code._asp.SaveBoolean("lockscreenCHK",anywheresoftware.b4a.keywords.Common.True);
 };
return "";
}
/**
 * Shared click handler for all melody checkboxes. Checking a box saves true and calls MP_Play only
 * if the service's player is idle; unchecking saves false and calls MP_Complete. Example: a box
 * tagged 7 writes melodyCHK7, the key _settings_set reads into _melodychk7.
 */
public static String  _melodychks_click() throws Exception{
anywheresoftware.b4a.objects.CompoundButtonWrapper.CheckBoxWrapper _chk = null;
_chk = new anywheresoftware.b4a.objects.CompoundButtonWrapper.CheckBoxWrapper();
// The Sender is wrapped in a new CheckBoxWrapper so its state and Tag can be read. The cast
// requires every view wired to this handler to be a CheckBox.
_chk.setObject((android.widget.CheckBox)(anywheresoftware.b4a.keywords.Common.Sender(mostCurrent.activityBA)));
if (_chk.getChecked()) { 
mostCurrent._code._asp.SaveBoolean("melodyCHK"+BA.ObjectToString(_chk.getTag()),anywheresoftware.b4a.keywords.Common.True);
// Checking a further box while a melody plays leaves the player running and only saves the flag.
if (anywheresoftware.b4a.keywords.Common.Not(mostCurrent._wallpaperservice._mp.IsPlaying())) { 
anywheresoftware.b4a.keywords.Common.CallSubNew(processBA,(Object)(mostCurrent._wallpaperservice.getObject()),"MP_Play");
 };
 }else {
mostCurrent._code._asp.SaveBoolean("melodyCHK"+BA.ObjectToString(_chk.getTag()),anywheresoftware.b4a.keywords.Common.False);
anywheresoftware.b4a.keywords.Common.CallSubNew(processBA,(Object)(mostCurrent._wallpaperservice.getObject()),"MP_Complete");
 };
return "";
}
/**
 * Toggles nightCHK with its two label texts, like the other toggle buttons, and then sets
 * wallpaperservice's _firsttime flag to true after either change.
 */
public static String  _nightbtn_click() throws Exception{
if (mostCurrent._nightchk.getChecked()) { 
mostCurrent._nightchk.setChecked(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._nightlbl.setText(BA.ObjectToCharSequence("استفاده از نمای روز بطور ثابت"));
mostCurrent._code._asp.SaveBoolean("nightCHK",anywheresoftware.b4a.keywords.Common.False);
 }else {
mostCurrent._nightchk.setChecked(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._nightlbl.setText(BA.ObjectToCharSequence("تغییر نمای ساعت به شب و روز بطور خودکار"));
mostCurrent._code._asp.SaveBoolean("nightCHK",anywheresoftware.b4a.keywords.Common.True);
 };
mostCurrent._wallpaperservice._firsttime = anywheresoftware.b4a.keywords.Common.True;
return "";
}
/**
 * Reads the stored orientation (default 1), stores the next value and shows that value's label. It
 * also sets _orientation_changed, so leaving with Back restarts the lockscreen. Example: stored 1
 * gives index 2, which saves -1.
 */
public static String  _orientationbtn_click() throws Exception{
 // cycles auto (-1) -> landscape (0) -> portrait (1) -> auto
switch (BA.switchObjectToInt(mostCurrent._code._asp.GetInt("orientation",(int) (1)),(int)(-1),(int)(0),(int)(1))) {
// Each case is the position of the stored value among -1, 0 and 1. A stored value outside these
// matches no case, so nothing is saved or relabelled, but _orientation_changed is still set.
case 0: {
mostCurrent._orientation2lbl.setText(BA.ObjectToCharSequence("افقی"));
mostCurrent._code._asp.SaveInt("orientation",(int) (0));
 break; }
case 1: {
mostCurrent._orientation2lbl.setText(BA.ObjectToCharSequence("عمودی"));
mostCurrent._code._asp.SaveInt("orientation",(int) (1));
 break; }
case 2: {
mostCurrent._orientation2lbl.setText(BA.ObjectToCharSequence("چرخش خودکار"));
mostCurrent._code._asp.SaveInt("orientation",(int) (-1));
 break; }
}
;
_orientation_changed = anywheresoftware.b4a.keywords.Common.True;
return "";
}
/**
 * Runs the _process_globals of main, wallpaperservice, lockscreen and code once per process, in
 * that order. Checked exceptions are rethrown unchecked, and because the flag is set first, a
 * failed run is not retried.
 */
public static void initializeProcessGlobals() {
    
    if (main.processGlobalsRun == false) {
	    main.processGlobalsRun = true;
		try {
		        		main._process_globals();
		wallpaperservice._process_globals();
lockscreen._process_globals();
code._process_globals();
		
        } catch (Exception e) {
			throw new RuntimeException(e);
		}
    }
}
/**
 * Sets the process-wide store choice and banner key. Changing _market switches both the about page
 * and the rating target.
 */
public static String  _process_globals() throws Exception{
_market = "bazaar";
_magnetkey = "YOUR_MAGNET_APP_KEY";
return "";
}
/**
 * Resets enabled and visible states, then loads every stored flag into its checkbox and label.
 * Defaults: nightCHK, clockCHK and lockscreenCHK are true, every melodyCHKn is false and
 * orientation is 1.
 */
public static String  _settings_set() throws Exception{
// The lockscreen checkbox is disabled here; _lockscreenbtn_click still sets its checked state.
mostCurrent._lockscreenchk.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._nightchk.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._melodytimebtn.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._melodytime1lbl.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
mostCurrent._melodychk1.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._melodychk2.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._melodychk3.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._melodychk4.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._melodychk5.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._melodychk6.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._melodychk7.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._melodychk8.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._melodychk9.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._melodychk10.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._melodychk11.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._melodychk12.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._melodychk13.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._melodychk14.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._melodychk15.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._melodychk16.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._melodychk17.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._melodychk18.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._melodychk19.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._melodychk20.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._melodychk21.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._melodychk22.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._melodychk23.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._melodychk0.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._nightchk.setChecked(mostCurrent._code._asp.GetBoolean("nightCHK",anywheresoftware.b4a.keywords.Common.True));
if (mostCurrent._nightchk.getChecked()) { 
mostCurrent._nightlbl.setText(BA.ObjectToCharSequence("تغییر نمای ساعت به شب و روز بطور خودکار"));
 }else {
mostCurrent._nightlbl.setText(BA.ObjectToCharSequence("استفاده از نمای روز بطور ثابت"));
 };
mostCurrent._clockchk.setChecked(mostCurrent._code._asp.GetBoolean("clockCHK",anywheresoftware.b4a.keywords.Common.True));
if (mostCurrent._clockchk.getChecked()) { 
mostCurrent._clocklbl.setText(BA.ObjectToCharSequence("قالب نمایش ساعت در صفحه قفل (13:00)"));
 }else {
mostCurrent._clocklbl.setText(BA.ObjectToCharSequence("قالب نمایش ساعت در صفحه قفل (1:00)"));
 };
mostCurrent._lockscreenchk.setChecked(mostCurrent._code._asp.GetBoolean("lockscreenCHK",anywheresoftware.b4a.keywords.Common.True));
if (mostCurrent._lockscreenchk.getChecked()) { 
mostCurrent._lockscreenlbl.setText(BA.ObjectToCharSequence("روشن"));
 }else {
mostCurrent._lockscreenlbl.setText(BA.ObjectToCharSequence("خاموش"));
 };
// Uses the same three label texts as _orientationbtn_click, keyed here by the stored value: -1, 0
// and 1 give indices 0, 1 and 2.
switch (BA.switchObjectToInt(mostCurrent._code._asp.GetInt("orientation",(int) (1)),(int)(-1),(int)(0),(int)(1))) {
case 0: {
mostCurrent._orientation2lbl.setText(BA.ObjectToCharSequence("چرخش خودکار"));
 break; }
case 1: {
mostCurrent._orientation2lbl.setText(BA.ObjectToCharSequence("افقی"));
 break; }
case 2: {
mostCurrent._orientation2lbl.setText(BA.ObjectToCharSequence("عمودی"));
 break; }
}
;
// Box n reads key melodyCHKn with a default of false, matching the keys _melodychks_click writes
// from each box's Tag.
mostCurrent._melodychk1.setChecked(mostCurrent._code._asp.GetBoolean("melodyCHK1",anywheresoftware.b4a.keywords.Common.False));
mostCurrent._melodychk2.setChecked(mostCurrent._code._asp.GetBoolean("melodyCHK2",anywheresoftware.b4a.keywords.Common.False));
mostCurrent._melodychk3.setChecked(mostCurrent._code._asp.GetBoolean("melodyCHK3",anywheresoftware.b4a.keywords.Common.False));
mostCurrent._melodychk4.setChecked(mostCurrent._code._asp.GetBoolean("melodyCHK4",anywheresoftware.b4a.keywords.Common.False));
mostCurrent._melodychk5.setChecked(mostCurrent._code._asp.GetBoolean("melodyCHK5",anywheresoftware.b4a.keywords.Common.False));
mostCurrent._melodychk6.setChecked(mostCurrent._code._asp.GetBoolean("melodyCHK6",anywheresoftware.b4a.keywords.Common.False));
mostCurrent._melodychk7.setChecked(mostCurrent._code._asp.GetBoolean("melodyCHK7",anywheresoftware.b4a.keywords.Common.False));
mostCurrent._melodychk8.setChecked(mostCurrent._code._asp.GetBoolean("melodyCHK8",anywheresoftware.b4a.keywords.Common.False));
mostCurrent._melodychk9.setChecked(mostCurrent._code._asp.GetBoolean("melodyCHK9",anywheresoftware.b4a.keywords.Common.False));
mostCurrent._melodychk10.setChecked(mostCurrent._code._asp.GetBoolean("melodyCHK10",anywheresoftware.b4a.keywords.Common.False));
mostCurrent._melodychk11.setChecked(mostCurrent._code._asp.GetBoolean("melodyCHK11",anywheresoftware.b4a.keywords.Common.False));
mostCurrent._melodychk12.setChecked(mostCurrent._code._asp.GetBoolean("melodyCHK12",anywheresoftware.b4a.keywords.Common.False));
mostCurrent._melodychk13.setChecked(mostCurrent._code._asp.GetBoolean("melodyCHK13",anywheresoftware.b4a.keywords.Common.False));
mostCurrent._melodychk14.setChecked(mostCurrent._code._asp.GetBoolean("melodyCHK14",anywheresoftware.b4a.keywords.Common.False));
mostCurrent._melodychk15.setChecked(mostCurrent._code._asp.GetBoolean("melodyCHK15",anywheresoftware.b4a.keywords.Common.False));
mostCurrent._melodychk16.setChecked(mostCurrent._code._asp.GetBoolean("melodyCHK16",anywheresoftware.b4a.keywords.Common.False));
mostCurrent._melodychk17.setChecked(mostCurrent._code._asp.GetBoolean("melodyCHK17",anywheresoftware.b4a.keywords.Common.False));
mostCurrent._melodychk18.setChecked(mostCurrent._code._asp.GetBoolean("melodyCHK18",anywheresoftware.b4a.keywords.Common.False));
mostCurrent._melodychk19.setChecked(mostCurrent._code._asp.GetBoolean("melodyCHK19",anywheresoftware.b4a.keywords.Common.False));
mostCurrent._melodychk20.setChecked(mostCurrent._code._asp.GetBoolean("melodyCHK20",anywheresoftware.b4a.keywords.Common.False));
mostCurrent._melodychk21.setChecked(mostCurrent._code._asp.GetBoolean("melodyCHK21",anywheresoftware.b4a.keywords.Common.False));
mostCurrent._melodychk22.setChecked(mostCurrent._code._asp.GetBoolean("melodyCHK22",anywheresoftware.b4a.keywords.Common.False));
mostCurrent._melodychk23.setChecked(mostCurrent._code._asp.GetBoolean("melodyCHK23",anywheresoftware.b4a.keywords.Common.False));
mostCurrent._melodychk0.setChecked(mostCurrent._code._asp.GetBoolean("melodyCHK0",anywheresoftware.b4a.keywords.Common.False));
return "";
}
public static String  _setwallbtn_click() throws Exception{
return "";
}
/**
 * Opens the rating page of the store chosen by _market. If the store call throws, the error is
 * recorded, a long toast asks the user to install that store, and _star_reset clears the score and
 * stars just saved by the star handler.
 */
public static String  _star_market() throws Exception{
anywheresoftware.b4a.ariagplib.AriaMarkets _markets = null;
_markets = new anywheresoftware.b4a.ariagplib.AriaMarkets();
// This list has six entries in a different order than the one in _aboutbtn_click, so index 1 here
// is not the same store as index 1 there.
switch (BA.switchObjectToInt(_market,BA.ObjectToString("bazaar"),BA.ObjectToString("cando"),BA.ObjectToString("iranapps"),BA.ObjectToString("myket"),BA.ObjectToString("parshub"),BA.ObjectToString(""))) {
case 0: {
try { 
_markets.Cafebazaar_SafheNazar(anywheresoftware.b4a.keywords.Common.Application.getPackageName());
 } 
       catch (Exception e7) {
			processBA.setLastException(e7);
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("لطفا ابتدا برنامه 'بازار' را نصب کنید."),anywheresoftware.b4a.keywords.Common.True);
_star_reset();
 };
 break; }
case 1: {
try { 
_markets.Cando_SafheNazarDehi(anywheresoftware.b4a.keywords.Common.Application.getPackageName());
 } 
       catch (Exception e11) {
			processBA.setLastException(e11);
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("لطفا ابتدا برنامه 'کندو' را نصب کنید."),anywheresoftware.b4a.keywords.Common.True);
_star_reset();
 };
 break; }
case 2: {
try { 
// This store's call also takes a rating argument, fixed at 5 whichever star was tapped.
_markets.IranApps_SafheNazarDehi(anywheresoftware.b4a.keywords.Common.Application.getPackageName(),(int) (5));
 } 
       catch (Exception e15) {
			processBA.setLastException(e15);
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("لطفا ابتدا برنامه 'ایران‌اپس' را نصب کنید."),anywheresoftware.b4a.keywords.Common.True);
_star_reset();
 };
 break; }
case 3: {
try { 
_markets.Myket_SafheNazarDehi(anywheresoftware.b4a.keywords.Common.Application.getPackageName());
 } 
       catch (Exception e19) {
			processBA.setLastException(e19);
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("لطفا ابتدا برنامه 'مایکت' را نصب کنید."),anywheresoftware.b4a.keywords.Common.True);
_star_reset();
 };
 break; }
case 4: {
try { 
_markets.ParsHub_SafheNazarDehi(anywheresoftware.b4a.keywords.Common.Application.getPackageName());
 } 
       catch (Exception e23) {
			processBA.setLastException(e23);
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("لطفا ابتدا برنامه 'پارس‌هاب' را نصب کنید."),anywheresoftware.b4a.keywords.Common.True);
_star_reset();
 };
 break; }
case 5: {
anywheresoftware.b4a.keywords.Common.File.Delete(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"rank.txt");
 break; }
}
;
return "";
}
/**
 * Saves score 0 and redraws all five stars with starx.png, which matches what _activity_create
 * draws for score 0.
 */
public static String  _star_reset() throws Exception{
mostCurrent._code._asp.SaveInt("score",(int) (0));
mostCurrent._star1.SetBackgroundImageNew(mostCurrent._bitmap.createScaledBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"starx.png").getObject()),mostCurrent._star1.getWidth()*2,mostCurrent._star1.getHeight()*2,anywheresoftware.b4a.keywords.Common.True));
mostCurrent._star2.SetBackgroundImageNew(mostCurrent._bitmap.createScaledBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"starx.png").getObject()),mostCurrent._star2.getWidth()*2,mostCurrent._star2.getHeight()*2,anywheresoftware.b4a.keywords.Common.True));
mostCurrent._star3.SetBackgroundImageNew(mostCurrent._bitmap.createScaledBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"starx.png").getObject()),mostCurrent._star3.getWidth()*2,mostCurrent._star3.getHeight()*2,anywheresoftware.b4a.keywords.Common.True));
mostCurrent._star4.SetBackgroundImageNew(mostCurrent._bitmap.createScaledBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"starx.png").getObject()),mostCurrent._star4.getWidth()*2,mostCurrent._star4.getHeight()*2,anywheresoftware.b4a.keywords.Common.True));
mostCurrent._star5.SetBackgroundImageNew(mostCurrent._bitmap.createScaledBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"starx.png").getObject()),mostCurrent._star5.getWidth()*2,mostCurrent._star5.getHeight()*2,anywheresoftware.b4a.keywords.Common.True));
return "";
}
/**
 * Star handler n draws star.png on stars 1 to n and starx.png on the rest, saves score n and then
 * opens the store rating page. For star1 that means one filled star and score 1. If opening the
 * store fails, _star_reset undoes both the images and the score.
 */
public static String  _star1_click() throws Exception{
mostCurrent._star1.SetBackgroundImageNew(mostCurrent._bitmap.createScaledBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"star.png").getObject()),mostCurrent._star1.getWidth()*2,mostCurrent._star1.getHeight()*2,anywheresoftware.b4a.keywords.Common.True));
mostCurrent._star2.SetBackgroundImageNew(mostCurrent._bitmap.createScaledBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"starx.png").getObject()),mostCurrent._star2.getWidth()*2,mostCurrent._star2.getHeight()*2,anywheresoftware.b4a.keywords.Common.True));
mostCurrent._star3.SetBackgroundImageNew(mostCurrent._bitmap.createScaledBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"starx.png").getObject()),mostCurrent._star3.getWidth()*2,mostCurrent._star3.getHeight()*2,anywheresoftware.b4a.keywords.Common.True));
mostCurrent._star4.SetBackgroundImageNew(mostCurrent._bitmap.createScaledBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"starx.png").getObject()),mostCurrent._star4.getWidth()*2,mostCurrent._star4.getHeight()*2,anywheresoftware.b4a.keywords.Common.True));
mostCurrent._star5.SetBackgroundImageNew(mostCurrent._bitmap.createScaledBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"starx.png").getObject()),mostCurrent._star5.getWidth()*2,mostCurrent._star5.getHeight()*2,anywheresoftware.b4a.keywords.Common.True));
// The score is saved before the store is opened, so _star_reset can overwrite it with 0 on
// failure.
mostCurrent._code._asp.SaveInt("score",(int) (1));
_star_market();
return "";
}
/**
 * Two filled stars and score 2, then the rating page, as in _star1_click.
 */
public static String  _star2_click() throws Exception{
mostCurrent._star1.SetBackgroundImageNew(mostCurrent._bitmap.createScaledBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"star.png").getObject()),mostCurrent._star1.getWidth()*2,mostCurrent._star1.getHeight()*2,anywheresoftware.b4a.keywords.Common.True));
mostCurrent._star2.SetBackgroundImageNew(mostCurrent._bitmap.createScaledBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"star.png").getObject()),mostCurrent._star2.getWidth()*2,mostCurrent._star2.getHeight()*2,anywheresoftware.b4a.keywords.Common.True));
mostCurrent._star3.SetBackgroundImageNew(mostCurrent._bitmap.createScaledBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"starx.png").getObject()),mostCurrent._star3.getWidth()*2,mostCurrent._star3.getHeight()*2,anywheresoftware.b4a.keywords.Common.True));
mostCurrent._star4.SetBackgroundImageNew(mostCurrent._bitmap.createScaledBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"starx.png").getObject()),mostCurrent._star4.getWidth()*2,mostCurrent._star4.getHeight()*2,anywheresoftware.b4a.keywords.Common.True));
mostCurrent._star5.SetBackgroundImageNew(mostCurrent._bitmap.createScaledBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"starx.png").getObject()),mostCurrent._star5.getWidth()*2,mostCurrent._star5.getHeight()*2,anywheresoftware.b4a.keywords.Common.True));
mostCurrent._code._asp.SaveInt("score",(int) (2));
_star_market();
return "";
}
/**
 * Three filled stars and score 3, then the rating page.
 */
public static String  _star3_click() throws Exception{
mostCurrent._star1.SetBackgroundImageNew(mostCurrent._bitmap.createScaledBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"star.png").getObject()),mostCurrent._star1.getWidth()*2,mostCurrent._star1.getHeight()*2,anywheresoftware.b4a.keywords.Common.True));
mostCurrent._star2.SetBackgroundImageNew(mostCurrent._bitmap.createScaledBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"star.png").getObject()),mostCurrent._star2.getWidth()*2,mostCurrent._star2.getHeight()*2,anywheresoftware.b4a.keywords.Common.True));
mostCurrent._star3.SetBackgroundImageNew(mostCurrent._bitmap.createScaledBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"star.png").getObject()),mostCurrent._star3.getWidth()*2,mostCurrent._star3.getHeight()*2,anywheresoftware.b4a.keywords.Common.True));
mostCurrent._star4.SetBackgroundImageNew(mostCurrent._bitmap.createScaledBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"starx.png").getObject()),mostCurrent._star4.getWidth()*2,mostCurrent._star4.getHeight()*2,anywheresoftware.b4a.keywords.Common.True));
mostCurrent._star5.SetBackgroundImageNew(mostCurrent._bitmap.createScaledBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"starx.png").getObject()),mostCurrent._star5.getWidth()*2,mostCurrent._star5.getHeight()*2,anywheresoftware.b4a.keywords.Common.True));
mostCurrent._code._asp.SaveInt("score",(int) (3));
_star_market();
return "";
}
/**
 * Four filled stars and score 4, then the rating page.
 */
public static String  _star4_click() throws Exception{
mostCurrent._star1.SetBackgroundImageNew(mostCurrent._bitmap.createScaledBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"star.png").getObject()),mostCurrent._star1.getWidth()*2,mostCurrent._star1.getHeight()*2,anywheresoftware.b4a.keywords.Common.True));
mostCurrent._star2.SetBackgroundImageNew(mostCurrent._bitmap.createScaledBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"star.png").getObject()),mostCurrent._star2.getWidth()*2,mostCurrent._star2.getHeight()*2,anywheresoftware.b4a.keywords.Common.True));
mostCurrent._star3.SetBackgroundImageNew(mostCurrent._bitmap.createScaledBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"star.png").getObject()),mostCurrent._star3.getWidth()*2,mostCurrent._star3.getHeight()*2,anywheresoftware.b4a.keywords.Common.True));
mostCurrent._star4.SetBackgroundImageNew(mostCurrent._bitmap.createScaledBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"star.png").getObject()),mostCurrent._star4.getWidth()*2,mostCurrent._star4.getHeight()*2,anywheresoftware.b4a.keywords.Common.True));
mostCurrent._star5.SetBackgroundImageNew(mostCurrent._bitmap.createScaledBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"starx.png").getObject()),mostCurrent._star5.getWidth()*2,mostCurrent._star5.getHeight()*2,anywheresoftware.b4a.keywords.Common.True));
mostCurrent._code._asp.SaveInt("score",(int) (4));
_star_market();
return "";
}
/**
 * All five stars filled and score 5, then the rating page; this is the highest value the score
 * switch in _activity_create maps.
 */
public static String  _star5_click() throws Exception{
mostCurrent._star1.SetBackgroundImageNew(mostCurrent._bitmap.createScaledBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"star.png").getObject()),mostCurrent._star1.getWidth()*2,mostCurrent._star1.getHeight()*2,anywheresoftware.b4a.keywords.Common.True));
mostCurrent._star2.SetBackgroundImageNew(mostCurrent._bitmap.createScaledBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"star.png").getObject()),mostCurrent._star2.getWidth()*2,mostCurrent._star2.getHeight()*2,anywheresoftware.b4a.keywords.Common.True));
mostCurrent._star3.SetBackgroundImageNew(mostCurrent._bitmap.createScaledBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"star.png").getObject()),mostCurrent._star3.getWidth()*2,mostCurrent._star3.getHeight()*2,anywheresoftware.b4a.keywords.Common.True));
mostCurrent._star4.SetBackgroundImageNew(mostCurrent._bitmap.createScaledBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"star.png").getObject()),mostCurrent._star4.getWidth()*2,mostCurrent._star4.getHeight()*2,anywheresoftware.b4a.keywords.Common.True));
mostCurrent._star5.SetBackgroundImageNew(mostCurrent._bitmap.createScaledBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"star.png").getObject()),mostCurrent._star5.getWidth()*2,mostCurrent._star5.getHeight()*2,anywheresoftware.b4a.keywords.Common.True));
mostCurrent._code._asp.SaveInt("score",(int) (5));
_star_market();
return "";
}
}
