/*
 * Lays out the settings screen as a header strip at the top, an ad strip at the bottom and a
 * scroll view filling the space between, after LayoutBuilder has scaled every view. The header's
 * inner panel, icon, labels and button take their bounds from the header panel. The scroll view
 * reads both strips, so those must be placed before it.
 */
package ir.solrirel.threedwatchlivewallpaperAD.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_settings 
{

/**
 * Every name read must be a key in views; otherwise get returns null and the .vw access throws
 * NullPointerException.
 */
public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale)
{
	//Automatically scale all layouts
	LayoutBuilder.setScaleRate(0.3);
	LayoutBuilder.scaleAll(views);
	views.get("aboutpln").vw.setLeft(0);
	views.get("aboutpln").vw.setWidth((int)(1d*width - 0d));
	views.get("aboutpln").vw.setTop(0);
	views.get("aboutpln").vw.setHeight((int)(100d * scale));
	// The inner panel is 50*scale narrower and 35*scale shorter than the header, and centred in
	// it. With width 720 and scale 2 the header is 720 by 200 and the inner panel 620 by 130 at
	// offset 50, 35.
	views.get("about_inpln").vw.setWidth((int)(views.get("aboutpln").vw.getWidth() - 50d * scale));
	views.get("about_inpln").vw.setHeight((int)(views.get("aboutpln").vw.getHeight() - 35d * scale));
	views.get("about_inpln").vw.setLeft((int)(views.get("aboutpln").vw.getWidth()/2d - views.get("about_inpln").vw.getWidth() /2));
	views.get("about_inpln").vw.setTop((int)(views.get("aboutpln").vw.getHeight()/2d - views.get("about_inpln").vw.getHeight() /2));
	// The icon is a square as tall as the inner panel and right-aligned within it, for example 130
	// wide at left 490.
	views.get("iconimg").vw.setHeight(views.get("about_inpln").vw.getHeight());
	views.get("iconimg").vw.setWidth(views.get("iconimg").vw.getHeight());
	views.get("iconimg").vw.setLeft(views.get("about_inpln").vw.getWidth() - views.get("iconimg").vw.getWidth());
	views.get("iconimg").vw.setTop(0);
	views.get("aboutbtn").vw.setLeft(0);
	views.get("aboutbtn").vw.setWidth((int)(views.get("aboutpln").vw.getWidth() - 0d));
	views.get("aboutbtn").vw.setTop(0);
	views.get("aboutbtn").vw.setHeight((int)(views.get("aboutpln").vw.getHeight() - 0d));
	views.get("appnamelbl").vw.setLeft(0);
	// The name label takes the inner width to the left of the icon, 490 in the example, and the
	// top half of the inner height. Its text size, 490*90/2000, comes to about 22.
	views.get("appnamelbl").vw.setWidth((int)(views.get("about_inpln").vw.getWidth() - views.get("iconimg").vw.getWidth() - 0d * width - 0d));
	views.get("appnamelbl").vw.setTop(0);
	views.get("appnamelbl").vw.setHeight((int)(views.get("about_inpln").vw.getHeight()/2d - 0d));
	((LayoutBuilder.DesignerTextSizeMethod) views.get("appnamelbl").vw).setTextSize((float)(views.get("appnamelbl").vw.getWidth() * 90d / (1000d*scale)));
	views.get("developerlbl").vw.setLeft(0);
	views.get("developerlbl").vw.setWidth((int)(views.get("appnamelbl").vw.getWidth() - 0d));
	// The developer label starts where the name label ends and takes the rest of the inner height,
	// 65 in the example. Its text size, 490*78/2000, comes to about 19.
	views.get("developerlbl").vw.setTop(views.get("appnamelbl").vw.getTop() + views.get("appnamelbl").vw.getHeight());
	views.get("developerlbl").vw.setHeight(views.get("about_inpln").vw.getHeight() - (views.get("appnamelbl").vw.getTop() + views.get("appnamelbl").vw.getHeight()));
	((LayoutBuilder.DesignerTextSizeMethod) views.get("developerlbl").vw).setTextSize((float)(views.get("developerlbl").vw.getWidth() * 78d / (1000d*scale)));
	views.get("capturedimg").vw.setLeft(0);
	views.get("capturedimg").vw.setWidth(1);
	views.get("capturedimg").vw.setTop(0);
	views.get("capturedimg").vw.setHeight(1);
	views.get("adpln").vw.setLeft(0);
	views.get("adpln").vw.setWidth((int)(1d*width - 0d));
	views.get("adpln").vw.setHeight((int)(60d * scale));
	views.get("adpln").vw.setTop((int)(1d*height - views.get("adpln").vw.getHeight()));
	views.get("ad_inpln").vw.setWidth((int)(320d * scale));
	views.get("ad_inpln").vw.setHeight((int)(50d * scale));
	// The 320 by 50 (times scale) ad panel is centred in the 60*scale bottom strip. With height
	// 1280 and scale 2 the strip's top is 1160 and the ad panel's is 1170.
	views.get("ad_inpln").vw.setTop(views.get("adpln").vw.getTop() + (views.get("adpln").vw.getHeight() /2) - views.get("ad_inpln").vw.getHeight() /2);
	views.get("ad_inpln").vw.setLeft(views.get("adpln").vw.getLeft() + (views.get("adpln").vw.getWidth() /2) - views.get("ad_inpln").vw.getWidth() /2);
	views.get("scrollview").vw.setLeft(0);
	views.get("scrollview").vw.setWidth((int)(1d*width - 0d));
	// The scroll view runs from the header's bottom to the ad strip's top, so it is 1280 - 120 -
	// 200 = 960 tall in the example.
	views.get("scrollview").vw.setTop(views.get("aboutpln").vw.getTop() + views.get("aboutpln").vw.getHeight());
	views.get("scrollview").vw.setHeight((int)((1d*height - views.get("adpln").vw.getHeight()) - (views.get("aboutpln").vw.getTop() + views.get("aboutpln").vw.getHeight())));
}
}
