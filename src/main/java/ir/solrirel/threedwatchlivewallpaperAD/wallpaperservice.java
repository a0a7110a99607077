package ir.solrirel.threedwatchlivewallpaperAD;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.ServiceHelper;

public class wallpaperservice extends android.app.Service {
	public static class wallpaperservice_BR extends android.content.BroadcastReceiver {

		@Override
		public void onReceive(android.content.Context context, android.content.Intent intent) {
			android.content.Intent in = new android.content.Intent(context, wallpaperservice.class);
			if (intent != null)
				in.putExtra("b4a_internal_intent", intent);
			context.startService(in);
		}

	}
    static wallpaperservice mostCurrent;
	public static BA processBA;
    private ServiceHelper _service;
    public static Class<?> getObject() {
		return wallpaperservice.class;
	}
	 @Override
	public void onCreate() {
        super.onCreate();
        mostCurrent = this;
        if (processBA == null) {
		    processBA = new BA(this, null, null, "ir.solrirel.threedwatchlivewallpaperAD", "ir.solrirel.threedwatchlivewallpaperAD.wallpaperservice");
            if (BA.isShellModeRuntimeCheck(processBA)) {
                processBA.raiseEvent2(null, true, "SHELL", false);
            }
            try {
                Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, null);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
			processBA.loadHtSubs(this.getClass());
	        ServiceHelper.init();
        }
        _service = new ServiceHelper(this);
        processBA.service = this;
        if (BA.isShellModeRuntimeCheck(processBA)) {
			processBA.raiseEvent2(null, true, "CREATE", true, "ir.solrirel.threedwatchlivewallpaperAD.wallpaperservice", processBA, _service, anywheresoftware.b4a.keywords.Common.Density);
		}
        if (ServiceHelper.StarterHelper.startFromServiceCreate(processBA, true)) {
            processBA.setActivityPaused(false);
            BA.LogInfo("*** Service (wallpaperservice) Create ***");
            processBA.raiseEvent(null, "service_create");
        }
        processBA.runHook("oncreate", this, null);
    }
		@Override
	public void onStart(android.content.Intent intent, int startId) {
		onStartCommand(intent, 0, 0);
    }
    @Override
    public int onStartCommand(final android.content.Intent intent, int flags, int startId) {
        if (!ServiceHelper.StarterHelper.onStartCommand(processBA, new Runnable() {
            public void run() {
                handleStart(intent);
            }})) {
			ServiceHelper.StarterHelper.addWaitForLayout(new Runnable() {
				public void run() {
                    processBA.setActivityPaused(false);
                    BA.LogInfo("** Service (wallpaperservice) Create **");
                    processBA.raiseEvent(null, "service_create");
					handleStart(intent);
                    ServiceHelper.StarterHelper.removeWaitForLayout();
				}
			});
        }
        processBA.runHook("onstartcommand", this, new Object[] {intent, flags, startId});
        return android.app.Service.START_NOT_STICKY;
    }
    @Override
    public void onTaskRemoved(android.content.Intent rootIntent) {
        super.onTaskRemoved(rootIntent);
    }
    private void handleStart(android.content.Intent intent) {
    	BA.LogInfo("** Service (wallpaperservice) Start **");
    	java.lang.reflect.Method startEvent = processBA.htSubs.get("service_start");
    	if (startEvent != null) {
    		if (startEvent.getParameterTypes().length > 0) {
    			anywheresoftware.b4a.objects.IntentWrapper iw = new anywheresoftware.b4a.objects.IntentWrapper();
    			if (intent != null) {
                    if (intent.hasExtra("b4a_internal_intent"))
                        iw.setObject((android.content.Intent) intent.getParcelableExtra("b4a_internal_intent"));
                    else
				        iw.setObject(intent);
                }
                processBA.raiseEvent(null, "service_start", iw);
            }
            else {
                processBA.raiseEvent(null, "service_start");
            }
        }
    }
	
	@Override
	public void onDestroy() {
        super.onDestroy();
        BA.LogInfo("** Service (wallpaperservice) Destroy **");
	    processBA.raiseEvent(null, "service_destroy");
        processBA.service = null;
        mostCurrent = null;
	    processBA.setActivityPaused(true);
        processBA.runHook("ondestroy", this, null);
	}

@Override
	public android.os.IBinder onBind(android.content.Intent intent) {
		return null;
	}
public anywheresoftware.b4a.keywords.Common __c = null;
public static anywheresoftware.b4a.objects.Timer _minutetim = null;
public static anywheresoftware.b4a.objects.MediaPlayerWrapper _mp = null;
public static flm.b4a.bitmapplus.BitmapPlus _bitmapplus = null;
public static anywheresoftware.b4a.objects.WallpaperInternalService.LWManager _lw = null;
public static PNBroadcastReceiver.PNBrodcastReceiver _pnb = null;
public static anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _bwall = null;
public static anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _bglass = null;
public static anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _bhourarrow = null;
public static anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _bminutearrow = null;
public static anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper[] _bsecondarrow = null;
public static anywheresoftware.b4a.objects.drawable.CanvasWrapper.RectWrapper _wall_rect = null;
public static anywheresoftware.b4a.objects.drawable.CanvasWrapper.RectWrapper _clock_rect = null;
public static byte _lastsecond = (byte)0;
public static byte _lastminute = (byte)0;
public static byte _lasthour = (byte)0;
public static short _date = (short)0;
public static byte _sunrisehour = (byte)0;
public static byte _sunriseminute = (byte)0;
public static byte _sunsethour = (byte)0;
public static byte _sunsetminute = (byte)0;
public static String _phonestate = "";
public static boolean _firsttime = false;
public static boolean _visiblity_changed = false;
public static boolean _isactive = false;
public static char _last_daynight = '\u0000';
public static byte _resplus = (byte)0;
public static smm.praytimewrapper.smmpraytime _smm = null;
public static double _lat = 0;
public static double _lon = 0;
public static int _xclocksize = 0;
public static int _yclocksize = 0;
public static char _daynight = '\u0000';
public static char _polarization = '\u0000';
public static double _xscale = 0;
public static double _yscale = 0;
public main _main = null;
public lockscreen _lockscreen = null;
public code _code = null;
public static String  _change_size(anywheresoftware.b4a.objects.WallpaperInternalService.LWEngine _eng) throws Exception{
double _offset = 0;
double _scale = 0;
int _scalewidth = 0;
int _scaleheight = 0;
int _i = 0;
// 1.7777... is the 16:9 ratio of the wallpaper images; the image is centered and cropped to the screen
if (_eng.getScreenWidth()<_eng.getScreenHeight()) { 
_polarization = BA.ObjectToChar("V");
_xclocksize = (int) (464);
_yclocksize = (int) (460);
_xscale = 1080/(double)_eng.getScreenWidth();
_yscale = 1920/(double)(1.777777777777777778*_eng.getScreenWidth());
_scale = _eng.getScreenHeight()/(double)_eng.getScreenWidth();
_scalewidth = _eng.getScreenWidth();
_scaleheight = (int) (1.777777777777777778*_eng.getScreenHeight()/(double)_scale);
_offset = (_scaleheight-_eng.getScreenHeight())/2.0;
_wall_rect.Initialize((int) (0),(int) (0-_offset),_scalewidth,(int) (_scaleheight-_offset));
_clock_rect.Initialize((int) (308/(double)_xscale),(int) (805/(double)_yscale-_offset),(int) (_xclocksize/(double)_xscale+308/(double)_xscale+1),(int) (_yclocksize/(double)_yscale+805/(double)_yscale+1-_offset));
 }else {
_polarization = BA.ObjectToChar("H");
_xclocksize = (int) (308);
_yclocksize = (int) (306);
_xscale = 1920/(double)(1.777777777777777778*_eng.getScreenHeight());
_yscale = 1080/(double)_eng.getScreenHeight();
_scale = _eng.getScreenWidth()/(double)_eng.getScreenHeight();
_scalewidth = (int) (1.777777777777777778*_eng.getScreenWidth()/(double)_scale);
_scaleheight = _eng.getScreenHeight();
_offset = (_scalewidth-_eng.getScreenWidth())/2.0;
_wall_rect.Initialize((int) (0-_offset),(int) (0),(int) (_scalewidth-_offset),_scaleheight);
_clock_rect.Initialize((int) (883/(double)_xscale-_offset),(int) (437/(double)_yscale),(int) (_xclocksize/(double)_xscale+883/(double)_xscale+1-_offset),(int) (_yclocksize/(double)_yscale+437/(double)_yscale+1));
 };
{
final int step9 = 1;
final int limit9 = (int) (_bsecondarrow.length-1);
_i = (int) (0) ;
for (;_i <= limit9 ;_i = _i + step9 ) {
if (_bsecondarrow[_i].IsInitialized() && _bitmapplus.IsRecycled((android.graphics.Bitmap)(_bsecondarrow[_i].getObject()))==anywheresoftware.b4a.keywords.Common.False) { 
_bitmapplus.Recycle((android.graphics.Bitmap)(_bsecondarrow[_i].getObject()));
 };
 }
};
return "";
}
public static String  _get_location() throws Exception{
anywheresoftware.b4a.objects.collections.List _list1 = null;
String _sunrisetime = "";
String _sunsettime = "";
byte _h = (byte)0;
byte _m = (byte)0;
if (mostCurrent._code._asp.GetBoolean("nightCHK",anywheresoftware.b4a.keywords.Common.True)) { 
if (_date!=anywheresoftware.b4a.keywords.Common.DateTime.GetDayOfYear(anywheresoftware.b4a.keywords.Common.DateTime.getNow())) { 
_list1 = _smm.GetLocationTimes(_lat,_lon,anywheresoftware.b4a.keywords.Common.DateTime.getTimeZoneOffset(),anywheresoftware.b4a.keywords.Common.DateTime.getNow(),(int) (0),_smm.getNORTH_AMERICA());
// the times are strings like "h:m:..."; take the hour and the minute part
_sunrisetime = BA.ObjectToString(_list1.Get((int) (1)));
_sunrisehour = (byte) (int) (Double.parseDouble(_sunrisetime.substring(0,_sunrisetime.indexOf(":"))));
_sunriseminute = (byte) (int) (Double.parseDouble(_sunrisetime.substring(_sunrisetime.indexOf(":")+1,_sunrisetime.lastIndexOf(":"))));
_sunsettime = BA.ObjectToString(_list1.Get((int) (4)));
_sunsethour = (byte) (int) (Double.parseDouble(_sunsettime.substring(0,_sunsettime.indexOf(":"))));
_sunsetminute = (byte) (int) (Double.parseDouble(_sunsettime.substring(_sunsettime.indexOf(":")+1,_sunsettime.lastIndexOf(":"))));
_date = (short) (anywheresoftware.b4a.keywords.Common.DateTime.GetDayOfYear(anywheresoftware.b4a.keywords.Common.DateTime.getNow()));
 };
_h = (byte) (anywheresoftware.b4a.keywords.Common.DateTime.GetHour(anywheresoftware.b4a.keywords.Common.DateTime.getNow()));
_m = (byte) (anywheresoftware.b4a.keywords.Common.DateTime.GetMinute(anywheresoftware.b4a.keywords.Common.DateTime.getNow()));
if ((_h==_sunsethour && _m>=_sunsetminute) || _h>_sunsethour || _h<_sunrisehour || (_h==_sunrisehour && _m<=_sunriseminute)) { 
_daynight = BA.ObjectToChar("N");
 }else {
_daynight = BA.ObjectToChar("D");
 };
if (_last_daynight!=_daynight) { 
_firsttime = anywheresoftware.b4a.keywords.Common.True;
_last_daynight = _daynight;
 };
 }else {
_daynight = BA.ObjectToChar("D");
 };
return "";
}
public static String  _lw_enginedestroyed(anywheresoftware.b4a.objects.WallpaperInternalService.LWEngine _eng) throws Exception{
int _i = 0;
_firsttime = anywheresoftware.b4a.keywords.Common.True;
if (_eng.getIsPreview()==anywheresoftware.b4a.keywords.Common.False) { 
_isactive = anywheresoftware.b4a.keywords.Common.False;
if (_bwall.IsInitialized()) { 
_bitmapplus.Recycle((android.graphics.Bitmap)(_bwall.getObject()));
 };
if (_bglass.IsInitialized()) { 
_bitmapplus.Recycle((android.graphics.Bitmap)(_bglass.getObject()));
 };
if (_bminutearrow.IsInitialized()) { 
_bitmapplus.Recycle((android.graphics.Bitmap)(_bminutearrow.getObject()));
 };
if (_bhourarrow.IsInitialized()) { 
_bitmapplus.Recycle((android.graphics.Bitmap)(_bhourarrow.getObject()));
 };
{
final int step9 = 1;
final int limit9 = (int) (_bsecondarrow.length-1);
_i = (int) (0) ;
for (;_i <= limit9 ;_i = _i + step9 ) {
if (_bsecondarrow[_i].IsInitialized()) { 
_bitmapplus.Recycle((android.graphics.Bitmap)(_bsecondarrow[_i].getObject()));
 };
 }
};
anywheresoftware.b4a.keywords.Common.StopService(processBA,"");
anywheresoftware.b4a.keywords.Common.ExitApplication();
 };
return "";
}
public static String  _lw_sizechanged(anywheresoftware.b4a.objects.WallpaperInternalService.LWEngine _eng) throws Exception{
_change_size(_eng);
_firsttime = anywheresoftware.b4a.keywords.Common.True;
_lw_tick(_eng);
return "";
}
public static String  _lw_tick(anywheresoftware.b4a.objects.WallpaperInternalService.LWEngine _eng) throws Exception{
byte _s = (byte)0;
byte _m = (byte)0;
byte _h = (byte)0;
if (_isactive==anywheresoftware.b4a.keywords.Common.False && _eng.getIsPreview()==anywheresoftware.b4a.keywords.Common.False) { 
_isactive = anywheresoftware.b4a.keywords.Common.True;
 };
_s = (byte) (anywheresoftware.b4a.keywords.Common.DateTime.GetSecond(anywheresoftware.b4a.keywords.Common.DateTime.getNow()));
if (_s!=_lastsecond || _firsttime || _visiblity_changed) { 
_visiblity_changed = anywheresoftware.b4a.keywords.Common.False;
_h = (byte) (anywheresoftware.b4a.keywords.Common.DateTime.GetHour(anywheresoftware.b4a.keywords.Common.DateTime.getNow()));
_m = (byte) (anywheresoftware.b4a.keywords.Common.DateTime.GetMinute(anywheresoftware.b4a.keywords.Common.DateTime.getNow()));
if (_firsttime) { 
_change_size(_eng);
_bwall.Initialize3(_bitmapplus.createScaledBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmapSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"wall_"+BA.ObjectToString(_daynight)+"_"+BA.ObjectToString(_polarization)+".jpg",_wall_rect.getWidth(),_wall_rect.getHeight()).getObject()),_wall_rect.getWidth()*_resplus,_wall_rect.getHeight()*_resplus,anywheresoftware.b4a.keywords.Common.True));
_bglass.Initialize3(_bitmapplus.createScaledBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmapSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"glass_"+BA.ObjectToString(_daynight)+".png",_clock_rect.getWidth(),_clock_rect.getHeight()).getObject()),_clock_rect.getWidth()*_resplus,_clock_rect.getHeight()*_resplus,anywheresoftware.b4a.keywords.Common.True));
 };
if (_bsecondarrow[_s].IsInitialized()==anywheresoftware.b4a.keywords.Common.False || _bitmapplus.IsRecycled((android.graphics.Bitmap)(_bsecondarrow[_s].getObject()))) { 
_bsecondarrow[_s].Initialize3(_bitmapplus.createScaledBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmapSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"second_"+BA.ObjectToString(_daynight)+"_("+BA.NumberToString(_s)+").png",_clock_rect.getWidth(),_clock_rect.getHeight()).getObject()),_clock_rect.getWidth()*_resplus,_clock_rect.getHeight()*_resplus,anywheresoftware.b4a.keywords.Common.True));
 };
_lastsecond = _s;
_m = (byte) (anywheresoftware.b4a.keywords.Common.DateTime.GetMinute(anywheresoftware.b4a.keywords.Common.DateTime.getNow()));
if (_m!=_lastminute || _firsttime) { 
_bminutearrow.Initialize3(_bitmapplus.createScaledBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmapSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"minute_"+BA.ObjectToString(_daynight)+"_("+BA.NumberToString(_m)+").png",_clock_rect.getWidth(),_clock_rect.getHeight()).getObject()),_clock_rect.getWidth()*_resplus,_clock_rect.getHeight()*_resplus,anywheresoftware.b4a.keywords.Common.True));
_lastminute = _m;
_h = (byte) (anywheresoftware.b4a.keywords.Common.DateTime.GetHour(anywheresoftware.b4a.keywords.Common.DateTime.getNow()));
if (_h>=12) { 
_h = (byte) (_h-12);};
// hour arrow frames use the same 0..59 steps as the minute frames
_h = (byte) (_h*5);
_h = (byte) (_h+_m/(double)12);
if (_h!=_lasthour || _firsttime) { 
_bhourarrow.Initialize3(_bitmapplus.createScaledBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmapSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"hour_"+BA.ObjectToString(_daynight)+"_("+BA.NumberToString(_h)+").png",_clock_rect.getWidth(),_clock_rect.getHeight()).getObject()),_clock_rect.getWidth()*_resplus,_clock_rect.getHeight()*_resplus,anywheresoftware.b4a.keywords.Common.True));
_lasthour = _h;
 };
 };
_eng.getCanvas().DrawBitmap((android.graphics.Bitmap)(_bwall.getObject()),(android.graphics.Rect)(anywheresoftware.b4a.keywords.Common.Null),(android.graphics.Rect)(_wall_rect.getObject()));
_eng.getCanvas().DrawBitmap((android.graphics.Bitmap)(_bhourarrow.getObject()),(android.graphics.Rect)(anywheresoftware.b4a.keywords.Common.Null),(android.graphics.Rect)(_clock_rect.getObject()));
_eng.getCanvas().DrawBitmap((android.graphics.Bitmap)(_bminutearrow.getObject()),(android.graphics.Rect)(anywheresoftware.b4a.keywords.Common.Null),(android.graphics.Rect)(_clock_rect.getObject()));
_eng.getCanvas().DrawBitmap((android.graphics.Bitmap)(_bsecondarrow[_s].getObject()),(android.graphics.Rect)(anywheresoftware.b4a.keywords.Common.Null),(android.graphics.Rect)(_clock_rect.getObject()));
_eng.getCanvas().DrawBitmap((android.graphics.Bitmap)(_bglass.getObject()),(android.graphics.Rect)(anywheresoftware.b4a.keywords.Common.Null),(android.graphics.Rect)(_clock_rect.getObject()));
if (_firsttime==anywheresoftware.b4a.keywords.Common.False && _eng.getIsPreview()==anywheresoftware.b4a.keywords.Common.False) { 
_eng.Refresh((android.graphics.Rect)(_clock_rect.getObject()));
 }else {
_eng.RefreshAll();
_firsttime = anywheresoftware.b4a.keywords.Common.False;
_lw.StopTicking();
_lw.StartTicking((int) (1000));
 };
 };
return "";
}
public static String  _lw_touch(anywheresoftware.b4a.objects.WallpaperInternalService.LWEngine _eng,int _action,float _x,float _y) throws Exception{
_mp_complete();
return "";
}
public static String  _lw_visibilitychanged(anywheresoftware.b4a.objects.WallpaperInternalService.LWEngine _eng,boolean _visible) throws Exception{
if (_visible) { 
_get_location();
_visiblity_changed = _visible;
_lw_tick(_eng);
 };
return "";
}
public static String  _minutetim_tick() throws Exception{
if (_isactive) { 
if (anywheresoftware.b4a.keywords.Common.DateTime.GetMinute(anywheresoftware.b4a.keywords.Common.DateTime.getNow())==0 && _mp.IsPlaying()==anywheresoftware.b4a.keywords.Common.False && _phonestate.equals("IDLE")) { 
if (mostCurrent._code._asp.GetBoolean("melodyCHK"+BA.NumberToString(anywheresoftware.b4a.keywords.Common.DateTime.GetHour(anywheresoftware.b4a.keywords.Common.DateTime.getNow())),anywheresoftware.b4a.keywords.Common.True)) { 
_mp_play();
 };
 };
 };
return "";
}
public static String  _mp_complete() throws Exception{
if (_mp.IsPlaying()) { 
_mp.Stop();
 };
return "";
}
public static String  _mp_play() throws Exception{
anywheresoftware.b4a.agraham.reflection.Reflection _r = null;
_r = new anywheresoftware.b4a.agraham.reflection.Reflection();
_r.Target = (Object)(_mp);
_r.Target = _r.GetField("mp");
_r.RunMethod2("setAudioStreamType",BA.ObjectToString(_r.GetStaticField("android.media.AudioManager","STREAM_RING")),"java.lang.int");
_mp.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"melody.mp3");
_mp.Play();
return "";
}
public static String  _pnb_onreceive(String _action,String[] _categories,Object _data) throws Exception{
anywheresoftware.b4a.objects.IntentWrapper _i1 = null;
switch (BA.switchObjectToInt(_action,"android.intent.action.PHONE_STATE","android.intent.action.SCREEN_OFF","android.intent.action.SCREEN_ON","android.intent.action.TIME_TICK")) {
case 0: {
_i1 = new anywheresoftware.b4a.objects.IntentWrapper();
_i1.setObject((android.content.Intent)(_data));
_phonestate = BA.ObjectToString(_i1.GetExtra("state"));
if ((_phonestate).equals("IDLE") == false) { 
_mp_complete();
 };
 break; }
case 1: {
if (_isactive && mostCurrent._code._asp.GetBoolean("lockscreenCHK",anywheresoftware.b4a.keywords.Common.True) && _phonestate.equals("IDLE")) { 
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._lockscreen.getObject()));
 };
 break; }
case 2: {
if (_isactive && mostCurrent._code._asp.GetBoolean("lockscreenCHK",anywheresoftware.b4a.keywords.Common.True) && _phonestate.equals("IDLE")) { 
if (mostCurrent._lockscreen._focus==anywheresoftware.b4a.keywords.Common.False) { 
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._lockscreen.getObject()));
 };
 };
 break; }
case 3: {
_minutetim.setEnabled(anywheresoftware.b4a.keywords.Common.False);
_minutetim.setEnabled(anywheresoftware.b4a.keywords.Common.True);
_minutetim_tick();
 break; }
}
;
return "";
}
public static String  _process_globals() throws Exception{
_minutetim = new anywheresoftware.b4a.objects.Timer();
_mp = new anywheresoftware.b4a.objects.MediaPlayerWrapper();
_bitmapplus = new flm.b4a.bitmapplus.BitmapPlus();
_lw = new anywheresoftware.b4a.objects.WallpaperInternalService.LWManager();
_pnb = new PNBroadcastReceiver.PNBrodcastReceiver();
_bwall = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
_bglass = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
_bhourarrow = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
_bminutearrow = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
_bsecondarrow = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper[(int) (60)];
 {
int d0 = _bsecondarrow.length;
for (int i0 = 0;i0 < d0;i0++) {
_bsecondarrow[i0] = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
}
}
;
_wall_rect = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.RectWrapper();
_clock_rect = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.RectWrapper();
_xclocksize = 0;
_yclocksize = 0;
_lastminute = (byte) 99;
_lasthour = (byte) 99;
_lastsecond = (byte) 99;
_date = (short) 0;
_sunrisehour = (byte) 0;
_sunriseminute = (byte) 0;
_sunsethour = (byte) 0;
_sunsetminute = (byte) 0;
_phonestate = "IDLE";
_firsttime = true;
_visiblity_changed = false;
_isactive = false;
_daynight = BA.ObjectToChar("D");
_last_daynight = '\u0000';
_polarization = '\u0000';
_xscale = 0;
_yscale = 0;
_resplus = (byte) (1);
_smm = new smm.praytimewrapper.smmpraytime();
_lat = 35.696733;
_lon = 51.2097358;
return "";
}
public static String  _service_create() throws Exception{
mostCurrent._code._pushe_start(processBA);
mostCurrent._code._asp.Initialize("ASP");
_smm.Initialize(processBA);
_pnb.Initialize(processBA,"PNB");
_pnb.AddAction("android.intent.action.PHONE_STATE");
_pnb.AddAction("android.intent.action.SCREEN_OFF");
_pnb.AddAction("android.intent.action.SCREEN_ON");
_pnb.AddAction("android.intent.action.TIME_TICK");
_pnb.SetPriority(Integer.MAX_VALUE);
_pnb.RegisterReceiver();
mostCurrent._code._reset_settings(processBA);
_minutetim.Initialize(processBA,"minuteTIM",(long) (60000));
_lw.Initialize("lw",anywheresoftware.b4a.keywords.Common.True,processBA);
return "";
}
public static String  _service_destroy() throws Exception{
_firsttime = anywheresoftware.b4a.keywords.Common.True;
if (_isactive) { 
anywheresoftware.b4a.keywords.Common.StartService(processBA,"");
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._lockscreen.getObject()));
 };
return "";
}
public static String  _service_start(anywheresoftware.b4a.objects.IntentWrapper _startingintent) throws Exception{
mostCurrent._code._pushe_start(processBA);
_mp.Initialize2(processBA,"MP");
_firsttime = anywheresoftware.b4a.keywords.Common.True;
_lw.StopTicking();
_lw.StartTicking((int) (1));
return "";
}
}
