/*
 * Wraps a prayer-time calculator for B4A code. Initialize builds a default calculator and stores
 * it as the wrapped object, which setLocation then updates in place. GetLocationTimes ignores that
 * stored calculator: on each call it builds a fresh location and calculator from its arguments and
 * returns six times as text in a B4A List. The string getters supply the method names that
 * setMethod recognises.
 */
package smm.praytimewrapper;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.collections.List;

import java.util.ArrayList;
import java.util.Date;

import org.arabeyes.itl.prayer.Method;
import org.arabeyes.itl.prayer.PrayerTimeCalc;
import org.arabeyes.itl.prayer.PrayerTimes;
import org.arabeyes.itl.prayer.astro.Location;

@BA.Author("PrayTimeDev")
@BA.Version(0.03f)
@BA.ShortName("SMMPrayTime")
public class smmpraytime extends	AbsObjectWrapper<PrayerTimeCalc> {
	
	private PrayerTimeCalc praytime;
	private BA ba;
	
	public void Initialize(BA ba) {
		_initialize(ba);
	}
	@BA.Hide
	public void _initialize(BA ba){
		// The default location has latitude 51.48, longitude 0, timezone 0 and no DST; only
		// setLocation replaces it.
		Location loc=new Location(51.48,0.0,0.0,0);
		praytime=new PrayerTimeCalc(loc, Method.NONE);
		setObject(praytime);
	}
	
	/**
	 * Each getter returns exactly the text setMethod compares against, so passing these values to
	 * GetLocationTimes selects the matching method.
	 */
	public String getUMM_ALQURRA() {
		return "UMM_ALQURRA";
	}
	
	public String getEGYPT_SURVEY() {
		return "EGYPT_SURVEY";
	}
	
	public String getKARACHI_SHAF() {
		return "KARACHI_SHAF";
	}
	
	public String getKARACHI_HANAF() {
		return "KARACHI_HANAF";
	}
	
	public String getNORTH_AMERICA() {
		return "NORTH_AMERICA";
	}
	
	public String getMUSLIM_LEAGUE() {
		return "MUSLIM_LEAGUE";
	}
	
	public String getFIXED_ISHAA() {
		return "FIXED_ISHAA";
	}
	
	public String getNONE() {
		return "NONE";
	}
	
	// Maps a method name to its calculation method; unknown names give NONE
	@BA.Hide
	public Method setMethod(String mth) {
		// Matching is case-sensitive, and null falls through safely; for example, "umm_alqurra" or
		// null both yield NONE.
		return "UMM_ALQURRA".equals(mth)?Method.UMM_ALQURRA:
			"EGYPT_SURVEY".equals(mth)?Method.EGYPT_SURVEY:
			"KARACHI_SHAF".equals(mth)?Method.KARACHI_SHAF:
			"KARACHI_HANAF".equals(mth)?Method.KARACHI_HANAF:
			"NORTH_AMERICA".equals(mth)?Method.NORTH_AMERICA:
			"MUSLIM_LEAGUE".equals(mth)?Method.MUSLIM_LEAGUE:
			"FIXED_ISHAA".equals(mth)?Method.FIXED_ISHAA:Method.NONE;
	}
	
	@BA.Hide
	public void setLocation(Location loc) {
		// getObject needs Initialize to have run first, since only Initialize sets the wrapped
		// calculator.
		getObject().setLocation(loc);
	}
	
	@BA.Hide
	public Location NewLocation(double latitude,double longtude, double timezone, int isDSTInEffect) {
		return new Location(latitude, longtude,timezone, isDSTInEffect);
	}
	
	/**
	 * TimesDate is taken as milliseconds since the epoch, as java.util.Date expects.
	 */
	public List GetLocationTimes(double latitude,double longtude, double timezone, long TimesDate, int isDSTInEffect, String mth) {
		Location loc=new Location(latitude, longtude, timezone, isDSTInEffect);
		PrayerTimeCalc ptcl=new PrayerTimeCalc(loc, setMethod(mth));
		PrayerTimes pt=ptcl.getPrayerTimes(new Date(TimesDate));
		java.util.List<Object> tims=new ArrayList<Object>();
		// the six daily times as text
		for(int c=0;c<6;c++)
			tims.add(pt.get(c).toString());
		// Wrapping the Java list lets B4A code use the result as its own List type.
		List timlist=new List();
		timlist.setObject(tims);
		return timlist;
	}
	
	
}
