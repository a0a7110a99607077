/*
 * Runs a full-screen lock screen that shows a clock and date label, pulsing rings around a lock
 * icon, a banner ad and a pop-out menu, and closes itself when the lock circle is dragged far
 * enough and released. The Android callbacks drive the framework object processBA, which calls the
 * underscore-prefixed static subs by lower-case event name. activity_create sizes and places the
 * views and registers a broadcast receiver, activity_resume starts the pulse loops and the banner,
 * and unlock_gesture moves the circle. Every sub works through the static mostCurrent instance and
 * shared static fields, so subs assume an instance has finished its first layout. Timers and
 * animation-end events chain the later steps, and the flag _truetouch stops the pulse loops while
 * a finger holds the circle.
 */
package ir.solrirel.threedwatchlivewallpaperAD;

import PNBroadcastReceiver.PNBrodcastReceiver;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.Msgbox;
import anywheresoftware.b4a.agraham.gestures.Gestures;
import anywheresoftware.b4a.agraham.reflection.Reflection;
import anywheresoftware.b4a.ariagplib.ARIAlib;
import anywheresoftware.b4a.ariagplib.AriaMarkets;
import anywheresoftware.b4a.keywords.B4AApplication;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.keywords.DateTime;
import anywheresoftware.b4a.keywords.constants.Colors;
import anywheresoftware.b4a.keywords.constants.KeyCodes;
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4a.objects.ImageViewWrapper;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.ServiceHelper;
import anywheresoftware.b4a.objects.StringUtils;
import anywheresoftware.b4a.objects.Timer;
import anywheresoftware.b4a.objects.ViewWrapper;
import anywheresoftware.b4a.objects.streams.File;
import anywheresoftware.b4a.phone.Phone;
import anywheresoftware.b4a.student.PersianDate;
import anywheresoftware.b4j.object.JavaObject;

import com.dordetro.facade.MagnetB4A_Facade;
import com.rootsoft.bitmaplibrary.BitmapLibrary;

import flm.b4a.animationplus.AnimationPlusWrapper;

import ir.blue_saffron.libs.BSAdad.BSBannerAd;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

/**
 * One instance is meant to be active at a time: onCreate finishes the one kept in previousOne, and
 * every static sub reaches the views through mostCurrent, which onPause clears and onResume sets
 * again.
 */
public class lockscreen extends Activity implements B4AActivity {
    /**
     * Becomes true once WaitForLayout has seen a non-zero layout width; onCreate resets it, so
     * each new instance waits for its own first layout before any sub runs.
     */
    static boolean afterFirstLayout;
    public static final boolean fullScreen = true;
    public static final boolean includeTitle = false;
    /**
     * The running instance, or null between onPause and the next onResume; the static subs
     * dereference it directly, so they must run only while an instance is being created or is
     * resumed.
     */
    public static lockscreen mostCurrent;
    /**
     * Weak reference to an instance that paused without finishing; the next onCreate finishes it
     * if it is still alive and is not the new instance itself.
     */
    public static WeakReference<Activity> previousOne;
    /**
     * Created by the first onCreate in the process and kept for later instances; it looks up and
     * raises the subs below by their lower-case event names.
     */
    public static BA processBA;
    /**
     * True until the first activity_create has been raised, then false for the rest of the
     * process; it is passed to activity_create as the first-time flag.
     */
    static boolean isFirst = true;
    private static boolean processGlobalsRun = false;
    /**
     * Process-wide timers created in _process_globals; the name given to Initialize picks the tick
     * sub, so "animTIM" leads to _animtim_tick.
     */
    public static Timer _animtim = null;
    public static Timer _lockcircletimer = null;
    public static Timer _menue_animtim = null;
    /**
     * Last window-focus state reported through activity_windowfocuschanged; _process_globals
     * starts it at true.
     */
    public static boolean _focus = false;
    public static Timer _autoclosetim = null;
    /**
     * True from a touch-down inside the lock circle until the finger is released close to the
     * centre; while it is true the animation-end subs do not restart the pulse loops.
     */
    public static boolean _truetouch = false;
    /**
     * The lock circle's resting width, left and top in pixels, plus its centre, fixed at the end
     * of _activity_create; the gesture hit test uses them and the shrink timer returns the circle
     * to them.
     */
    public static int _lockcirclewidth = 0;
    public static int _lockcircleleft = 0;
    public static int _lockcircletop = 0;
    public static int _lockcirclecenterx = 0;
    public static int _lockcirclecentery = 0;
    /**
     * Tick counter of the menu timer, running from 0 to 3 and reset to 0 when the timer stops.
     */
    public static byte _timcount = 0;
    ActivityWrapper _activity;
    BA activityBA;
    BALayout layout;
    ArrayList<B4AMenuItem> menuItems;
    /**
     * Cached results of subExists for the key subs; null until the first key event of that kind,
     * which asks once and keeps the answer.
     */
    private Boolean onKeySubExist = null;
    private Boolean onKeyUpSubExist = null;
    public Common __c = null;
    public StringUtils _su = null;
    public Reflection _r = null;
    public BitmapLibrary _bitmapex = null;
    public Gestures _gesture = null;
    public JavaObject _jo = null;
    public PanelWrapper _adpln = null;
    public PanelWrapper _ad_inpln = null;
    public LabelWrapper _lockvec = null;
    public PanelWrapper _lockcirclepln = null;
    public PanelWrapper _gesturepln = null;
    public ImageViewWrapper _capturedimg = null;
    public LabelWrapper _timelbl = null;
    public LabelWrapper _datelbl = null;
    public PanelWrapper _admaskpln = null;
    public ImageViewWrapper _backtopimg = null;
    public ImageViewWrapper _backbottonimg = null;
    public PanelWrapper _backcenterpln = null;
    public PanelWrapper _updatepln = null;
    public ImageViewWrapper _updateimg = null;
    public LabelWrapper _unlocklbl = null;
    public PanelWrapper _darkpln = null;
    public PanelWrapper _unlockanim1pln = null;
    public PanelWrapper _unlockanim_in1pln = null;
    public PanelWrapper _unlockanim2pln = null;
    public PanelWrapper _unlockanim_in2pln = null;
    public AnimationPlusWrapper _anim1 = null;
    public AnimationPlusWrapper _anim2 = null;
    public AnimationPlusWrapper _anim3 = null;
    public LabelWrapper _settingsvec = null;
    public LabelWrapper _developervec = null;
    public LabelWrapper _plusvec = null;
    public LabelWrapper _xvec = null;
    public LabelWrapper _sharevec = null;
    public PanelWrapper _pluspln = null;
    /**
     * Receiver for screen-on and time-tick broadcasts; _activity_create registers it and onDestroy
     * unregisters it.
     */
    public PNBrodcastReceiver _pnblock = null;
    public main _main = null;
    public wallpaperservice _wallpaperservice = null;
    public code _code = null;

    /**
     * The first call in a process creates processBA and sets the device scale; a later call
     * finishes the paused instance kept in previousOne. The window is set up and an empty BALayout
     * becomes the content, but the real set-up waits for the first layout pass, reached through
     * WaitForLayout and afterFirstLayout.
     */
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        if (processBA == null) {
            processBA = new BA(getApplicationContext(), null, null, "ir.solrirel.threedwatchlivewallpaperAD",
                    "ir.solrirel.threedwatchlivewallpaperAD.lockscreen");
            processBA.loadHtSubs(getClass());
            BALayout.setDeviceScale(getApplicationContext().getResources().getDisplayMetrics().density);
        } else if (previousOne != null) {
            Activity activity = previousOne.get();
            if (activity != null && activity != this) {
                BA.LogInfo("Killing previous instance (lockscreen).");
                activity.finish();
            }
        }
        processBA.runHook("oncreate", this, null);
        // Android requires requestFeature to run before setContentView, so the title and
        // full-screen flags are set before the layout is attached.
        getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        mostCurrent = this;
        // Clears the shared activity reference so nothing uses an earlier instance's activityBA
        // until afterFirstLayout stores the new one.
        processBA.sharedProcessBA.activityBA = null;
        this.layout = new BALayout(this);
        setContentView(this.layout);
        afterFirstLayout = false;
        WaitForLayout waitForLayout = new WaitForLayout();
        // The starter helper receives waitForLayout; when it returns true the runnable is also
        // posted after 5 ms, and it keeps reposting itself until the layout has a width.
        if (ServiceHelper.StarterHelper.startFromActivity(processBA, waitForLayout, true)) {
            BA.handler.postDelayed(waitForLayout, 5L);
        }
    }

    /**
     * Runs once per instance after the first layout, and does nothing when a newer instance has
     * already replaced this one as mostCurrent. It binds activityBA to the laid-out BALayout, runs
     * the globals so the view wrappers exist, raises activity_create with isFirst, then raises
     * activity_resume directly, because onResume did not post a resume while activityBA was still
     * null.
     */
    private void afterFirstLayout() {
        if (this == mostCurrent) {
            activityBA = new BA(this, layout, processBA, "ir.solrirel.threedwatchlivewallpaperAD",
                    "ir.solrirel.threedwatchlivewallpaperAD.lockscreen");
            processBA.sharedProcessBA.activityBA = new WeakReference<>(activityBA);
            // Resets the shared view id counter so this instance's views are numbered from zero
            // again.
            ViewWrapper.lastId = 0;
            _activity = new ActivityWrapper(activityBA, "activity");
            Msgbox.isDismissing = false;
            // In shell mode the create step is also announced to the shell, with SHELL raised only
            // for the first creation in the process.
            if (BA.isShellModeRuntimeCheck(processBA)) {
                if (isFirst) {
                    processBA.raiseEvent2(null, true, "SHELL", false);
                }
                processBA.raiseEvent2(null, true, "CREATE", true, "ir.solrirel.threedwatchlivewallpaperAD.lockscreen",
                        processBA, activityBA, _activity, Common.Density, mostCurrent);
                _activity.reinitializeForShell(activityBA, "activity");
            }
            // Process globals are set up before the per-instance globals and before
            // activity_create, which initializes the process-wide timers.
            initializeProcessGlobals();
            initializeGlobals();
            BA.LogInfo("** Activity (lockscreen) Create, isFirst = " + isFirst + " **");
            processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
            // Cleared right after the first create, so every later instance in the same process
            // receives false.
            isFirst = false;
            // The current-instance check is repeated after activity_create, so resume is not
            // raised for an instance that was replaced meanwhile.
            if (this == mostCurrent) {
                processBA.setActivityPaused(false);
                BA.LogInfo("** Activity (lockscreen) Resume **");
                processBA.raiseEvent(null, "activity_resume");
                // invalidateOptionsMenu exists from API 11, so it is looked up by reflection, and
                // any failure is only printed.
                if (Build.VERSION.SDK_INT >= 11) {
                    try {
                        Activity.class.getMethod("invalidateOptionsMenu").invoke(this, (Object[]) null);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        }
    }

    /**
     * Items are only collected here; they become real menu entries in onCreateOptionsMenu.
     */
    @Override
    public void addMenuItem(B4AMenuItem item) {
        if (menuItems == null) {
            menuItems = new ArrayList<>();
        }
        menuItems.add(item);
    }

    /**
     * A hook that handles the menu wins; otherwise each collected item becomes a menu entry with
     * its icon and click listener. With no hook and no items the method returns false and no menu
     * is shown. The action bar home button is enabled by reflection only when
     * activity_actionbarhomeclick exists.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        boolean handled = false;
        super.onCreateOptionsMenu(menu);
        try {
            if (processBA.subExists("activity_actionbarhomeclick")) {
                Class.forName("android.app.ActionBar").getMethod("setHomeButtonEnabled", boolean.class)
                        .invoke(getClass().getMethod("getActionBar").invoke(this), true);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (processBA.runHook("oncreateoptionsmenu", this, new Object[]{menu})) {
            handled = true;
        } else if (menuItems != null) {
            for (B4AMenuItem item : menuItems) {
                MenuItem menuItem = menu.add(item.title);
                if (item.drawable != null) {
                    menuItem.setIcon(item.drawable);
                }
                // setShowAsAction exists from API 11 and is called by reflection; an item marked
                // addToBar goes into the action bar when there is room.
                if (Build.VERSION.SDK_INT >= 11) {
                    try {
                        if (item.addToBar) {
                            MenuItem.class.getMethod("setShowAsAction", int.class).invoke(menuItem, MenuItem.SHOW_AS_ACTION_IF_ROOM);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                // The event name is lower-cased with BA.cul so it matches the lower-case sub names
                // that processBA looks up.
                menuItem.setOnMenuItemClickListener(new B4AMenuItemsClickListener(item.eventName.toLowerCase(BA.cul)));
            }
            handled = true;
        }
        return handled;
    }

    /**
     * The action bar home item raises activity_actionbarhomeclick; other items fall through to the
     * platform, because item clicks already reach the listeners set in onCreateOptionsMenu.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        boolean handled;
        if (item.getItemId() == android.R.id.home) {
            processBA.raiseEvent(null, "activity_actionbarhomeclick");
            handled = true;
        } else {
            handled = super.onOptionsItemSelected(item);
        }
        return handled;
    }

    /**
     * Returns true every time, so the menu is shown after the hook has had its chance to change
     * it.
     */
    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        super.onPrepareOptionsMenu(menu);
        processBA.runHook("onprepareoptionsmenu", this, new Object[]{menu});
        return true;
    }

    @Override
    protected void onStart() {
        super.onStart();
        processBA.runHook("onstart", this, null);
    }

    @Override
    protected void onStop() {
        super.onStop();
        processBA.runHook("onstop", this, null);
    }

    /**
     * Forwarded only when the sub exists; here it updates _focus.
     */
    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        if (processBA.subExists("activity_windowfocuschanged")) {
            processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
        }
    }

    public static Class<?> getObject() {
        return lockscreen.class;
    }

    /**
     * Key handling goes in order: a hook first, then activity_keypress if that sub exists, and the
     * platform only when neither handles the key. _activity_keypress returns true for Back, so
     * Back is consumed and the lock screen stays open; for other keys it returns false,
     * runDirectly returns false, and the key reaches super.onKeyDown.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        boolean handled = true;
        if (!processBA.runHook("onkeydown", this, new Object[]{keyCode, event})) {
            if (onKeySubExist == null) {
                onKeySubExist = processBA.subExists("activity_keypress");
            }
            if (onKeySubExist) {
                // On SDK 18 and above, Back is handled on a later message-loop turn, and true is
                // returned at once.
                if (keyCode == KeyCodes.KEYCODE_BACK && Build.VERSION.SDK_INT >= 18) {
                    HandleKeyDelayed delayed = new HandleKeyDelayed();
                    delayed.kc = keyCode;
                    BA.handler.post(delayed);
                    return handled;
                }
                // Keys other than Back, and Back below SDK 18, run the sub at once; a false from
                // runDirectly falls through to the platform.
                if (new HandleKeyDelayed().runDirectly(keyCode)) {
                    return handled;
                }
            }
            handled = super.onKeyDown(keyCode, event);
        }
        return handled;
    }

    /**
     * A hook that handles the key wins. Otherwise activity_keyup is raised when it exists, and a
     * null result counts as handled just like true; only an explicit false lets the key reach the
     * platform.
     */
    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        boolean handled;
        if (processBA.runHook("onkeyup", this, new Object[]{keyCode, event})) {
            handled = true;
        } else {
            if (onKeyUpSubExist == null) {
                onKeyUpSubExist = processBA.subExists("activity_keyup");
            }
            if (onKeyUpSubExist) {
                Boolean result = (Boolean) processBA.raiseEvent2(_activity, false, "activity_keyup", false, keyCode);
                if (result == null || result) {
                    return true;
                }
            }
            handled = super.onKeyUp(keyCode, event);
        }
        return handled;
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent makes getIntent return this newest intent to any later code.
        setIntent(intent);
        processBA.runHook("onnewintent", this, new Object[]{intent});
    }

    /**
     * Nothing is done when _activity is null, that is when the instance paused before its first
     * layout finished. activity_pause receives whether the activity is finishing; mostCurrent is
     * then cleared, so no static sub may run until the next onResume. An instance that is not
     * finishing is kept in previousOne so the next onCreate can finish it.
     */
    @Override
    public void onPause() {
        super.onPause();
        if (_activity != null) {
            Msgbox.dismiss(true);
            BA.LogInfo("** Activity (lockscreen) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
            if (mostCurrent != null) {
                processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());
            }
            processBA.setActivityPaused(true);
            mostCurrent = null;
            if (!activityBA.activity.isFinishing()) {
                previousOne = new WeakReference<>(this);
            }
            Msgbox.isDismissing = false;
            processBA.runHook("onpause", this, null);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // previousOne is cleared, and the receiver is unregistered only if _globals created it.
        previousOne = null;
        if (_pnblock != null) {
            _pnblock.UnregisterReceiver();
        }
        processBA.runHook("ondestroy", this, null);
    }

    /**
     * The resume event is posted to the message loop rather than raised at once, and only once
     * activityBA exists; for an instance's first resume afterFirstLayout raises it instead.
     */
    @Override
    public void onResume() {
        super.onResume();
        mostCurrent = this;
        Msgbox.isDismissing = false;
        if (activityBA != null) {
            ResumeMessage message = new ResumeMessage(mostCurrent);
            BA.handler.post(message);
        }
        processBA.runHook("onresume", this, null);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        // processBA receives the full result first; the hook is then given the request and result
        // codes without the intent.
        processBA.onActivityResult(requestCode, resultCode, intent);
        processBA.runHook("onactivityresult", this, new Object[]{requestCode, resultCode});
    }

    /**
     * Raising "globals" runs _globals, which gives this instance its fresh wrapper objects.
     */
    private static void initializeGlobals() {
        processBA.raiseEvent2(null, true, "globals", false, (Object[]) null);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Raises one event per permission.
        for (int index = 0; index < permissions.length; index++) {
            // permissions and grantResults are read at the same index, so both arrays are walked
            // up to permissions.length; each grant becomes a boolean that is true only for
            // PERMISSION_GRANTED.
            Object[] args = {permissions[index], grantResults[index] == PackageManager.PERMISSION_GRANTED};
            processBA.raiseEventFromDifferentThread(null, null, 0, "activity_permissionresult", true, args);
        }
    }

    /**
     * Calls the static initializeProcessGlobals of the main class in this package by reflection;
     * any failure, such as a missing class or method, is rethrown unchecked and stops the set-up.
     */
    public static void initializeProcessGlobals() {
        try {
            Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals")
                    .invoke(null, null);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Runs once per instance from afterFirstLayout. It applies the saved orientation, with 1 when
     * none is stored, loads the layout and registers the receiver, then sizes every lock view from
     * the lock icon's measured text height, centres them on one point, stores that resting
     * geometry in the static lock-circle fields, and prepares the three pulse animations and two
     * timers that later subs start. Sizes are set before positions, because each position is
     * computed from a view's width.
     */
    public static String _activity_create(boolean _firsttime) throws Exception {
        code._pushe_start(mostCurrent.activityBA);
        code._asp.Initialize("ASP");
        Phone.SetScreenOrientation(processBA, code._asp.GetInt("orientation", 1));
        // The layout is loaded before the sizing below, which reads views from it.
        mostCurrent._activity.LoadLayout("lockscreen", mostCurrent.activityBA);
        mostCurrent._pnblock.Initialize(processBA, "PNBlock");
        mostCurrent._pnblock.AddAction("android.intent.action.SCREEN_ON");
        mostCurrent._pnblock.AddAction("android.intent.action.TIME_TICK");
        // The highest possible priority asks Android to deliver these broadcasts to this receiver
        // before receivers with lower priority.
        mostCurrent._pnblock.SetPriority(Integer.MAX_VALUE);
        mostCurrent._pnblock.RegisterReceiver();
        _setshowwhenlocked();
        // The wallpaper masks are laid out only while the top mask's tag is still empty;
        // _layout_match sets it to "loaded".
        if (mostCurrent._backtopimg.getTag().equals("")) {
            _layout_match();
        }
        // The ad mask is decoded at the panel's own width and height, which are known only after
        // the layout is loaded.
        mostCurrent._admaskpln.SetBackgroundImageNew(Common.LoadBitmapSample(File.getDirAssets(), "ad_mask.png",
                mostCurrent._admaskpln.getWidth(), mostCurrent._admaskpln.getHeight()).getObject());
        // The menu icons share one text colour: white at alpha 80 out of 255.
        mostCurrent._plusvec.setTextColor(Colors.ARGB(80, 255, 255, 255));
        mostCurrent._xvec.setTextColor(mostCurrent._plusvec.getTextColor());
        mostCurrent._developervec.setTextColor(mostCurrent._plusvec.getTextColor());
        mostCurrent._sharevec.setTextColor(mostCurrent._plusvec.getTextColor());
        mostCurrent._settingsvec.setTextColor(mostCurrent._plusvec.getTextColor());
        // The lock icon becomes a square whose side is the measured height of its text. Example: a
        // 40 px side gives a lock circle of 92 px (40 × 2.3, truncated), a first ring of 138 px
        // (92 × 1.5) and a second ring of 184 px (92 × 2).
        mostCurrent._lockvec.setHeight(mostCurrent._su.MeasureMultilineTextHeight(mostCurrent._lockvec.getObject(),
                BA.ObjectToCharSequence(mostCurrent._lockvec.getText())));
        mostCurrent._lockvec.setWidth(mostCurrent._lockvec.getHeight());
        mostCurrent._lockcirclepln.setWidth((int) (mostCurrent._lockvec.getWidth() * 2.3));
        mostCurrent._lockcirclepln.setHeight(mostCurrent._lockcirclepln.getWidth());
        mostCurrent._unlockanim1pln.setWidth((int) (mostCurrent._lockcirclepln.getWidth() * 1.5));
        mostCurrent._unlockanim1pln.setHeight(mostCurrent._unlockanim1pln.getWidth());
        mostCurrent._unlockanim_in1pln.setWidth(mostCurrent._unlockanim1pln.getWidth());
        mostCurrent._unlockanim_in1pln.setHeight(mostCurrent._unlockanim1pln.getHeight());
        // Each inner panel fills its ring exactly, placed at the ring's own origin.
        mostCurrent._unlockanim_in1pln.setLeft(0);
        mostCurrent._unlockanim_in1pln.setTop(0);
        mostCurrent._unlockanim2pln.setWidth(mostCurrent._lockcirclepln.getWidth() * 2);
        mostCurrent._unlockanim2pln.setHeight(mostCurrent._unlockanim2pln.getWidth());
        mostCurrent._unlockanim_in2pln.setWidth(mostCurrent._unlockanim2pln.getWidth());
        mostCurrent._unlockanim_in2pln.setHeight(mostCurrent._unlockanim2pln.getHeight());
        mostCurrent._unlockanim_in2pln.setLeft(0);
        mostCurrent._unlockanim_in2pln.setTop(0);
        // portrait: lock icon at the bottom centre; landscape: at the right middle
        if (Common.PerXToCurrent(100.0F, mostCurrent.activityBA) < Common.PerYToCurrent(100.0F, mostCurrent.activityBA)) {
            // Example: on a 1080 × 1920 portrait screen with a 40 px icon, left is 540 − 20 = 520
            // and top is 1632 − 20 = 1612.
            mostCurrent._lockvec.setLeft((int) (Common.PerXToCurrent(50.0F, mostCurrent.activityBA)
                    - mostCurrent._lockvec.getWidth() / 2.0));
            mostCurrent._lockvec.setTop((int) (Common.PerYToCurrent(85.0F, mostCurrent.activityBA)
                    - mostCurrent._lockvec.getHeight() / 2.0));
        } else {
            mostCurrent._lockvec.setLeft((int) (Common.PerXToCurrent(85.0F, mostCurrent.activityBA)
                    - mostCurrent._lockvec.getWidth() / 2.0));
            mostCurrent._lockvec.setTop((int) (Common.PerYToCurrent(50.0F, mostCurrent.activityBA)
                    - mostCurrent._lockvec.getHeight() / 2.0));
        }
        // Every ring is centred on the icon centre: left = icon left + icon width / 2 − ring width
        // / 2. With the example numbers the lock circle gets left 520 + 20 − 46 = 494 and top 1612
        // + 20 − 46 = 1586.
        mostCurrent._lockcirclepln.setLeft((int) (mostCurrent._lockvec.getLeft() + mostCurrent._lockvec.getWidth() / 2.0
                - mostCurrent._lockcirclepln.getWidth() / 2.0));
        mostCurrent._lockcirclepln.setTop((int) (mostCurrent._lockvec.getTop() + mostCurrent._lockvec.getHeight() / 2.0
                - mostCurrent._lockcirclepln.getHeight() / 2.0));
        mostCurrent._unlockanim1pln.setLeft((int) (mostCurrent._lockvec.getLeft()
                + mostCurrent._lockvec.getWidth() / 2.0 - mostCurrent._unlockanim1pln.getWidth() / 2.0));
        mostCurrent._unlockanim1pln.setTop((int) (mostCurrent._lockvec.getTop() + mostCurrent._lockvec.getHeight() / 2.0
                - mostCurrent._unlockanim1pln.getHeight() / 2.0));
        mostCurrent._unlockanim2pln.setLeft((int) (mostCurrent._lockvec.getLeft()
                + mostCurrent._lockvec.getWidth() / 2.0 - mostCurrent._unlockanim2pln.getWidth() / 2.0));
        mostCurrent._unlockanim2pln.setTop((int) (mostCurrent._lockvec.getTop() + mostCurrent._lockvec.getHeight() / 2.0
                - mostCurrent._unlockanim2pln.getHeight() / 2.0));
        // With the example numbers this stores width 92, left 494, top 1586 and centre (540,
        // 1632); the gesture and the shrink timer read these values back.
        _lockcirclewidth = mostCurrent._lockcirclepln.getWidth();
        _lockcircleleft = mostCurrent._lockcirclepln.getLeft();
        _lockcircletop = mostCurrent._lockcirclepln.getTop();
        _lockcirclecenterx = (int) (_lockcircleleft + _lockcirclewidth / 2.0);
        _lockcirclecentery = (int) (_lockcircletop + _lockcirclewidth / 2.0);
        mostCurrent._unlockanim2pln.SetBackgroundImageNew(Common.LoadBitmapSample(File.getDirAssets(), "lock_mask.png",
                mostCurrent._unlockanim2pln.getWidth(), mostCurrent._unlockanim2pln.getHeight()).getObject());
        // The circle timer ticks every 10 ms and the menu timer every 100 ms; neither runs until a
        // release or a menu click enables it.
        _lockcircletimer.Initialize(processBA, "lockcircleTIMER", 10L);
        _menue_animtim.Initialize(processBA, "menue_animTIM", 100L);
        // anim1 fades the inner ring from alpha 0.15 to 0 over 3000 ms.
        mostCurrent._anim1.InitializeAlpha(mostCurrent.activityBA, "anim1", 0.15F, 0.0F);
        mostCurrent._anim1.setDuration(3000L);
        // anim2 scales the first ring from 0.67 to 1.2 of its size around its centre, using
        // interpolator 6, over the same 3000 ms as anim1.
        mostCurrent._anim2.InitializeScaleCenter(mostCurrent.activityBA, "anim2", 0.67F, 0.67F, 1.2F, 1.2F,
                mostCurrent._unlockanim1pln.getObject());
        mostCurrent._anim2.SetInterpolator(6);
        mostCurrent._anim2.setDuration(mostCurrent._anim1.getDuration());
        mostCurrent._anim3.InitializeAlpha(mostCurrent.activityBA, "anim3", 0.0F, 0.4F);
        // anim3 lasts 1500 ms and plays once more in reverse (repeat mode REVERSE, count 1).
        // One cycle therefore goes 0 to 0.4 and back in 3000 ms, matching anim1.
        mostCurrent._anim3.setDuration((long) (mostCurrent._anim1.getDuration() / 2.0));
        mostCurrent._anim3.setRepeatMode(Animation.REVERSE);
        mostCurrent._anim3.setRepeatCount(1);
        return "";
    }

    /**
     * The result reaches HandleKeyDelayed.runDirectly: true for Back marks the key handled without
     * finishing; false for any other key sends it on to the platform.
     */
    public static boolean _activity_keypress(int _keycode) throws Exception {
        // swallow the back key
        return _keycode == KeyCodes.KEYCODE_BACK;
    }

    /**
     * Hides both rings and stops the animations on the inner first ring, the first ring and the
     * second ring while paused; _activity_resume starts the loops again.
     */
    public static String _activity_pause(boolean _userclosed) throws Exception {
        mostCurrent._unlockanim1pln.setVisible(false);
        mostCurrent._unlockanim2pln.setVisible(false);
        AnimationPlusWrapper.Stop(mostCurrent._unlockanim_in1pln.getObject());
        AnimationPlusWrapper.Stop(mostCurrent._unlockanim1pln.getObject());
        AnimationPlusWrapper.Stop(mostCurrent._unlockanim2pln.getObject());
        return "";
    }

    /**
     * Each resume requests a new banner, attaches the touch listener again (an unlock removes it),
     * refreshes both labels, restarts the pulse loops, closes the menu if it was left open, and
     * applies immersive mode again.
     */
    public static String _activity_resume() throws Exception {
        _ad();
        mostCurrent._gesture.SetOnTouchListener(mostCurrent.activityBA, mostCurrent._gesturepln.getObject(),
                "Unlock_Gesture");
        _time_calculate();
        _date_calculate();
        _animglobal_animationstart();
        if (mostCurrent._pluspln.getTag().equals("open")) {
            _pluspln_click();
        }
        _immersive();
        return "";
    }

    public static String _activity_windowfocuschanged(boolean _hasfocus) throws Exception {
        _focus = _hasfocus;
        return "";
    }

    /**
     * A new banner is built on each call and added to the inner ad panel; the prefix "adadAD"
     * routes its failure event to _adadad_onadfailedtoload.
     */
    public static String _ad() throws Exception {
        BSBannerAd _bannerad = new BSBannerAd();
        _bannerad.Initialize(processBA, "adadAD");
        _bannerad.AddBanner(mostCurrent._ad_inpln);
        return "";
    }

    public static String _adadad_onadfailedtoload() throws Exception {
        // fall back to a Magnet banner when the Adad banner fails
        MagnetB4A_Facade.Initialize(mostCurrent.activityBA);
        MagnetB4A_Facade.LoadMobileBanner(mostCurrent.activityBA, main._magnetkey, mostCurrent._ad_inpln.getObject());
        return "";
    }

    /**
     * Each of the three pulse loops has an end sub that hides its panel and a start sub that shows
     * it and runs the animation again, so a loop repeats until an animation ends while _truetouch
     * is true. After a release near the centre the shrink timer restarts the loops through
     * _animglobal_animationstart.
     */
    public static String _anim1_animationend() throws Exception {
        mostCurrent._unlockanim_in1pln.setVisible(false);
        if (!_truetouch) {
            _anim1_animationstart();
        }
        return "";
    }

    /**
     * Starts anim1 on the inner first ring and shows that panel; _anim1_animationend continues the
     * loop.
     */
    public static String _anim1_animationstart() throws Exception {
        mostCurrent._anim1.Start(mostCurrent._unlockanim_in1pln.getObject());
        mostCurrent._unlockanim_in1pln.setVisible(true);
        return "";
    }

    public static String _anim2_animationend() throws Exception {
        mostCurrent._unlockanim1pln.setVisible(false);
        if (!_truetouch) {
            _anim2_animationstart();
        }
        return "";
    }

    /**
     * Starts anim2 on the first ring and shows it; _anim2_animationend continues the loop.
     */
    public static String _anim2_animationstart() throws Exception {
        mostCurrent._anim2.Start(mostCurrent._unlockanim1pln.getObject());
        mostCurrent._unlockanim1pln.setVisible(true);
        return "";
    }

    public static String _anim3_animationend() throws Exception {
        mostCurrent._unlockanim2pln.setVisible(false);
        if (!_truetouch) {
            _anim3_animationstart();
        }
        return "";
    }

    /**
     * Starts anim3 on the second ring and shows it; _anim3_animationend continues the loop.
     */
    public static String _anim3_animationstart() throws Exception {
        mostCurrent._anim3.Start(mostCurrent._unlockanim2pln.getObject());
        mostCurrent._unlockanim2pln.setVisible(true);
        return "";
    }

    /**
     * Called on each resume and when the circle has shrunk back. Example with anim1 at 3000 ms:
     * anim3 starts at once and anim1 and anim2 start at 1500 ms, so the fading second ring and the
     * growing first ring are out of step by half a cycle.
     */
    public static String _animglobal_animationstart() throws Exception {
        _anim3_animationstart();
        // anim1 and anim2 start half an anim1 duration later
        _animtim.Initialize(processBA, "animTIM", (long) (mostCurrent._anim1.getDuration() / 2.0));
        _animtim.setEnabled(true);
        return "";
    }

    public static String _animtim_tick() throws Exception {
        // The timer disables itself before starting the two loops, so each call of
        // _animglobal_animationstart starts them once.
        _animtim.setEnabled(false);
        _anim1_animationstart();
        _anim2_animationstart();
        return "";
    }

    /**
     * Fires 5000 ms after the menu opened and closes it if it is still open; it disables itself
     * either way, so it fires at most once per opening.
     */
    public static String _autoclosetim_tick() throws Exception {
        if (mostCurrent._pluspln.getTag().equals("open")) {
            _pluspln_click();
        }
        _autoclosetim.setEnabled(false);
        return "";
    }

    /**
     * Flips the dark overlay's visibility with a 200 ms animated fade and leaves its tag
     * unchanged.
     */
    public static String _darkpln_visiblity() throws Exception {
        if (mostCurrent._darkpln.getVisible()) {
            mostCurrent._darkpln.SetVisibleAnimated(200, false);
        } else {
            mostCurrent._darkpln.SetVisibleAnimated(200, true);
        }
        return "";
    }

    /**
     * Builds the date label from the day of the week and the date returned by PersianDate. The day
     * of the week, 1 to 7, and the month, 1 to 12, are each mapped to a fixed string by position;
     * a value matching none of them keeps its digits, or stays empty when the date string could
     * not be split.
     */
    public static String _date_calculate() throws Exception {
        String _dow = BA.NumberToString(DateTime.GetDayOfWeek(DateTime.getNow()));
        // switchObjectToInt gives the index of the first matching value, so day 1 selects case 0,
        // and a value with no match gives -1 and reaches default.
        switch (BA.switchObjectToInt(_dow, BA.NumberToString(1), BA.NumberToString(2), BA.NumberToString(3),
                BA.NumberToString(4), BA.NumberToString(5), BA.NumberToString(6), BA.NumberToString(7))) {
            case 0:
                _dow = "\u06cc\u06a9\u0634\u0646\u0628\u0647";
                break;
            case 1:
                _dow = "\u062f\u0648\u0634\u0646\u0628\u0647";
                break;
            case 2:
                _dow = "\u0633\u0647\u200c\u0634\u0646\u0628\u0647";
                break;
            case 3:
                _dow = "\u0686\u0647\u0627\u0631\u0634\u0646\u0628\u0647";
                break;
            case 4:
                _dow = "\u067e\u0646\u062c\u0634\u0646\u0628\u0647";
                break;
            case 5:
                _dow = "\u062c\u0645\u0639\u0647";
                break;
            case 6:
                _dow = "\u0634\u0646\u0628\u0647";
                break;
            default:
                break;
        }
        String _m = "";
        String _d = "";
        String _date = new PersianDate().getDate(0, 0, 0, "/");
        // the date is yyyy/m/d with one- or two-digit month and day
        if (_date.length() == 10 && _date.substring(7, 8).equals("/")) {
            _m = _date.substring(5, 7);
            _d = _date.substring(8, 10);
        } else if (_date.length() == 9 && _date.substring(7, 8).equals("/")) {
            _m = _date.substring(5, 7);
            _d = _date.substring(8, 9);
        } else if (_date.length() == 9 && _date.substring(6, 7).equals("/")) {
            _m = _date.substring(5, 6);
            _d = _date.substring(7, 9);
        } else if (_date.length() == 8) {
            _m = _date.substring(5, 6);
            _d = _date.substring(7, 8);
        }
        // Only the day is passed through _translate; the month number is used as the switch key
        // below.
        _d = _translate(_d);
        switch (BA.switchObjectToInt(_m, BA.NumberToString(1), BA.NumberToString(2), BA.NumberToString(3),
                BA.NumberToString(4), BA.NumberToString(5), BA.NumberToString(6), BA.NumberToString(7),
                BA.NumberToString(8), BA.NumberToString(9), BA.NumberToString(10), BA.NumberToString(11),
                BA.NumberToString(12))) {
            case 0:
                _m = "\u0641\u0631\u0648\u0631\u062f\u06cc\u0646";
                break;
            case 1:
                _m = "\u0627\u0631\u062f\u06cc\u0628\u0647\u0634\u062a";
                break;
            case 2:
                _m = "\u062e\u0631\u062f\u0627\u062f";
                break;
            case 3:
                _m = "\u062a\u06cc\u0631";
                break;
            case 4:
                _m = "\u0645\u0631\u062f\u0627\u062f";
                break;
            case 5:
                _m = "\u0634\u0647\u0631\u06cc\u0648\u0631";
                break;
            case 6:
                _m = "\u0645\u0647\u0631";
                break;
            case 7:
                _m = "\u0622\u0628\u0627\u0646";
                break;
            case 8:
                _m = "\u0622\u0630\u0631";
                break;
            case 9:
                _m = "\u062f\u06cc";
                break;
            case 10:
                _m = "\u0628\u0647\u0645\u0646";
                break;
            case 11:
                _m = "\u0627\u0633\u0641\u0646\u062f";
                break;
            default:
                break;
        }
        // The label joins the day string, a fixed separator, the day digits, a space and the month
        // string.
        mostCurrent._datelbl.setText(BA.ObjectToCharSequence(_dow + "\u060c " + _d + " " + _m));
        return "";
    }

    /**
     * After the scale-down ends the icon is hidden only if the menu is still closed, so reopening
     * during the animation keeps it visible.
     */
    public static String _developerimganim_animationend() throws Exception {
        if (!mostCurrent._pluspln.getTag().equals("open")) {
            mostCurrent._developervec.setVisible(false);
        }
        return "";
    }

    /**
     * Shows a toast, then opens the developer page in the market app chosen by main._market. A
     * market call that throws is recorded with setLastException and answered with a toast for that
     * market. A market value matching none of the four keys does nothing after the first toast.
     */
    public static String _developerpln_click() throws Exception {
        Common.ToastMessageShow(BA.ObjectToCharSequence("\u0628\u0631\u0646\u0627\u0645\u0647 \u0647\u0627\u06cc \u062f\u06cc\u06af\u0631 \u0645\u0627"),
                true);
        AriaMarkets _markets = new AriaMarkets();
        switch (BA.switchObjectToInt(main._market, "bazaar", "cando", "iranapps", "myket")) {
            case 0:
                try {
                    _markets.Cafebazaar_SafheToseDahande("samplestudio");
                } catch (Exception e) {
                    processBA.setLastException(e);
                    Common.ToastMessageShow(BA.ObjectToCharSequence("\u0644\u0637\u0641\u0627 \u0627\u0628\u062a\u062f\u0627 \u0628\u0631\u0646\u0627\u0645\u0647 '\u0628\u0627\u0632\u0627\u0631' \u0631\u0627 \u0646\u0635\u0628 \u06a9\u0646\u06cc\u062f."),
                            true);
                }
                break;
            case 1:
                try {
                    _markets.Cando_SafheToseDahande("developer@mail.example");
                } catch (Exception e) {
                    processBA.setLastException(e);
                    Common.ToastMessageShow(BA.ObjectToCharSequence("\u0644\u0637\u0641\u0627 \u0627\u0628\u062a\u062f\u0627 \u0628\u0631\u0646\u0627\u0645\u0647 '\u06a9\u0646\u062f\u0648' \u0631\u0627 \u0646\u0635\u0628 \u06a9\u0646\u06cc\u062f."),
                            true);
                }
                break;
            case 2:
                try {
                    _markets.IranApps_SafheToseDahande("samplestudio");
                } catch (Exception e) {
                    processBA.setLastException(e);
                    Common.ToastMessageShow(BA.ObjectToCharSequence("\u0644\u0637\u0641\u0627 \u0627\u0628\u062a\u062f\u0627 \u0628\u0631\u0646\u0627\u0645\u0647 '\u0627\u06cc\u0631\u0627\u0646\u200c\u0627\u067e\u0633' \u0631\u0627 \u0646\u0635\u0628 \u06a9\u0646\u06cc\u062f."),
                            true);
                }
                break;
            case 3:
                try {
                    _markets.Myket_SafheToseDahande(B4AApplication.getPackageName());
                } catch (Exception e) {
                    processBA.setLastException(e);
                    Common.ToastMessageShow(BA.ObjectToCharSequence("\u0644\u0637\u0641\u0627 \u0627\u0628\u062a\u062f\u0627 \u0628\u0631\u0646\u0627\u0645\u0647 '\u0645\u0627\u06cc\u06a9\u062a' \u0631\u0627 \u0646\u0635\u0628 \u06a9\u0646\u06cc\u062f."),
                            true);
                }
                break;
            default:
                break;
        }
        return "";
    }

    /**
     * Runs when the 500 ms fade of a successful unlock ends: the activity view is hidden at once,
     * then the activity finishes.
     */
    public static String _exitanim_animationend() throws Exception {
        mostCurrent._activity.SetVisibleAnimated(1, false);
        mostCurrent._activity.Finish();
        return "";
    }

    /**
     * Gives this instance fresh wrapper objects and resets its per-instance state; it is raised
     * from afterFirstLayout before activity_create, which calls methods on several of these
     * objects, such as Initialize on _pnblock. The lock-circle fields, _truetouch and _timcount
     * are static, so they are reset here rather than keeping values from an earlier instance.
     */
    public static String _globals() throws Exception {
        mostCurrent._su = new StringUtils();
        mostCurrent._r = new Reflection();
        mostCurrent._bitmapex = new BitmapLibrary();
        mostCurrent._gesture = new Gestures();
        mostCurrent._jo = new JavaObject();
        // _jo wraps the object behind _activity so _immersive can call setSystemUiVisibility on it
        // through reflection.
        mostCurrent._jo.setObject(mostCurrent._activity.getObject());
        mostCurrent._adpln = new PanelWrapper();
        mostCurrent._ad_inpln = new PanelWrapper();
        mostCurrent._lockvec = new LabelWrapper();
        _truetouch = false;
        mostCurrent._lockcirclepln = new PanelWrapper();
        mostCurrent._gesturepln = new PanelWrapper();
        _lockcirclewidth = 0;
        _lockcircleleft = 0;
        _lockcircletop = 0;
        _lockcirclecenterx = 0;
        _lockcirclecentery = 0;
        mostCurrent._capturedimg = new ImageViewWrapper();
        mostCurrent._timelbl = new LabelWrapper();
        mostCurrent._datelbl = new LabelWrapper();
        mostCurrent._admaskpln = new PanelWrapper();
        mostCurrent._backtopimg = new ImageViewWrapper();
        mostCurrent._backbottonimg = new ImageViewWrapper();
        mostCurrent._backcenterpln = new PanelWrapper();
        mostCurrent._updatepln = new PanelWrapper();
        mostCurrent._updateimg = new ImageViewWrapper();
        mostCurrent._unlocklbl = new LabelWrapper();
        mostCurrent._darkpln = new PanelWrapper();
        mostCurrent._unlockanim1pln = new PanelWrapper();
        mostCurrent._unlockanim_in1pln = new PanelWrapper();
        mostCurrent._unlockanim2pln = new PanelWrapper();
        mostCurrent._unlockanim_in2pln = new PanelWrapper();
        mostCurrent._anim1 = new AnimationPlusWrapper();
        mostCurrent._anim2 = new AnimationPlusWrapper();
        mostCurrent._anim3 = new AnimationPlusWrapper();
        mostCurrent._settingsvec = new LabelWrapper();
        mostCurrent._developervec = new LabelWrapper();
        mostCurrent._plusvec = new LabelWrapper();
        mostCurrent._xvec = new LabelWrapper();
        mostCurrent._sharevec = new LabelWrapper();
        mostCurrent._pluspln = new PanelWrapper();
        _timcount = 0;
        mostCurrent._pnblock = new PNBrodcastReceiver();
        return "";
    }

    public static String _immersive() throws Exception {
        // Applied only from SDK 19; a failing call is recorded with setLastException and the
        // resume continues.
        if (Phone.getSdkVersion() >= 19) {
            try {
                // immersive sticky full screen with hidden navigation
                mostCurrent._jo.RunMethod("setSystemUiVisibility", new Object[]{5894});
            } catch (Exception e) {
                processBA.setLastException(e);
            }
        }
        return "";
    }

    /**
     * Splits the screen around the wallpaper clock: the centre panel takes the clock rectangle's
     * top and height, the top mask fills from 0 down to it, and the bottom mask fills from its
     * bottom down to the screen height minus the ad panel. Example: screen 1920, clock top 600 and
     * height 700, ad panel 150 gives top mask 0 to 600, and a bottom mask starting at 1300 with
     * height 1920 − 700 − 600 − 150 = 470.
     */
    public static String _layout_match() throws Exception {
        mostCurrent._backcenterpln.setTop(wallpaperservice._clock_rect.getTop());
        mostCurrent._backcenterpln.setHeight(wallpaperservice._clock_rect.getHeight());
        mostCurrent._backtopimg.setTop(0);
        mostCurrent._backtopimg.setHeight(mostCurrent._backcenterpln.getTop());
        mostCurrent._backbottonimg.setTop(mostCurrent._backcenterpln.getTop() + mostCurrent._backcenterpln.getHeight());
        mostCurrent._backbottonimg.setHeight(Common.PerYToCurrent(100.0F, mostCurrent.activityBA)
                - mostCurrent._backcenterpln.getHeight() - mostCurrent._backtopimg.getHeight()
                - mostCurrent._adpln.getHeight());
        // The bitmap library is initialized before rotateBitmap is used below.
        mostCurrent._bitmapex.Initialize(processBA, "");
        mostCurrent._backtopimg.SetBackgroundImageNew(Common.LoadBitmapSample(File.getDirAssets(), "wallmask_top.png",
                mostCurrent._backtopimg.getWidth(), mostCurrent._backtopimg.getHeight()).getObject());
        // the bottom mask is the top mask rotated by 180 degrees
        mostCurrent._backbottonimg.SetBackgroundImageNew(mostCurrent._bitmapex.rotateBitmap(Common.LoadBitmapSample(File.getDirAssets(),
                "wallmask_top.png", mostCurrent._backtopimg.getWidth(), mostCurrent._backtopimg.getHeight()).getObject(),
                180.0F));
        // The "loaded" tag keeps _activity_create from repeating this layout.
        mostCurrent._backtopimg.setTag("loaded");
        // The top mask's background drawable is set to full opacity, 255, through reflection.
        mostCurrent._r.Target = mostCurrent._backtopimg.getBackground();
        mostCurrent._r.RunMethod2("setAlpha", BA.NumberToString(255), "java.lang.int");
        mostCurrent._backtopimg.setVisible(true);
        return "";
    }

    /**
     * While the circle is wider than its resting width it shrinks by 10 dip per 10 ms tick around
     * the stored centre; once it is no wider it snaps to the stored geometry, restarts the pulse
     * loops and stops the timer. Example at density 1: from width 200 the ticks give 190, 180, …
     * 90, and the twelfth tick sees 90 ≤ 92 and restores 92.
     */
    public static String _lockcircletimer_tick() throws Exception {
        if (mostCurrent._lockcirclepln.getWidth() > _lockcirclewidth) {
            mostCurrent._lockcirclepln.setWidth(mostCurrent._lockcirclepln.getWidth() - Common.DipToCurrent(10));
            mostCurrent._lockcirclepln.setHeight(mostCurrent._lockcirclepln.getWidth());
            mostCurrent._lockcirclepln.setLeft((int) (_lockcirclecenterx - mostCurrent._lockcirclepln.getWidth() / 2.0));
            mostCurrent._lockcirclepln.setTop((int) (_lockcirclecentery - mostCurrent._lockcirclepln.getWidth() / 2.0));
        } else {
            mostCurrent._lockcirclepln.setWidth(_lockcirclewidth);
            mostCurrent._lockcirclepln.setHeight(mostCurrent._lockcirclepln.getWidth());
            mostCurrent._lockcirclepln.setLeft(_lockcircleleft);
            mostCurrent._lockcirclepln.setTop(_lockcircletop);
            _animglobal_animationstart();
            _lockcircletimer.setEnabled(false);
        }
        return "";
    }

    /**
     * While the menu is open the icons pop in one per tick in the order share, developer,
     * settings; while closed they shrink in the reverse order, and their end subs hide them.
     * Because the switch matches counts 1 to 3, the first tick at count 0 does nothing. Example on
     * opening: share at about 200 ms, developer at 300 ms, settings at 400 ms.
     */
    public static String _menue_animtim_tick() throws Exception {
        if (mostCurrent._pluspln.getTag().equals("open")) {
            switch (BA.switchObjectToInt(_timcount, (byte) 1, (byte) 2, (byte) 3)) {
                case 0: {
                    mostCurrent._sharevec.setVisible(true);
                    AnimationPlusWrapper _shareimganim = new AnimationPlusWrapper();
                    _shareimganim.InitializeScaleCenter(mostCurrent.activityBA, "shareIMGanim", 0.0F, 0.0F, 1.0F, 1.0F,
                            mostCurrent._sharevec.getObject());
                    _shareimganim.setDuration(100);
                    _shareimganim.Start(mostCurrent._sharevec.getObject());
                    break;
                }
                case 1: {
                    mostCurrent._developervec.setVisible(true);
                    AnimationPlusWrapper _developerimganim = new AnimationPlusWrapper();
                    _developerimganim.InitializeScaleCenter(mostCurrent.activityBA, "developerIMGanim", 0.0F, 0.0F, 1.0F,
                            1.0F, mostCurrent._developervec.getObject());
                    _developerimganim.setDuration(100);
                    _developerimganim.Start(mostCurrent._developervec.getObject());
                    break;
                }
                case 2: {
                    mostCurrent._settingsvec.setVisible(true);
                    AnimationPlusWrapper _settingsimganim = new AnimationPlusWrapper();
                    _settingsimganim.InitializeScaleCenter(mostCurrent.activityBA, "settingsIMGanim", 0.0F, 0.0F, 1.0F, 1.0F,
                            mostCurrent._settingsvec.getObject());
                    _settingsimganim.setDuration(100);
                    _settingsimganim.Start(mostCurrent._settingsvec.getObject());
                    break;
                }
                default:
                    break;
            }
        } else {
            switch (BA.switchObjectToInt(_timcount, (byte) 1, (byte) 2, (byte) 3)) {
                case 0: {
                    AnimationPlusWrapper _settingsimganim = new AnimationPlusWrapper();
                    _settingsimganim.InitializeScaleCenter(mostCurrent.activityBA, "settingsIMGanim", 1.0F, 1.0F, 0.0F, 0.0F,
                            mostCurrent._settingsvec.getObject());
                    _settingsimganim.setDuration(100);
                    _settingsimganim.Start(mostCurrent._settingsvec.getObject());
                    break;
                }
                case 1: {
                    AnimationPlusWrapper _developerimganim = new AnimationPlusWrapper();
                    _developerimganim.InitializeScaleCenter(mostCurrent.activityBA, "developerIMGanim", 1.0F, 1.0F, 0.0F,
                            0.0F, mostCurrent._developervec.getObject());
                    _developerimganim.setDuration(100);
                    _developerimganim.Start(mostCurrent._developervec.getObject());
                    break;
                }
                case 2: {
                    AnimationPlusWrapper _shareimganim = new AnimationPlusWrapper();
                    _shareimganim.InitializeScaleCenter(mostCurrent.activityBA, "shareIMGanim", 1.0F, 1.0F, 0.0F, 0.0F,
                            mostCurrent._sharevec.getObject());
                    _shareimganim.setDuration(100);
                    _shareimganim.Start(mostCurrent._sharevec.getObject());
                    break;
                }
                default:
                    break;
            }
        }
        // The tick that handles count 3 resets the counter and stops the timer, so each open or
        // close runs four ticks.
        if (_timcount >= 3) {
            _timcount = 0;
            _menue_animtim.setEnabled(false);
        } else {
            _timcount++;
        }
        return "";
    }

    /**
     * When the rotation ends with the menu still open, the plus icon is swapped for the X icon.
     */
    public static String _plusimganim_animationend() throws Exception {
        if (mostCurrent._pluspln.getTag().equals("open")) {
            mostCurrent._xvec.SetVisibleAnimated(1, true);
            mostCurrent._plusvec.SetVisibleAnimated(1, false);
        }
        return "";
    }

    /**
     * The tag of _pluspln holds the menu state: "" means closed and "open" means open. Opening
     * darkens the screen and tags the overlay as owned by the menu, rotates the plus icon by 45
     * degrees over 300 ms, starts the pop-in ticks and the 5-second auto-close. Closing rotates
     * the X icon back by −45 degrees, starts the shrink ticks and stops the auto-close.
     */
    public static String _pluspln_click() throws Exception {
        if (mostCurrent._pluspln.getTag().equals("")) {
            mostCurrent._pluspln.setTag("open");
            mostCurrent._darkpln.setTag("plusPLN");
            mostCurrent._darkpln.SetVisibleAnimated(200, true);
            AnimationPlusWrapper _plusimganim = new AnimationPlusWrapper();
            _plusimganim.InitializeRotateCenter(mostCurrent.activityBA, "plusIMGanim", 0.0F, 45.0F,
                    mostCurrent._plusvec.getObject());
            _plusimganim.setDuration(300L);
            _plusimganim.Start(mostCurrent._plusvec.getObject());
            _menue_animtim.setEnabled(true);
            // The auto-close timer is initialized again at each opening, so its 5000 ms count
            // starts fresh.
            _autoclosetim.Initialize(processBA, "autocloseTIM", 5000L);
            _autoclosetim.setEnabled(true);
        } else {
            mostCurrent._pluspln.setTag("");
            // The overlay is hidden only if the menu made it visible, so an overlay shown by the
            // unlock gesture stays.
            if (mostCurrent._darkpln.getTag().equals("plusPLN")) {
                mostCurrent._darkpln.SetVisibleAnimated(200, false);
                mostCurrent._darkpln.setTag("");
            }
            AnimationPlusWrapper _ximganim = new AnimationPlusWrapper();
            _ximganim.InitializeRotateCenter(mostCurrent.activityBA, "xIMGanim", 0.0F, -45.0F,
                    mostCurrent._xvec.getObject());
            _ximganim.setDuration(300L);
            _ximganim.Start(mostCurrent._xvec.getObject());
            _menue_animtim.setEnabled(true);
            _autoclosetim.setEnabled(false);
        }
        return "";
    }

    public static String _pnblock_onreceive(String _action, String[] _categories, Object _data) throws Exception {
        // Screen-on and the time tick both refresh the time and date labels; any other action is
        // ignored.
        switch (BA.switchObjectToInt(_action, "android.intent.action.SCREEN_ON", "android.intent.action.TIME_TICK")) {
            case 0: {
                _time_calculate();
                _date_calculate();
                break;
            }
            case 1: {
                _time_calculate();
                _date_calculate();
                break;
            }
            default:
                break;
        }
        return "";
    }

    /**
     * Runs once per process; the timers are created here and only gain their tick sub and interval
     * when the activity subs call Initialize on them.
     */
    public static String _process_globals() throws Exception {
        _animtim = new Timer();
        _lockcircletimer = new Timer();
        _menue_animtim = new Timer();
        _focus = true;
        _autoclosetim = new Timer();
        return "";
    }

    public static String _restart() throws Exception {
        mostCurrent._activity.Finish();
        Common.StartActivity(processBA, "");
        return "";
    }

    /**
     * Through Reflection it takes this activity's window and adds the show-when-locked and
     * dismiss-keyguard flags, so the lock screen can appear above the device keyguard.
     */
    public static String _setshowwhenlocked() throws Exception {
        mostCurrent._r = new Reflection();
        mostCurrent._r.Target = mostCurrent._r.GetActivity(processBA);
        mostCurrent._r.Target = mostCurrent._r.RunMethod("getWindow");
        mostCurrent._r.RunMethod2("addFlags", BA.NumberToString(WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED), "java.lang.int");
        mostCurrent._r.RunMethod2("addFlags", BA.NumberToString(WindowManager.LayoutParams.FLAG_DISMISS_KEYGUARD), "java.lang.int");
        return "";
    }

    /**
     * After the scale-down ends the icon is hidden only if the menu is still closed.
     */
    public static String _settingsimganim_animationend() throws Exception {
        if (!mostCurrent._pluspln.getTag().equals("open")) {
            mostCurrent._settingsvec.setVisible(false);
        }
        return "";
    }

    /**
     * Opens the main activity and shows a toast; the lock screen itself stays as it is.
     */
    public static String _settingspln_click() throws Exception {
        Common.StartActivity(processBA, main.getObject());
        Common.ToastMessageShow(BA.ObjectToCharSequence("\u062a\u0646\u0638\u06cc\u0645\u0627\u062a \u0628\u0631\u0646\u0627\u0645\u0647"),
                true);
        return "";
    }

    /**
     * After the scale-down ends the icon is hidden only if the menu is still closed.
     */
    public static String _shareimganim_animationend() throws Exception {
        if (!mostCurrent._pluspln.getTag().equals("open")) {
            mostCurrent._sharevec.setVisible(false);
        }
        return "";
    }

    /**
     * Picks the store link for main._market and appends it to a fixed share text;
     * ARIAlib.ShareText builds a share request from that text and a chooser title, which is then
     * started as an activity. With a market value matching none of the four keys the link is empty
     * and only the fixed text is shared.
     */
    public static String _sharepln_click() throws Exception {
        ARIAlib _shareit = new ARIAlib();
        String _message = "";
        switch (BA.switchObjectToInt(main._market, "bazaar", "myket", "iranapps", "cando")) {
            case 0:
                _message = "https://cafebazaar.ir/app/ir.solrirel.threedwatchlivewallpaperAD/?l=fa";
                break;
            case 1:
                _message = "https://myket.ir/app/ir.solrirel.threedwatchlivewallpaperAD/?lang=fa";
                break;
            case 2:
                _message = "http://iranapps.ir/app/ir.solrirel.threedwatchlivewallpaperAD";
                break;
            case 3:
                _message = "http://cando.asr24.com/app.jsp?id=11208025&name=%D9%BE%D8%B3%20%D8%B2%D9%85%DB%8C%D9%86%D9%87%20%D8%B2%D9%86%D8%AF%D9%87%20%D8%B3%D8%A7%D8%B9%D8%AA%203D%20(%D8%B1%D8%A7%DB%8C%DA%AF%D8%A7%D9%86)&package=ir.hmh.threedwatchlivewallpaperAD";
                break;
            default:
                break;
        }
        Common.StartActivity(processBA,
                _shareit.ShareText("yon.ir/W7tLc\n\n\ud83c\udf38\u067e\u0633 \u0632\u0645\u06cc\u0646\u0647 \u0632\u0646\u062f\u0647 \u0633\u0627\u0639\u062a \u0645\u0648\u0632\u06cc\u06a9\u0627\u0644\ud83c\udf38\n\n\u2714\ufe0f \u067e\u0633 \u0632\u0645\u06cc\u0646\u0647 \u0632\u0646\u062f\u0647 \u0633\u0627\u0639\u062a\n\u2714\ufe0f \u062a\u0642\u0648\u06cc\u0645 \u0634\u0645\u0633\u06cc\n\u2714\ufe0f \u0645\u0648\u0632\u06cc\u06a9 \u06cc\u0627\u062f\u0622\u0648\u0631\u06cc \u0633\u0627\u0639\u062a\n\u2714\ufe0f \u0635\u0641\u062d\u0647 \u0642\u0641\u0644 \u0627\u062e\u062a\u0635\u0627\u0635\u06cc\n\u2714\ufe0f \u0642\u0627\u0628\u0644 \u0646\u0635\u0628 \u0628\u0631 \u0631\u0648\u06cc \u0645\u0648\u0628\u0627\u06cc\u0644 \u0648 \u062a\u0628\u0644\u062a\n\n\u2b50\ufe0f\ufe0f \u0646\u0635\u0628 \u0631\u0627\u06cc\u06af\u0627\u0646\ufe0f\n\n\u0628\u0631\u0627\u06cc \u0646\u0635\u0628 \u0628\u0631\u0646\u0627\u0645\u0647 \u0631\u0648\u06cc \u0644\u06cc\u0646\u06a9 \u0632\u06cc\u0631 \u06a9\u0644\u06cc\u06a9 \u06a9\u0646\u06cc\u062f \ud83d\udc47\ud83d\udc47\ud83d\udc47\n\n"
                + _message,
                "\u0628\u0631\u0646\u0627\u0645\u0647 \u0631\u0627 \u0628\u0647 \u062f\u0648\u0633\u062a\u0627\u0646\u062a\u0627\u0646 \u0645\u0639\u0631\u0641\u06cc \u06a9\u0646\u06cc\u062f:"));
        Common.ToastMessageShow(BA.ObjectToCharSequence("\u0645\u0639\u0631\u0641\u06cc \u0628\u0631\u0646\u0627\u0645\u0647 \u062f\u0631 \u062a\u0644\u06af\u0631\u0627\u0645 \u0648..."),
                true);
        return "";
    }

    /**
     * Example: at 15:07, with clockCHK true (the default when the key is absent), the label shows
     * 15:07; with clockCHK false, it shows 03:07. Hours of 12 and below are never reduced.
     */
    public static String _time_calculate() throws Exception {
        String _hour = BA.NumberToString(DateTime.GetHour(DateTime.getNow()));
        // 12-hour clock when "clockCHK" is not set
        if (!code._asp.GetBoolean("clockCHK", true) && Double.parseDouble(_hour) > 12.0) {
            _hour = BA.NumberToString(Double.parseDouble(_hour) - 12.0);
        }
        // Padding comes after the 12-hour reduction, so hour 0 shows as 00 and hour 9 as 09.
        if (Double.parseDouble(_hour) < 10.0) {
            _hour = "0" + _hour;
        }
        String _min = BA.NumberToString(DateTime.GetMinute(DateTime.getNow()));
        // Example: minute 7 becomes "07", giving a label such as 09:07.
        if (Double.parseDouble(_min) < 10.0) {
            _min = "0" + _min;
        }
        mostCurrent._timelbl.setText(BA.ObjectToCharSequence(_hour + ":" + _min));
        return "";
    }

    /**
     * Replaces each ASCII digit with its Persian digit and "." with "/". Chaining the replaces is
     * order-independent because no replacement contains an ASCII digit.
     */
    public static String _translate(String _str) throws Exception {
        return _str.replace("0", "\u06f0").replace("1", "\u06f1").replace("2", "\u06f2").replace("3", "\u06f3")
                .replace("4", "\u06f4").replace("5", "\u06f5").replace("6", "\u06f6").replace("7", "\u06f7")
                .replace("8", "\u06f8").replace("9", "\u06f9").replace(".", "/");
    }

    /**
     * Handles every touch on the gesture panel, with a 30 dip margin and a 120 dip exit distance.
     * Down inside the circle grabs it, move grows it so its edge follows the finger, and up either
     * unlocks or starts the shrink back. Distances are measured per axis from the stored centre
     * and the larger one counts, so the active area is a square, not a circle.
     */
    public static boolean _unlock_gesture(Object _vw, int _pointerid, int _action, float _x, float _y) throws Exception {
        int _margin = Common.DipToCurrent(30);
        int _exitw = Common.DipToCurrent(120);
        switch (BA.switchObjectToInt(_action, mostCurrent._gesture.ACTION_DOWN, mostCurrent._gesture.ACTION_UP,
                mostCurrent._gesture.ACTION_MOVE)) {
            case 0: {
                // Each touch-down first calls the sub "MP_Complete" in wallpaperservice, whether
                // or not it hits the circle.
                Common.CallSubNew(processBA, wallpaperservice.getObject(), "MP_Complete");
                // The hit box is the circle's bounding square widened by 10 dip on each side.
                // Example at density 1 with left 494, top 1586 and width 92: x must lie between
                // 484 and 596, and y between 1576 and 1688, both exclusive.
                if (_x > _lockcircleleft - Common.DipToCurrent(10)
                        && _x < _lockcircleleft + _lockcirclewidth + Common.DipToCurrent(10)
                        && _y > _lockcircletop - Common.DipToCurrent(10)
                        && _y < _lockcircletop + _lockcirclewidth + Common.DipToCurrent(10)) {
                    _truetouch = true;
                    mostCurrent._darkpln.setTag("Unlock_Gesture");
                    mostCurrent._darkpln.SetVisibleAnimated(200, true);
                    mostCurrent._unlocklbl.setVisible(true);
                    // A grabbed circle grows by the margin around the stored centre: 92 + 30 gives
                    // 122 px at density 1.
                    mostCurrent._lockcirclepln.setWidth(_lockcirclewidth + _margin);
                    mostCurrent._lockcirclepln.setHeight(mostCurrent._lockcirclepln.getWidth());
                    mostCurrent._lockcirclepln.setLeft((int) (_lockcirclecenterx
                            - mostCurrent._lockcirclepln.getWidth() / 2.0));
                    mostCurrent._lockcirclepln.setTop((int) (_lockcirclecentery
                            - mostCurrent._lockcirclepln.getHeight() / 2.0));
                }
                // Any touch-down closes an open menu, whether or not it hits the circle.
                if (mostCurrent._pluspln.getTag().equals("open")) {
                    _pluspln_click();
                }
                break;
            }
            case 1: {
                if (mostCurrent._darkpln.getTag().equals("Unlock_Gesture")) {
                    mostCurrent._darkpln.SetVisibleAnimated(200, false);
                    mostCurrent._darkpln.setTag("");
                }
                if (_truetouch) {
                    mostCurrent._unlocklbl.setVisible(false);
                    // The absolute offsets from the centre are taken by flipping negative values.
                    float _dx = _x - _lockcirclecenterx;
                    if (_dx < 0.0F) {
                        _dx *= -1.0F;
                    }
                    float _dy = _y - _lockcirclecentery;
                    if (_dy < 0.0F) {
                        _dy *= -1.0F;
                    }
                    // released far enough from the centre: unlock
                    if (_dx > _exitw || _dy > _exitw) {
                        AnimationPlusWrapper _exitanim = new AnimationPlusWrapper();
                        // Removing the touch listener (empty sub name) ignores further touches
                        // while the activity fades; the fade's end sub finishes the activity.
                        mostCurrent._gesture.SetOnTouchListener(mostCurrent.activityBA, mostCurrent._gesturepln.getObject(),
                                "");
                        _exitanim.InitializeAlpha(mostCurrent.activityBA, "exitanim", 1.0F, 0.0F);
                        _exitanim.setDuration(500L);
                        _exitanim.Start(mostCurrent._activity.getObject());
                    } else {
                        // A release within 120 dip on both axes puts the circle back: clearing
                        // _truetouch lets the pulse loops run again once the shrink timer restarts
                        // them.
                        _truetouch = false;
                        _lockcircletimer.setEnabled(true);
                    }
                }
                break;
            }
            case 2: {
                if (_truetouch) {
                    float _dx = _x - _lockcirclecenterx;
                    if (_dx < 0.0F) {
                        _dx *= -1.0F;
                    }
                    float _dy = _y - _lockcirclecentery;
                    if (_dy < 0.0F) {
                        _dy *= -1.0F;
                    }
                    float _max;
                    // The circle's half width is the larger axis offset plus the margin. Example
                    // at density 1 with centre (540, 1632) and finger at (610, 1612): offsets 70
                    // and 20 give 100, so the circle is 200 px wide at left 440 and top 1532.
                    if (_dx > _dy) {
                        _max = _dx + _margin;
                    } else {
                        _max = _dy + _margin;
                    }
                    mostCurrent._lockcirclepln.setWidth((int) (2.0F * _max));
                    mostCurrent._lockcirclepln.setHeight(mostCurrent._lockcirclepln.getWidth());
                    mostCurrent._lockcirclepln.setLeft((int) (_lockcirclecenterx - _max));
                    mostCurrent._lockcirclepln.setTop((int) (_lockcirclecentery - _max));
                    // The hint is hidden once the half width passes 60 dip, that is once the
                    // finger is more than 30 dip from the centre on either axis.
                    if (_max > _exitw / 2.0) {
                        mostCurrent._unlocklbl.setVisible(false);
                    }
                }
                break;
            }
            default:
                break;
        }
        // Returns true for every action, so each touch is reported as consumed.
        return true;
    }

    /**
     * Shows a toast, then opens this app's own page in the market app chosen by main._market. A
     * market call that throws is recorded with setLastException and answered with a toast for that
     * market; a value matching none of the four keys does nothing after the first toast.
     */
    public static String _updatepln_click() throws Exception {
        Common.ToastMessageShow(BA.ObjectToCharSequence("\u0635\u0641\u062d\u0647 \u0628\u0647\u200c\u0631\u0648\u0632\u0631\u0633\u0627\u0646\u06cc"),
                true);
        AriaMarkets _markets = new AriaMarkets();
        switch (BA.switchObjectToInt(main._market, "bazaar", "iranapps", "myket", "cando")) {
            case 0:
                try {
                    _markets.Cafebazaar_SafheBarname(B4AApplication.getPackageName());
                } catch (Exception e) {
                    processBA.setLastException(e);
                    Common.ToastMessageShow(BA.ObjectToCharSequence("\u0644\u0637\u0641\u0627 \u0627\u0628\u062a\u062f\u0627 \u0628\u0631\u0646\u0627\u0645\u0647 '\u0628\u0627\u0632\u0627\u0631' \u0631\u0627 \u0646\u0635\u0628 \u06a9\u0646\u06cc\u062f."),
                            true);
                }
                break;
            case 1:
                try {
                    _markets.IranApps_SafheBarname(B4AApplication.getPackageName());
                } catch (Exception e) {
                    processBA.setLastException(e);
                    Common.ToastMessageShow(BA.ObjectToCharSequence("\u0644\u0637\u0641\u0627 \u0627\u0628\u062a\u062f\u0627 \u0628\u0631\u0646\u0627\u0645\u0647 '\u0627\u06cc\u0631\u0627\u0646\u200c\u0627\u067e\u0633' \u0631\u0627 \u0646\u0635\u0628 \u06a9\u0646\u06cc\u062f."),
                            true);
                }
                break;
            case 2:
                try {
                    _markets.Myket_SafheBarname(B4AApplication.getPackageName());
                } catch (Exception e) {
                    processBA.setLastException(e);
                    Common.ToastMessageShow(BA.ObjectToCharSequence("\u0644\u0637\u0641\u0627 \u0627\u0628\u062a\u062f\u0627 \u0628\u0631\u0646\u0627\u0645\u0647 '\u0645\u0627\u06cc\u06a9\u062a' \u0631\u0627 \u0646\u0635\u0628 \u06a9\u0646\u06cc\u062f."),
                            true);
                }
                break;
            case 3:
                try {
                    _markets.Cando_SafheToseDahande(B4AApplication.getPackageName());
                } catch (Exception e) {
                    processBA.setLastException(e);
                    Common.ToastMessageShow(BA.ObjectToCharSequence("\u0644\u0637\u0641\u0627 \u0627\u0628\u062a\u062f\u0627 \u0628\u0631\u0646\u0627\u0645\u0647 '\u06a9\u0646\u062f\u0648' \u0631\u0627 \u0646\u0635\u0628 \u06a9\u0646\u06cc\u062f."),
                            true);
                }
                break;
            default:
                break;
        }
        return "";
    }

    /**
     * When the back-rotation ends with the menu closed, the X icon is swapped back to the plus
     * icon.
     */
    public static String _ximganim_animationend() throws Exception {
        if (!mostCurrent._pluspln.getTag().equals("open")) {
            mostCurrent._plusvec.SetVisibleAnimated(1, true);
            mostCurrent._xvec.SetVisibleAnimated(1, false);
        }
        return "";
    }

    /**
     * Posted by onResume; when it runs it raises activity_resume only if the instance it was made
     * for is still mostCurrent, so a resume meant for an instance that was paused or replaced
     * meanwhile is dropped.
     */
    private static class ResumeMessage implements Runnable {
        private final WeakReference<Activity> activity;

        public ResumeMessage(Activity activity) {
            this.activity = new WeakReference<>(activity);
        }

        @Override
        public void run() {
            if (mostCurrent != null && mostCurrent == activity.get()) {
                processBA.setActivityPaused(false);
                BA.LogInfo("** Activity (lockscreen) Resume **");
                processBA.raiseEvent(mostCurrent._activity, "activity_resume", (Object[]) null);
            }
        }
    }

    /**
     * Raises activity_keypress either at once through runDirectly or later through run, for a Back
     * key posted by onKeyDown.
     */
    private class HandleKeyDelayed implements Runnable {
        int kc;

        @Override
        public void run() {
            runDirectly(kc);
        }

        /**
         * A null or true result counts as handled. An explicit false finishes the activity for
         * Back and counts as handled, while for any other key it returns false so the caller
         * passes the key to the platform.
         */
        public boolean runDirectly(int keyCode) {
            boolean handled = false;
            Boolean result = (Boolean) processBA.raiseEvent2(_activity, false,
                    "activity_keypress", false, keyCode);
            if (result != null && !result) {
                if (keyCode == KeyCodes.KEYCODE_BACK) {
                    finish();
                    handled = true;
                }
            } else {
                handled = true;
            }
            return handled;
        }
    }

    /**
     * Raises "<event>_click" with the item's title as the sender and reports every click as
     * handled.
     */
    private class B4AMenuItemsClickListener implements MenuItem.OnMenuItemClickListener {
        private final String eventName;

        public B4AMenuItemsClickListener(String eventName) {
            this.eventName = eventName;
        }

        @Override
        public boolean onMenuItemClick(MenuItem item) {
            processBA.raiseEventFromUI(item.getTitle(), eventName + "_click");
            return true;
        }
    }

    /**
     * Polls every 5 ms until the layout has a non-zero width, then runs afterFirstLayout once for
     * the current instance; the afterFirstLayout flag keeps later posts from running it again.
     */
    static class WaitForLayout implements Runnable {
        @Override
        public void run() {
            if (!afterFirstLayout && mostCurrent != null) {
                if (mostCurrent.layout.getWidth() == 0) {
                    BA.handler.postDelayed(this, 5L);
                } else {
                    // The measured height and width are written into the layout params so the
                    // layout keeps its first measured size.
                    mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
                    mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
                    afterFirstLayout = true;
                    mostCurrent.afterFirstLayout();
                }
            }
        }
    }
}
