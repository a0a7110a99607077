/*
 * Lays out the lock screen's views for a given screen width, height and scale: LayoutBuilder first
 * scales every view, then chosen sizes, positions and text sizes are overwritten one view at a
 * time. Views are looked up by name in the shared map, and many take their values from views
 * placed earlier, so statement order matters; a view read before it is placed gives its old
 * bounds. A width-less-than-height test picks a portrait or landscape arrangement for the top
 * button panels, the lock circle and the time label. Fixed sizes are multiplied by scale, so the
 * layout keeps its proportions across screen densities.
 */
package ir.solrirel.threedwatchlivewallpaperAD.designerscripts;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_lockscreen 
{

/**
 * Every name read below must be a key in views; LinkedHashMap.get returns null for a missing key,
 * and the following .vw access then throws NullPointerException. width and height are the
 * available area in pixels, and scale multiplies each fixed size constant, so 60d*scale at scale 2
 * gives 120 pixels.
 */
public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale)
{
	//Automatically scale all layouts
	LayoutBuilder.setScaleRate(0.3);
	// Scaling runs before the explicit assignments, so the values set below replace its results
	// for the properties they touch. Properties that are never set keep the scaled values.
	LayoutBuilder.scaleAll(views);
	BA.NumberToString((1d * width + 1d * height) / (320d * scale + 480d * scale));
	// The plus panel is a square 60*scale wide, pinned to the top right edge. With width 720 and
	// scale 2 it is 120 by 120 at left 600, while its top of 10 is a raw pixel value that is not
	// multiplied by scale.
	views.get("pluspln").vw.setWidth((int)(60d*scale));
	views.get("pluspln").vw.setHeight(views.get("pluspln").vw.getWidth());
	views.get("pluspln").vw.setTop(10);
	views.get("pluspln").vw.setLeft((int)(1d*width - views.get("pluspln").vw.getWidth() - 0d * scale));
	views.get("plusvec").vw.setWidth(views.get("pluspln").vw.getWidth());
	views.get("plusvec").vw.setHeight(views.get("pluspln").vw.getHeight());
	// plusvec was just given its panel's exact size, so centring it gives offsets of zero. The
	// formula uses only the panel's size, not its left or top, so it places plusvec in the panel's
	// own coordinates.
	views.get("plusvec").vw.setLeft((int)(views.get("pluspln").vw.getWidth()/2d - views.get("plusvec").vw.getWidth() /2));
	views.get("plusvec").vw.setTop((int)(views.get("pluspln").vw.getHeight()/2d - views.get("plusvec").vw.getHeight() /2));
	((LayoutBuilder.DesignerTextSizeMethod) views.get("plusvec").vw).setTextSize(20f);
	views.get("xvec").vw.setWidth(views.get("plusvec").vw.getWidth());
	views.get("xvec").vw.setHeight(views.get("plusvec").vw.getHeight());
	// xvec is centred on plusvec's bounds using integer halves; with equal sizes it lands exactly
	// on top of plusvec.
	views.get("xvec").vw.setLeft(views.get("plusvec").vw.getLeft() + (views.get("plusvec").vw.getWidth() /2) - views.get("xvec").vw.getWidth() /2);
	views.get("xvec").vw.setTop(views.get("plusvec").vw.getTop() + (views.get("plusvec").vw.getHeight() /2) - views.get("xvec").vw.getHeight() /2);
	((LayoutBuilder.DesignerTextSizeMethod) views.get("xvec").vw).setTextSize(((LayoutBuilder.DesignerTextSizeMethod) views.get("plusvec").vw).getTextSize());
	// The share, developer and settings panels are equal squares: each copies the previous panel's
	// width, so this 60*scale value alone sets their size.
	views.get("sharepln").vw.setWidth((int)(60d*scale));
	views.get("sharepln").vw.setHeight(views.get("sharepln").vw.getWidth());
	views.get("sharevec").vw.setWidth(views.get("sharepln").vw.getWidth());
	views.get("sharevec").vw.setHeight(views.get("sharevec").vw.getWidth());
	views.get("sharevec").vw.setLeft((int)(views.get("sharepln").vw.getWidth()/2d - views.get("sharevec").vw.getWidth() /2));
	views.get("sharevec").vw.setTop((int)(views.get("sharepln").vw.getHeight()/2d - views.get("sharevec").vw.getHeight() /2));
	((LayoutBuilder.DesignerTextSizeMethod) views.get("sharevec").vw).setTextSize(((LayoutBuilder.DesignerTextSizeMethod) views.get("plusvec").vw).getTextSize());
	views.get("developerpln").vw.setWidth(views.get("sharepln").vw.getWidth());
	views.get("developerpln").vw.setHeight(views.get("developerpln").vw.getWidth());
	views.get("developervec").vw.setWidth(views.get("developerpln").vw.getWidth());
	views.get("developervec").vw.setHeight(views.get("developervec").vw.getWidth());
	views.get("developervec").vw.setLeft((int)(views.get("developerpln").vw.getWidth()/2d - views.get("developervec").vw.getWidth() /2));
	views.get("developervec").vw.setTop((int)(views.get("developerpln").vw.getHeight()/2d - views.get("developervec").vw.getHeight() /2));
	((LayoutBuilder.DesignerTextSizeMethod) views.get("developervec").vw).setTextSize(((LayoutBuilder.DesignerTextSizeMethod) views.get("plusvec").vw).getTextSize());
	views.get("settingspln").vw.setWidth(views.get("developerpln").vw.getWidth());
	views.get("settingspln").vw.setHeight(views.get("settingspln").vw.getWidth());
	views.get("settingsvec").vw.setWidth(views.get("settingspln").vw.getWidth());
	views.get("settingsvec").vw.setHeight(views.get("settingsvec").vw.getWidth());
	// Top is computed from the panel's width and left from its height. The panel was made square
	// two lines above, so the result is the same centring as for the other icons.
	views.get("settingsvec").vw.setTop((int)(views.get("settingspln").vw.getWidth()/2d - views.get("settingsvec").vw.getHeight() /2));
	views.get("settingsvec").vw.setLeft((int)(views.get("settingspln").vw.getHeight()/2d - views.get("settingsvec").vw.getWidth() /2));
	((LayoutBuilder.DesignerTextSizeMethod) views.get("settingsvec").vw).setTextSize(((LayoutBuilder.DesignerTextSizeMethod) views.get("plusvec").vw).getTextSize());
	// When width is less than height, the three panels stack downward under the plus panel in the
	// right column. Otherwise they line up leftward from it along the top, and a square screen
	// also takes this second branch.
	if (1d*width < 1d*height)
	{
		// Each panel starts where the previous one ends, with no gap. With scale 2 the tops are
		// 130, 250 and 370, below the plus panel's top of 10 and height of 120.
		views.get("sharepln").vw.setTop((int)(views.get("pluspln").vw.getTop() + views.get("pluspln").vw.getHeight() + 0d * scale));
		views.get("sharepln").vw.setLeft((int)(1d*width - views.get("sharepln").vw.getWidth() - 0d * scale));
		views.get("developerpln").vw.setTop((int)(views.get("sharepln").vw.getTop() + views.get("sharepln").vw.getHeight() + 0d * scale));
		views.get("developerpln").vw.setLeft(views.get("sharepln").vw.getLeft());
		views.get("settingspln").vw.setLeft(views.get("developerpln").vw.getLeft());
		views.get("settingspln").vw.setTop((int)(views.get("developerpln").vw.getTop() + views.get("developerpln").vw.getHeight() + 0d * scale));
	}
	else
	{
		// In landscape the top is 10*scale, not the raw 10 used for the plus panel. With width
		// 1280 and scale 2 the lefts run 1040, 920 and 800, stepping leftward from the plus panel
		// at 1160.
		views.get("sharepln").vw.setTop((int)(10d * scale));
		views.get("sharepln").vw.setLeft((int)(views.get("pluspln").vw.getLeft() - views.get("sharepln").vw.getWidth() - 0d * scale));
		views.get("developerpln").vw.setTop(views.get("sharepln").vw.getTop());
		views.get("developerpln").vw.setLeft((int)(views.get("sharepln").vw.getLeft() - views.get("developerpln").vw.getWidth() - 0d * scale));
		views.get("settingspln").vw.setTop(views.get("developerpln").vw.getTop());
		views.get("settingspln").vw.setLeft((int)(views.get("developerpln").vw.getLeft() - views.get("settingspln").vw.getWidth() - 0d * scale));
	}
	// The update panel is a 60*scale square in the top left corner. Its image is half the panel's
	// size and centred inside it, for example 60 inside 120 at offset 30 with scale 2.
	views.get("updatepln").vw.setWidth((int)(60d*scale));
	views.get("updatepln").vw.setHeight(views.get("updatepln").vw.getWidth());
	views.get("updatepln").vw.setTop((int)(10d * scale));
	views.get("updatepln").vw.setLeft((int)(0d * scale));
	views.get("updateimg").vw.setWidth((int)(views.get("updatepln").vw.getWidth()/2d));
	views.get("updateimg").vw.setHeight((int)(views.get("updatepln").vw.getHeight()/2d));
	views.get("updateimg").vw.setTop((int)(views.get("updatepln").vw.getWidth()/2d - views.get("updateimg").vw.getHeight() /2));
	views.get("updateimg").vw.setLeft((int)(views.get("updatepln").vw.getHeight()/2d - views.get("updateimg").vw.getWidth() /2));
	// capturedimg is reduced to a single pixel at the origin.
	views.get("capturedimg").vw.setLeft(0);
	views.get("capturedimg").vw.setWidth(1);
	views.get("capturedimg").vw.setTop(0);
	views.get("capturedimg").vw.setHeight(1);
	// gesturepln here, and darkpln further below, cover the whole area.
	views.get("gesturepln").vw.setLeft(0);
	views.get("gesturepln").vw.setWidth((int)(1d*width - 0d));
	views.get("gesturepln").vw.setTop(0);
	views.get("gesturepln").vw.setHeight((int)(1d*height - 0d));
	views.get("adpln").vw.setLeft(0);
	views.get("adpln").vw.setWidth((int)(1d*width - 0d));
	// The ad strip is a full-width band 50*scale tall anchored to the bottom. The inner ad panel
	// is 320*scale wide and centred horizontally: with width 720 and scale 2 it is 640 wide at
	// left 40. On screens narrower than 320*scale its left becomes negative.
	views.get("adpln").vw.setHeight((int)(50d * scale));
	views.get("adpln").vw.setTop((int)(1d*height - views.get("adpln").vw.getHeight()));
	views.get("ad_inpln").vw.setWidth((int)(320d * scale));
	views.get("ad_inpln").vw.setHeight(views.get("adpln").vw.getHeight());
	views.get("ad_inpln").vw.setTop((int)(1d*height - views.get("ad_inpln").vw.getHeight()));
	views.get("ad_inpln").vw.setLeft(views.get("adpln").vw.getLeft() + (views.get("adpln").vw.getWidth() /2) - views.get("ad_inpln").vw.getWidth() /2);
	views.get("admaskpln").vw.setLeft(views.get("ad_inpln").vw.getLeft());
	// Left plus width minus left reduces to ad_inpln's width, and the height works the same way.
	// So admaskpln copies ad_inpln's bounds exactly, and admaskpln2 then copies admaskpln's.
	views.get("admaskpln").vw.setWidth(views.get("ad_inpln").vw.getLeft() + views.get("ad_inpln").vw.getWidth() - views.get("ad_inpln").vw.getLeft());
	views.get("admaskpln").vw.setTop(views.get("ad_inpln").vw.getTop());
	views.get("admaskpln").vw.setHeight(views.get("ad_inpln").vw.getTop() + views.get("ad_inpln").vw.getHeight() - views.get("ad_inpln").vw.getTop());
	views.get("admaskpln2").vw.setLeft(views.get("admaskpln").vw.getLeft());
	views.get("admaskpln2").vw.setWidth(views.get("admaskpln").vw.getLeft() + views.get("admaskpln").vw.getWidth() - views.get("admaskpln").vw.getLeft());
	views.get("admaskpln2").vw.setTop(views.get("admaskpln").vw.getTop());
	views.get("admaskpln2").vw.setHeight(views.get("admaskpln").vw.getTop() + views.get("admaskpln").vw.getHeight() - views.get("admaskpln").vw.getTop());
	views.get("lockcirclepln").vw.setWidth((int)(55d*scale));
	views.get("lockcirclepln").vw.setHeight(views.get("lockcirclepln").vw.getWidth());
	if (1d*width < 1d*height)
	{
		// In portrait, the circle is centred at 85% of the height unless the bottom 15% cannot
		// hold the circle, the ad strip and a 25*scale gap, that is when height*0.15 < 130*scale.
		// In that case it sits 25*scale above the ad strip. With height 1280 and scale 2, 192 <
		// 260, so the top becomes 1180 - 110 - 50 = 1020.
		if (1d*height -(1d*height*0.85d) < views.get("lockcirclepln").vw.getHeight() + views.get("adpln").vw.getHeight() + 25d * scale)
		{
			views.get("lockcirclepln").vw.setTop((int)(views.get("adpln").vw.getTop() - views.get("lockcirclepln").vw.getHeight() - 25d * scale));
		}
		else
		{
			// With height 2000 and scale 2, 300 is not below 260, so the circle is centred on 1700
			// with a top of 1645.
			views.get("lockcirclepln").vw.setTop((int)((1d*height*0.85d) - views.get("lockcirclepln").vw.getHeight() / 2));
		}
		views.get("lockcirclepln").vw.setLeft((int)((1d*width*0.5d) - views.get("lockcirclepln").vw.getWidth() / 2));
	}
	else
	{
		// In landscape the circle is centred vertically and placed at 85% of the width.
		views.get("lockcirclepln").vw.setTop((int)((1d*height* 0.5d) - views.get("lockcirclepln").vw.getHeight() / 2));
		views.get("lockcirclepln").vw.setLeft((int)((1d*width*0.85d) - views.get("lockcirclepln").vw.getWidth() / 2));
	}
	views.get("lockvec").vw.setWidth((int)(25d * scale));
	views.get("lockvec").vw.setHeight(views.get("lockvec").vw.getWidth());
	views.get("lockvec").vw.setTop(views.get("lockcirclepln").vw.getTop() + (views.get("lockcirclepln").vw.getHeight() /2) - views.get("lockvec").vw.getHeight() /2);
	views.get("lockvec").vw.setLeft(views.get("lockcirclepln").vw.getLeft() + (views.get("lockcirclepln").vw.getWidth() /2) - views.get("lockvec").vw.getWidth() /2);
	((LayoutBuilder.DesignerTextSizeMethod) views.get("lockvec").vw).setTextSize((float)(views.get("lockvec").vw.getHeight() * 1000d / (1000d*scale)));
	views.get("callvec").vw.setWidth(views.get("lockvec").vw.getWidth());
	views.get("callvec").vw.setHeight(views.get("lockvec").vw.getHeight());
	views.get("callvec").vw.setTop(views.get("lockvec").vw.getTop() + (views.get("lockvec").vw.getHeight() /2) - views.get("callvec").vw.getHeight() /2);
	views.get("callvec").vw.setLeft(views.get("lockvec").vw.getLeft() + (views.get("lockvec").vw.getWidth() /2) - views.get("callvec").vw.getWidth() /2);
	((LayoutBuilder.DesignerTextSizeMethod) views.get("callvec").vw).setTextSize(((LayoutBuilder.DesignerTextSizeMethod) views.get("lockvec").vw).getTextSize());
	// Two rings, 1.5 and 2 times the circle's size, are centred on the circle; a 110 circle gives
	// rings 165 and 220 wide.
	views.get("unlockanim1pln").vw.setWidth((int)(views.get("lockcirclepln").vw.getWidth()*1.5d));
	views.get("unlockanim1pln").vw.setHeight((int)(views.get("lockcirclepln").vw.getHeight()*1.5d));
	views.get("unlockanim1pln").vw.setLeft(views.get("lockcirclepln").vw.getLeft() + (views.get("lockcirclepln").vw.getWidth() /2) - views.get("unlockanim1pln").vw.getWidth() /2);
	views.get("unlockanim1pln").vw.setTop(views.get("lockcirclepln").vw.getTop() + (views.get("lockcirclepln").vw.getHeight() /2) - views.get("unlockanim1pln").vw.getHeight() /2);
	// Each inner panel takes its ring's size at offset 0,0, so it fills the ring when placed in
	// the ring's own coordinates.
	views.get("unlockanim_in1pln").vw.setLeft(0);
	views.get("unlockanim_in1pln").vw.setWidth((int)(views.get("unlockanim1pln").vw.getWidth() - 0d));
	views.get("unlockanim_in1pln").vw.setTop(0);
	views.get("unlockanim_in1pln").vw.setHeight((int)(views.get("unlockanim1pln").vw.getHeight() - 0d));
	views.get("unlockanim2pln").vw.setWidth((int)(views.get("lockcirclepln").vw.getWidth()*2d));
	views.get("unlockanim2pln").vw.setHeight((int)(views.get("lockcirclepln").vw.getHeight()*2d));
	views.get("unlockanim2pln").vw.setLeft(views.get("lockcirclepln").vw.getLeft() + (views.get("lockcirclepln").vw.getWidth() /2) - views.get("unlockanim2pln").vw.getWidth() /2);
	views.get("unlockanim2pln").vw.setTop(views.get("lockcirclepln").vw.getTop() + (views.get("lockcirclepln").vw.getHeight() /2) - views.get("unlockanim2pln").vw.getHeight() /2);
	views.get("unlockanim_in2pln").vw.setLeft(0);
	views.get("unlockanim_in2pln").vw.setWidth((int)(views.get("unlockanim2pln").vw.getWidth() - 0d));
	views.get("unlockanim_in2pln").vw.setTop(0);
	views.get("unlockanim_in2pln").vw.setHeight((int)(views.get("unlockanim2pln").vw.getHeight() - 0d));
	views.get("unlocklbl").vw.setWidth((int)(1d*width));
	views.get("unlocklbl").vw.setHeight((int)(100d * scale));
	// The label spans the full width and is centred on 65% of the height. Its text size works out
	// to 100*scale*220/(1000*scale) = 22, whatever the scale apart from truncation.
	views.get("unlocklbl").vw.setLeft((int)((1d*width*0.5d) - views.get("unlocklbl").vw.getWidth() / 2));
	views.get("unlocklbl").vw.setTop((int)((1d*height*0.65d) - views.get("unlocklbl").vw.getHeight() / 2));
	((LayoutBuilder.DesignerTextSizeMethod) views.get("unlocklbl").vw).setTextSize((float)(views.get("unlocklbl").vw.getHeight() * 220d / (1000d*scale)));
	// The three background views get the full width here but keep the vertical bounds produced by
	// scaleAll.
	views.get("backtopimg").vw.setLeft(0);
	views.get("backtopimg").vw.setWidth((int)(1d*width - 0d));
	views.get("backcenterpln").vw.setLeft(0);
	views.get("backcenterpln").vw.setWidth((int)(1d*width - 0d));
	views.get("backbottonimg").vw.setLeft(0);
	views.get("backbottonimg").vw.setWidth((int)(1d*width - 0d));
	views.get("darkpln").vw.setLeft(0);
	views.get("darkpln").vw.setWidth((int)(1d*width - 0d));
	views.get("darkpln").vw.setTop(0);
	views.get("darkpln").vw.setHeight((int)(1d*height - 0d));
	LayoutBuilder.scaleView(views.get("timelbl"));
	LayoutBuilder.scaleView(views.get("datelbl"));
	views.get("timelbl").vw.setWidth((int)(250d * scale));
	views.get("timelbl").vw.setHeight((int)(120d * scale));
	// Portrait centres the time label at half the width and 14% of the height. Landscape moves its
	// centre to 20% of the width and a quarter of the height, on the side away from the right-hand
	// circle and buttons.
	if (1d*width < 1d*height)
	{
		views.get("timelbl").vw.setLeft((int)((1d*width*0.5d) - views.get("timelbl").vw.getWidth() / 2));
		views.get("timelbl").vw.setTop((int)((1d*height*0.14d) - views.get("timelbl").vw.getHeight() / 2));
	}
	else
	{
		views.get("timelbl").vw.setLeft((int)((1d*width*0.2d) - views.get("timelbl").vw.getWidth() / 2));
		views.get("timelbl").vw.setTop((int)((1d*height*0.25d) - views.get("timelbl").vw.getHeight() / 2));
	}
	views.get("datelbl").vw.setWidth(views.get("timelbl").vw.getWidth());
	views.get("datelbl").vw.setLeft(views.get("timelbl").vw.getLeft() + (views.get("timelbl").vw.getWidth() /2) - views.get("datelbl").vw.getWidth() /2);
	// The date label starts 90*scale below the time label's top, so it overlaps the lower 30*scale
	// of the 120*scale-tall time label.
	views.get("datelbl").vw.setTop((int)(views.get("timelbl").vw.getTop() + 90d * scale));
	views.get("datelbl").vw.setHeight((int)(40d * scale));
	((LayoutBuilder.DesignerTextSizeMethod) views.get("timelbl").vw).setTextSize((float)(views.get("timelbl").vw.getWidth() * 300d / (1000d*scale)));
	((LayoutBuilder.DesignerTextSizeMethod) views.get("datelbl").vw).setTextSize((float)(views.get("datelbl").vw.getWidth() * 100d / (1000d*scale)));
}
}
