/*
 * Lays out a scrolling settings screen by setting the position, size and text size of named views
 * in one pass. The views are stacked top to bottom: a rank title with a row of five stars, a
 * settings title, four panels that each hold a full-size button and two text rows, and a taller
 * panel with two text rows above a four-by-six grid of checkboxes. LS_general applies
 * LayoutBuilder's global scaling first and then overwrites each view's geometry in turn. Nearly
 * every value is read back from a view placed earlier, so the statement order is also the
 * dependency order. Fixed sizes are multiplied by scale, and horizontal extents come from width.
 */
package ir.solrirel.threedwatchlivewallpaperAD.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

/**
 * Has no fields and keeps no state, so each call to LS_general recomputes every position from the
 * map and the dimensions it is given.
 */
public class LS_scroll {

    //region General
    public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
        // Global scaling runs before any explicit placement, and the 0.3 rate is passed to
        // LayoutBuilder unchanged.
        LayoutBuilder.setScaleRate(0.3);
        // Scales every view in the map as a group. For each view named below, the setters that
        // follow run later and so replace what this produced for left, width, top, height and text
        // size.
        LayoutBuilder.scaleAll(views);

        //region Rank Panel

        //region Rank Title
        views.get("ranklbl").vw.setLeft((int)((0d)));
        // Each lookup uses LinkedHashMap.get, which returns null for an absent name, and the
        // chained .vw access would then throw NullPointerException, so the map must hold every
        // name used here. The width expression reduces to width - 0, the full screen width.
        views.get("ranklbl").vw.setWidth((int)(((1d) * width - (0d))));
        // Top of 0 puts the title at the very top of the stack; every later section hangs below
        // it.
        views.get("ranklbl").vw.setTop((int)((0d)));
        // The title is 40*scale tall. Its text size is then width*60/(1000*scale): for a 720-wide
        // screen at scale 2 that is 720*60/2000 = 21.6, so the font follows the available width.
        views.get("ranklbl").vw.setHeight((int)((40d) * scale));
        ((LayoutBuilder.DesignerTextSizeMethod)views.get("ranklbl").vw).setTextSize((float)(views.get("ranklbl").vw.getWidth() * (60d)/((1000d) * scale)));
        //endregion

        //region Rank Panel Boundaries
        views.get("rankpln").vw.setLeft((int)((0d) - (2d) * scale));
        // Left of -2*scale and width of width+4*scale make the panel overhang each screen edge by
        // 2*scale: at width 720 and scale 2 this gives left -4 and width 728. The lock screen and
        // clock panels repeat the formula, and later panels copy clockpln's bounds.
        views.get("rankpln").vw.setWidth((int)(((1d) * width + (2d) * scale - ((0d) - (2d) * scale))));
        // Top is the title's bottom edge (top + height), which is why ranklbl must be fully placed
        // first. Read earlier, it would still hold the geometry left by scaleAll.
        views.get("rankpln").vw.setTop((int)(views.get("ranklbl").vw.getTop() + (views.get("ranklbl").vw.getHeight())));
        // 70*scale tall, which is 140 at scale 2.
        views.get("rankpln").vw.setHeight((int)((70d) * scale));
        //endregion

        //region Rank Stars
        //region Star3
        views.get("star3").vw.setHeight((int)(views.get("rankpln").vw.getHeight() - (30d) * scale));
        // Leaves 30*scale of the panel height free, 15*scale above and below once centred: 140 -
        // 30 = 80 at scale 2. Height is set first because width copies it, and top and left both
        // need the size.
        views.get("star3").vw.setWidth(views.get("star3").vw.getHeight());
        // Centres vertically using only the panel's height and not its top, so this coordinate is
        // measured inside rankpln: 140/2 - 80/2 = 30.
        views.get("star3").vw.setTop((int)((views.get("rankpln").vw.getHeight())/2d - (views.get("star3").vw.getHeight())/2));
        // Centres horizontally in the panel: 728/2 - 80/2 = 324, making star3 the middle of the
        // five.
        views.get("star3").vw.setLeft((int)((views.get("rankpln").vw.getWidth()/2d - (views.get("star3").vw.getWidth())/2)));
        //endregion
        //region Star2
        views.get("star2").vw.setWidth(views.get("star3").vw.getWidth());
        // Copies star3's size so all five stars match, which needs star3 sized first.
        views.get("star2").vw.setHeight(views.get("star3").vw.getHeight());
        // Placed left of star3 with a 5*scale gap: 324 - 80 - 10 = 234 at scale 2.
        views.get("star2").vw.setLeft((int)(views.get("star3").vw.getLeft() - views.get("star2").vw.getWidth() - (5d) * scale));
        // Shares star3's top so the row stays level.
        views.get("star2").vw.setTop((int)(views.get("star3").vw.getTop()));
        //endregion
        //region Star1
        views.get("star1").vw.setWidth(views.get("star3").vw.getWidth());
        views.get("star1").vw.setHeight(views.get("star3").vw.getHeight());
        // Chains off star2 rather than star3, so star2's left must already be set: 234 - 80 - 10 =
        // 144.
        views.get("star1").vw.setLeft((int)(views.get("star2").vw.getLeft() - views.get("star1").vw.getWidth() - (5d) * scale));
        views.get("star1").vw.setTop((int)(views.get("star3").vw.getTop()));
        //endregion
        //region Star4
        views.get("star4").vw.setWidth(views.get("star3").vw.getWidth());
        views.get("star4").vw.setHeight(views.get("star3").vw.getHeight());
        // Mirrors star2 on the right, at star3's right edge plus the gap: 324 + 80 + 10 = 414.
        views.get("star4").vw.setLeft((int)(views.get("star3").vw.getLeft() + views.get("star3").vw.getWidth() + (5d) * scale));
        views.get("star4").vw.setTop((int)(views.get("star3").vw.getTop()));
        //endregion
        //region Star5
        views.get("star5").vw.setWidth(views.get("star3").vw.getWidth());
        views.get("star5").vw.setHeight(views.get("star3").vw.getHeight());
        // Chains off star4: 414 + 80 + 10 = 504. The row spans 144 to 584, symmetric about the
        // panel centre 364.
        views.get("star5").vw.setLeft((int)(views.get("star4").vw.getLeft() + views.get("star4").vw.getWidth() + (5d) * scale));
        views.get("star5").vw.setTop((int)(views.get("star3").vw.getTop()));
        //endregion
        //endregion

        //endregion

        //region Settings Label
        views.get("settingslbl").vw.setLeft((int)((0d)));
        // Spans the full screen width like ranklbl.
        views.get("settingslbl").vw.setWidth((int)(((1d) * width - (0d))));
        // Sits directly under rankpln. Each section below extends the stack the same way, with top
        // = previous top + previous height.
        views.get("settingslbl").vw.setTop((int)(views.get("rankpln").vw.getTop() + (views.get("rankpln").vw.getHeight())));
        // Reuses ranklbl's height, so changing the 40*scale there resizes both titles. The text
        // size follows the same width*60/(1000*scale) rule.
        views.get("settingslbl").vw.setHeight((int)(views.get("ranklbl").vw.getHeight()));
        ((LayoutBuilder.DesignerTextSizeMethod)views.get("settingslbl").vw).setTextSize((float)(views.get("settingslbl").vw.getWidth() * (60d)/((1000d) * scale)));
        //endregion

        //region Lockscreen Panel ***************************************************************************
        //region Lockscreen Panel Boundaries
        views.get("lockscreenpln").vw.setLeft((int)((0d) - (2d) * scale));
        // Same overhanging bounds as rankpln.
        views.get("lockscreenpln").vw.setWidth((int)(((1d) * width + (2d) * scale - ((0d) - (2d) * scale))));
        // Stacks below the settings title.
        views.get("lockscreenpln").vw.setTop((int)(views.get("settingslbl").vw.getTop() + (views.get("settingslbl").vw.getHeight())));
        // 70*scale tall. The clock, orientation and night panels copy this height, so it sets the
        // size of all four row panels.
        views.get("lockscreenpln").vw.setHeight((int)((70d) * scale));
        //endregion
        views.get("lockscreenbtn").vw.setLeft((int)((0d)));
        // The button takes the panel's whole area: left and top 0, with the panel's width and
        // height.
        views.get("lockscreenbtn").vw.setWidth((int)(views.get("lockscreenpln").vw.getWidth() - (0d)));
        // Top of 0 here is inside the panel, not at the screen top.
        views.get("lockscreenbtn").vw.setTop((int)((0d)));
        // Subtracting 0 leaves the panel height unchanged, so a panel resize carries over to the
        // button.
        views.get("lockscreenbtn").vw.setHeight((int)(views.get("lockscreenpln").vw.getHeight() - (0d)));
        // The check starts 10*scale inside the panel, which is 20 at scale 2.
        views.get("lockscreenchk").vw.setLeft((int)((10d) * scale));
        // Subtracts 20*scale on the right and the 10*scale left inset: 728 - 40 - 20 = 668 at
        // scale 2. The label below copies this width.
        views.get("lockscreenchk").vw.setWidth((int)(views.get("lockscreenpln").vw.getWidth() - (20d) * scale - (10d) * scale));
        // 5*scale top margin, written as (0+5)*scale.
        views.get("lockscreenchk").vw.setTop((int)((0d + 5d) * scale));
        // Fills the top half minus the margin: 140/2 - 10 = 60. The text size then uses factor 70,
        // giving 668*70/2000 = 23.38, larger than the second row's factor 60.
        views.get("lockscreenchk").vw.setHeight((int)(views.get("lockscreenpln").vw.getHeight()/2d - (0d + 5d) * scale));
        ((LayoutBuilder.DesignerTextSizeMethod)views.get("lockscreenchk").vw).setTextSize((float)(views.get("lockscreenchk").vw.getWidth() * (70d)/((1000d) * scale)));
        // The label starts at the same x as the check.
        views.get("lockscreenlbl").vw.setLeft((int)(views.get("lockscreenchk").vw.getLeft()));
        // left + width - left reduces to the check's width. It reads both edges of lockscreenchk,
        // so the check must be placed first.
        views.get("lockscreenlbl").vw.setWidth((int)(views.get("lockscreenchk").vw.getLeft() + views.get("lockscreenchk").vw.getWidth() - views.get("lockscreenchk").vw.getLeft()));
        // Starts where the check ends: 10 + 60 = 70 at scale 2.
        views.get("lockscreenlbl").vw.setTop((int)(views.get("lockscreenchk").vw.getTop() + (views.get("lockscreenchk").vw.getHeight())));
        // Takes the rest of the panel above a 5*scale bottom margin: 140 - 10 - 70 = 60, so the
        // two rows come out equal. Its text size is 668*60/2000 = 20.04.
        views.get("lockscreenlbl").vw.setHeight((int)(views.get("lockscreenpln").vw.getHeight() - (5d) * scale - (views.get("lockscreenchk").vw.getTop() + (views.get("lockscreenchk").vw.getHeight()))));
        ((LayoutBuilder.DesignerTextSizeMethod)views.get("lockscreenlbl").vw).setTextSize((float)(views.get("lockscreenlbl").vw.getWidth() * (60d)/((1000d) * scale)));
        //endregion

        //region Clock Panel ********************************************************************************
        //region Clock Panel Boundaries
        views.get("clockpln").vw.setLeft((int)((0d) - (2d) * scale));
        // Repeats the overhanging width formula used for rankpln.
        views.get("clockpln").vw.setWidth((int)(((1d) * width + (2d) * scale - ((0d) - (2d) * scale))));
        // Stacks below the lock screen panel.
        views.get("clockpln").vw.setTop((int)(views.get("lockscreenpln").vw.getTop() + (views.get("lockscreenpln").vw.getHeight())));
        // Copies lockscreenpln's height, so the two panels stay the same size.
        views.get("clockpln").vw.setHeight((int)(views.get("lockscreenpln").vw.getHeight()));
        //endregion
        views.get("clockbtn").vw.setLeft((int)((0d)));
        // Same full-panel button layout as the lock screen section.
        views.get("clockbtn").vw.setWidth((int)(views.get("clockpln").vw.getWidth() - (0d)));
        views.get("clockbtn").vw.setTop((int)((0d)));
        views.get("clockbtn").vw.setHeight((int)(views.get("clockpln").vw.getHeight() - (0d)));
        // The same 10*scale inset as lockscreenchk.
        views.get("clockchk").vw.setLeft((int)((10d) * scale));
        // Same arithmetic as lockscreenchk. clockchk's left and width are copied by the
        // orientation labels and by nightchk, and through nightchk by the whole melody section.
        views.get("clockchk").vw.setWidth((int)(views.get("clockpln").vw.getWidth() - (20d) * scale - (10d) * scale));
        // 5*scale top margin inside the panel.
        views.get("clockchk").vw.setTop((int)((0d + 5d) * scale));
        // Top half minus the margin, 60 at scale 2.
        views.get("clockchk").vw.setHeight((int)(views.get("clockpln").vw.getHeight()/2d - (0d + 5d) * scale));
        ((LayoutBuilder.DesignerTextSizeMethod)views.get("clockchk").vw).setTextSize((float)(views.get("clockchk").vw.getWidth() * (70d)/((1000d) * scale)));
        // Second row aligned with the clock check.
        views.get("clocklbl").vw.setLeft((int)(views.get("clockchk").vw.getLeft()));
        // clocklbl's width is what the melody labels and melodychk1 later use for their text size.
        views.get("clocklbl").vw.setWidth((int)(views.get("clockchk").vw.getLeft() + views.get("clockchk").vw.getWidth() - views.get("clockchk").vw.getLeft()));
        // Starts at the check's bottom edge.
        views.get("clocklbl").vw.setTop((int)(views.get("clockchk").vw.getTop() + (views.get("clockchk").vw.getHeight())));
        // Fills the rest above the 5*scale bottom margin, 60 at scale 2.
        views.get("clocklbl").vw.setHeight((int)(views.get("clockpln").vw.getHeight() - (5d) * scale - (views.get("clockchk").vw.getTop() + (views.get("clockchk").vw.getHeight()))));
        ((LayoutBuilder.DesignerTextSizeMethod)views.get("clocklbl").vw).setTextSize((float)(views.get("clocklbl").vw.getWidth() * (60d)/((1000d) * scale)));
        //endregion

        //region Orientation Panel **************************************************************************
        //region Orientation Panel Boundaries
        views.get("orientationpln").vw.setLeft((int)(views.get("clockpln").vw.getLeft()));
        // Copies clockpln's left. The width expression reduces to clockpln's width, so the panel
        // inherits the overhang without repeating the formula.
        views.get("orientationpln").vw.setWidth((int)(views.get("clockpln").vw.getLeft() + views.get("clockpln").vw.getWidth() - views.get("clockpln").vw.getLeft()));
        // Stacks below the clock panel.
        views.get("orientationpln").vw.setTop((int)(views.get("clockpln").vw.getTop() + (views.get("clockpln").vw.getHeight())));
        // Same height as the clock panel.
        views.get("orientationpln").vw.setHeight((int)(views.get("clockpln").vw.getHeight()));
        //endregion
        views.get("orientationbtn").vw.setLeft((int)((0d)));
        // The button covers the whole orientation panel.
        views.get("orientationbtn").vw.setWidth((int)(views.get("orientationpln").vw.getWidth() - (0d)));
        views.get("orientationbtn").vw.setTop((int)((0d)));
        views.get("orientationbtn").vw.setHeight((int)(views.get("orientationpln").vw.getHeight() - (0d)));
        // This section has no check box: its first row is a label with the check-row geometry. Its
        // horizontal span comes from clockchk, which fits because both panels share the same
        // width.
        views.get("orientation1lbl").vw.setLeft((int)(views.get("clockchk").vw.getLeft()));
        views.get("orientation1lbl").vw.setWidth((int)(views.get("clockchk").vw.getLeft() + views.get("clockchk").vw.getWidth() - views.get("clockchk").vw.getLeft()));
        // 5*scale top margin, like the check rows.
        views.get("orientation1lbl").vw.setTop((int)((0d + 5d) * scale));
        // Top half minus the margin; its text size uses the larger factor 70, like a check row.
        views.get("orientation1lbl").vw.setHeight((int)(views.get("orientationpln").vw.getHeight()/2d - (0d + 5d) * scale));
        ((LayoutBuilder.DesignerTextSizeMethod)views.get("orientation1lbl").vw).setTextSize((float)(views.get("orientation1lbl").vw.getWidth() * (70d)/((1000d) * scale)));
        // The second label is aligned with the first.
        views.get("orientation2lbl").vw.setLeft((int)(views.get("clockchk").vw.getLeft()));
        views.get("orientation2lbl").vw.setWidth((int)(views.get("clockchk").vw.getLeft() + views.get("clockchk").vw.getWidth() - views.get("clockchk").vw.getLeft()));
        // Starts at the first label's bottom edge.
        views.get("orientation2lbl").vw.setTop((int)(views.get("orientation1lbl").vw.getTop() + (views.get("orientation1lbl").vw.getHeight())));
        // Fills the rest of the panel above the 5*scale bottom margin.
        views.get("orientation2lbl").vw.setHeight((int)(views.get("orientationpln").vw.getHeight() - (5d) * scale - (views.get("orientation1lbl").vw.getTop() + (views.get("orientation1lbl").vw.getHeight()))));
        ((LayoutBuilder.DesignerTextSizeMethod)views.get("orientation2lbl").vw).setTextSize((float)(views.get("orientation2lbl").vw.getWidth() * (60d)/((1000d) * scale)));
        //endregion

        //region Night Panel ********************************************************************************
        //region Night Panel Boundaries
        views.get("nightpln").vw.setLeft((int)(views.get("clockpln").vw.getLeft()));
        // Same bounds as clockpln, taken by the same reduction.
        views.get("nightpln").vw.setWidth((int)(views.get("clockpln").vw.getLeft() + views.get("clockpln").vw.getWidth() - views.get("clockpln").vw.getLeft()));
        // Stacks under orientationpln, not under clockpln.
        views.get("nightpln").vw.setTop((int)(views.get("orientationpln").vw.getTop() + (views.get("orientationpln").vw.getHeight())));
        // Height copied from clockpln.
        views.get("nightpln").vw.setHeight((int)(views.get("clockpln").vw.getHeight()));
        //endregion
        views.get("nightbtn").vw.setLeft((int)((0d)));
        // The button covers the whole night panel.
        views.get("nightbtn").vw.setWidth((int)(views.get("nightpln").vw.getWidth() - (0d)));
        views.get("nightbtn").vw.setTop((int)((0d)));
        views.get("nightbtn").vw.setHeight((int)(views.get("nightpln").vw.getHeight() - (0d)));
        // nightchk copies clockchk's horizontal span. The melody labels copy nightchk in turn, so
        // this link carries the clock layout down to them.
        views.get("nightchk").vw.setLeft((int)(views.get("clockchk").vw.getLeft()));
        views.get("nightchk").vw.setWidth((int)(views.get("clockchk").vw.getLeft() + views.get("clockchk").vw.getWidth() - views.get("clockchk").vw.getLeft()));
        // 5*scale top margin.
        views.get("nightchk").vw.setTop((int)((0d + 5d) * scale));
        // Top half minus the margin.
        views.get("nightchk").vw.setHeight((int)(views.get("nightpln").vw.getHeight()/2d - (0d + 5d) * scale));
        ((LayoutBuilder.DesignerTextSizeMethod)views.get("nightchk").vw).setTextSize((float)(views.get("nightchk").vw.getWidth() * (70d)/((1000d) * scale)));
        // The second row is aligned with the first.
        views.get("nightlbl").vw.setLeft((int)(views.get("clockchk").vw.getLeft()));
        views.get("nightlbl").vw.setWidth((int)(views.get("clockchk").vw.getLeft() + views.get("clockchk").vw.getWidth() - views.get("clockchk").vw.getLeft()));
        // Starts at nightchk's bottom edge.
        views.get("nightlbl").vw.setTop((int)(views.get("nightchk").vw.getTop() + (views.get("nightchk").vw.getHeight())));
        // Fills the rest above the 5*scale bottom margin.
        views.get("nightlbl").vw.setHeight((int)(views.get("nightpln").vw.getHeight() - (5d) * scale - (views.get("nightchk").vw.getTop() + (views.get("nightchk").vw.getHeight()))));
        ((LayoutBuilder.DesignerTextSizeMethod)views.get("nightlbl").vw).setTextSize((float)(views.get("nightlbl").vw.getWidth() * (60d)/((1000d) * scale)));
        //endregion

        //region MelodyTime Panel ***************************************************************************
        //region MelodyTime Panel Boundaries
        views.get("melodytimepln").vw.setLeft((int)(views.get("nightpln").vw.getLeft()));
        // Reduces to nightpln's width, keeping the same overhang.
        views.get("melodytimepln").vw.setWidth((int)(views.get("nightpln").vw.getLeft() + views.get("nightpln").vw.getWidth() - views.get("nightpln").vw.getLeft()));
        // Stacks below the night panel, at the bottom of the stack.
        views.get("melodytimepln").vw.setTop((int)(views.get("nightpln").vw.getTop() + (views.get("nightpln").vw.getHeight())));
        // Fits eight rows of lockscreenchk's height between 5*scale margins: two text rows and six
        // checkbox rows. At scale 2 that is 10 + 60*8 + 10 = 500. If the row heights below stop
        // matching lockscreenchk, the grid no longer fills the panel exactly.
        views.get("melodytimepln").vw.setHeight((int)((5d) * scale + views.get("lockscreenchk").vw.getHeight() * 8d + (5d) * scale));
        //endregion
        //region MelodyTime Button
        views.get("melodytimebtn").vw.setLeft((int)((0d)));
        // The button spans the full 500-tall panel, behind both labels and the grid area.
        views.get("melodytimebtn").vw.setWidth((int)(views.get("melodytimepln").vw.getWidth() - (0d)));
        views.get("melodytimebtn").vw.setTop((int)((0d)));
        views.get("melodytimebtn").vw.setHeight((int)(views.get("melodytimepln").vw.getHeight() - (0d)));
        //endregion
        //region MelodyTime1 Label
        views.get("melodytime1lbl").vw.setLeft((int)(views.get("nightchk").vw.getLeft()));
        // Takes nightchk's span: left 20 and width 668 at scale 2.
        views.get("melodytime1lbl").vw.setWidth((int)(views.get("nightchk").vw.getLeft() + views.get("nightchk").vw.getWidth() - views.get("nightchk").vw.getLeft()));
        // Height copies lockscreenchk's, matching the row count used for the panel height.
        views.get("melodytime1lbl").vw.setHeight((int)(views.get("lockscreenchk").vw.getHeight()));
        // 5*scale top margin. The text size uses clocklbl's width rather than this label's,
        // 668*70/2000 = 23.38 with the same numbers.
        views.get("melodytime1lbl").vw.setTop((int)((5d) * scale));
        ((LayoutBuilder.DesignerTextSizeMethod)views.get("melodytime1lbl").vw).setTextSize((float)(views.get("clocklbl").vw.getWidth() * (70d)/((1000d) * scale)));
        //endregion
        //region MelodyTime2 Label
        views.get("melodytime2lbl").vw.setLeft((int)(views.get("nightchk").vw.getLeft()));
        // Same span as the first melody label.
        views.get("melodytime2lbl").vw.setWidth((int)(views.get("nightchk").vw.getLeft() + views.get("nightchk").vw.getWidth() - views.get("nightchk").vw.getLeft()));
        // Starts at the first label's bottom edge: 10 + 60 = 70.
        views.get("melodytime2lbl").vw.setTop((int)(views.get("melodytime1lbl").vw.getTop() + (views.get("melodytime1lbl").vw.getHeight())));
        // The remainder is taken from lockscreenpln's height, not melodytimepln's: 140 - 10 - 70 =
        // 60. This equals the first row's height because both panels start with the same row
        // geometry.
        views.get("melodytime2lbl").vw.setHeight((int)(views.get("lockscreenpln").vw.getHeight() - (5d) * scale - (views.get("melodytime1lbl").vw.getTop() + (views.get("melodytime1lbl").vw.getHeight()))));
        ((LayoutBuilder.DesignerTextSizeMethod)views.get("melodytime2lbl").vw).setTextSize((float)(views.get("clocklbl").vw.getWidth() * (60d)/((1000d) * scale)));
        //endregion

        //region Melody Checks
        //region Melody Check1
        views.get("melodychk1").vw.setWidth((int)(views.get("melodytime1lbl").vw.getWidth()/4d));
        // The cell width is a quarter of the label width, 668/4 = 167, and the height copies the
        // label, 60. Width is set before left because left subtracts it.
        views.get("melodychk1").vw.setHeight((int)(views.get("melodytime1lbl").vw.getHeight()));
        // The first grid row starts below the second label: 70 + 60 = 130.
        views.get("melodychk1").vw.setTop((int)(views.get("melodytime2lbl").vw.getTop() + (views.get("melodytime2lbl").vw.getHeight())));
        // Right-aligns the cell in the label span: 20 + 668 - 167 = 521, so checks 1 to 6 form the
        // rightmost column. Later checks copy this text size through getTextSize, so melodychk1
        // must be finished first.
        views.get("melodychk1").vw.setLeft((int)(views.get("melodytime1lbl").vw.getLeft() + views.get("melodytime1lbl").vw.getWidth() - views.get("melodychk1").vw.getWidth()));
        ((LayoutBuilder.DesignerTextSizeMethod)views.get("melodychk1").vw).setTextSize((float)(views.get("clocklbl").vw.getWidth() * (60d)/((1000d) * scale)));
        //endregion
        //region Melody Check2
        views.get("melodychk2").vw.setWidth((int)(views.get("melodychk1").vw.getWidth()));
        // Copies melodychk1's size; every cell in the grid is the same size.
        views.get("melodychk2").vw.setHeight((int)(views.get("melodychk1").vw.getHeight()));
        // Same column as melodychk1.
        views.get("melodychk2").vw.setLeft((int)(views.get("melodychk1").vw.getLeft()));
        // Directly below melodychk1 at 190. The column continues at 250, 310, 370 and 430, ending
        // at 490 and leaving the 10-pixel bottom margin in the 500-tall panel.
        views.get("melodychk2").vw.setTop((int)(views.get("melodychk1").vw.getTop() + (views.get("melodychk1").vw.getHeight())));
        ((LayoutBuilder.DesignerTextSizeMethod)views.get("melodychk2").vw).setTextSize((float)(((LayoutBuilder.DesignerTextSizeMethod)views.get("melodychk1").vw).getTextSize()));
        //endregion
        //region Melody Check3
        views.get("melodychk3").vw.setWidth((int)(views.get("melodychk1").vw.getWidth()));
        views.get("melodychk3").vw.setHeight((int)(views.get("melodychk1").vw.getHeight()));
        views.get("melodychk3").vw.setLeft((int)(views.get("melodychk1").vw.getLeft()));
        // Chains off melodychk2's bottom edge.
        views.get("melodychk3").vw.setTop((int)(views.get("melodychk2").vw.getTop() + (views.get("melodychk2").vw.getHeight())));
        ((LayoutBuilder.DesignerTextSizeMethod)views.get("melodychk3").vw).setTextSize((float)(((LayoutBuilder.DesignerTextSizeMethod)views.get("melodychk1").vw).getTextSize()));
        //endregion
        //region Melody Check4
        views.get("melodychk4").vw.setWidth((int)(views.get("melodychk1").vw.getWidth()));
        views.get("melodychk4").vw.setHeight((int)(views.get("melodychk1").vw.getHeight()));
        views.get("melodychk4").vw.setLeft((int)(views.get("melodychk1").vw.getLeft()));
        // Chains off melodychk3.
        views.get("melodychk4").vw.setTop((int)(views.get("melodychk3").vw.getTop() + (views.get("melodychk3").vw.getHeight())));
        ((LayoutBuilder.DesignerTextSizeMethod)views.get("melodychk4").vw).setTextSize((float)(((LayoutBuilder.DesignerTextSizeMethod)views.get("melodychk1").vw).getTextSize()));
        //endregion
        //region Melody Check5
        views.get("melodychk5").vw.setWidth((int)(views.get("melodychk1").vw.getWidth()));
        views.get("melodychk5").vw.setHeight((int)(views.get("melodychk1").vw.getHeight()));
        views.get("melodychk5").vw.setLeft((int)(views.get("melodychk1").vw.getLeft()));
        // Chains off melodychk4.
        views.get("melodychk5").vw.setTop((int)(views.get("melodychk4").vw.getTop() + (views.get("melodychk4").vw.getHeight())));
        ((LayoutBuilder.DesignerTextSizeMethod)views.get("melodychk5").vw).setTextSize((float)(((LayoutBuilder.DesignerTextSizeMethod)views.get("melodychk1").vw).getTextSize()));
        //endregion
        //region Melody Check6
        views.get("melodychk6").vw.setWidth((int)(views.get("melodychk1").vw.getWidth()));
        views.get("melodychk6").vw.setHeight((int)(views.get("melodychk1").vw.getHeight()));
        views.get("melodychk6").vw.setLeft((int)(views.get("melodychk1").vw.getLeft()));
        // Chains off melodychk5, the last row of the column.
        views.get("melodychk6").vw.setTop((int)(views.get("melodychk5").vw.getTop() + (views.get("melodychk5").vw.getHeight())));
        ((LayoutBuilder.DesignerTextSizeMethod)views.get("melodychk6").vw).setTextSize((float)(((LayoutBuilder.DesignerTextSizeMethod)views.get("melodychk1").vw).getTextSize()));
        //endregion
        //region Melody Check7
        views.get("melodychk7").vw.setWidth((int)(views.get("melodychk1").vw.getWidth()));
        views.get("melodychk7").vw.setHeight((int)(views.get("melodychk1").vw.getHeight()));
        // Second column from the right, at the label's right edge minus two quarters: 688 - 334 =
        // 354. It is computed from the label rather than from melodychk1, so truncation can leave
        // small gaps. At a label width of 667, cells are 166 wide, melodychk1 sits at 521, and
        // this column sits at 353, ending 2 pixels short of 521.
        views.get("melodychk7").vw.setLeft((int)(views.get("melodytime2lbl").vw.getLeft() + views.get("melodytime2lbl").vw.getWidth() - views.get("melodytime2lbl").vw.getWidth()/4d * 2d));
        // Shares the first row's top.
        views.get("melodychk7").vw.setTop((int)(views.get("melodychk1").vw.getTop()));
        ((LayoutBuilder.DesignerTextSizeMethod)views.get("melodychk7").vw).setTextSize((float)(((LayoutBuilder.DesignerTextSizeMethod)views.get("melodychk1").vw).getTextSize()));
        //endregion
        //region Melody Check8
        views.get("melodychk8").vw.setWidth((int)(views.get("melodychk1").vw.getWidth()));
        views.get("melodychk8").vw.setHeight((int)(views.get("melodychk1").vw.getHeight()));
        // Column position taken from melodychk7.
        views.get("melodychk8").vw.setLeft((int)(views.get("melodychk7").vw.getLeft()));
        // Rows in this column use tops from the first column, so that column must already be
        // placed; this one lands at 190.
        views.get("melodychk8").vw.setTop((int)(views.get("melodychk1").vw.getTop() + views.get("melodychk1").vw.getHeight()));
        ((LayoutBuilder.DesignerTextSizeMethod)views.get("melodychk8").vw).setTextSize((float)(((LayoutBuilder.DesignerTextSizeMethod)views.get("melodychk1").vw).getTextSize()));
        //endregion
        //region Melody Check9
        views.get("melodychk9").vw.setWidth((int)(views.get("melodychk1").vw.getWidth()));
        views.get("melodychk9").vw.setHeight((int)(views.get("melodychk1").vw.getHeight()));
        views.get("melodychk9").vw.setLeft((int)(views.get("melodychk7").vw.getLeft()));
        // Below melodychk2, at 250.
        views.get("melodychk9").vw.setTop((int)(views.get("melodychk2").vw.getTop() + views.get("melodychk2").vw.getHeight()));
        ((LayoutBuilder.DesignerTextSizeMethod)views.get("melodychk9").vw).setTextSize((float)(((LayoutBuilder.DesignerTextSizeMethod)views.get("melodychk1").vw).getTextSize()));
        //endregion
        //region Melody Check10
        views.get("melodychk10").vw.setWidth((int)(views.get("melodychk1").vw.getWidth()));
        views.get("melodychk10").vw.setHeight((int)(views.get("melodychk1").vw.getHeight()));
        views.get("melodychk10").vw.setLeft((int)(views.get("melodychk7").vw.getLeft()));
        // Below melodychk3.
        views.get("melodychk10").vw.setTop((int)(views.get("melodychk3").vw.getTop() + views.get("melodychk3").vw.getHeight()));
        ((LayoutBuilder.DesignerTextSizeMethod)views.get("melodychk10").vw).setTextSize((float)(((LayoutBuilder.DesignerTextSizeMethod)views.get("melodychk1").vw).getTextSize()));
        //endregion
        //region Melody Check11
        views.get("melodychk11").vw.setWidth((int)(views.get("melodychk1").vw.getWidth()));
        views.get("melodychk11").vw.setHeight((int)(views.get("melodychk1").vw.getHeight()));
        views.get("melodychk11").vw.setLeft((int)(views.get("melodychk7").vw.getLeft()));
        // Below melodychk4.
        views.get("melodychk11").vw.setTop((int)(views.get("melodychk4").vw.getTop() + views.get("melodychk4").vw.getHeight()));
        ((LayoutBuilder.DesignerTextSizeMethod)views.get("melodychk11").vw).setTextSize((float)(((LayoutBuilder.DesignerTextSizeMethod)views.get("melodychk1").vw).getTextSize()));
        //endregion
        //region Melody Check12
        views.get("melodychk12").vw.setWidth((int)(views.get("melodychk1").vw.getWidth()));
        views.get("melodychk12").vw.setHeight((int)(views.get("melodychk1").vw.getHeight()));
        views.get("melodychk12").vw.setLeft((int)(views.get("melodychk7").vw.getLeft()));
        // Below melodychk5, the sixth row.
        views.get("melodychk12").vw.setTop((int)(views.get("melodychk5").vw.getTop() + views.get("melodychk5").vw.getHeight()));
        ((LayoutBuilder.DesignerTextSizeMethod)views.get("melodychk12").vw).setTextSize((float)(((LayoutBuilder.DesignerTextSizeMethod)views.get("melodychk1").vw).getTextSize()));
        //endregion
        //region Melody Check13
        views.get("melodychk13").vw.setWidth((int)(views.get("melodychk1").vw.getWidth()));
        views.get("melodychk13").vw.setHeight((int)(views.get("melodychk1").vw.getHeight()));
        // Third column: 688 - 501 = 187, so its right edge 187 + 167 meets the second column at
        // 354.
        views.get("melodychk13").vw.setLeft((int)(views.get("melodytime2lbl").vw.getLeft() + views.get("melodytime2lbl").vw.getWidth() - views.get("melodytime2lbl").vw.getWidth()/4d * 3d));
        views.get("melodychk13").vw.setTop((int)(views.get("melodychk1").vw.getTop()));
        ((LayoutBuilder.DesignerTextSizeMethod)views.get("melodychk13").vw).setTextSize((float)(((LayoutBuilder.DesignerTextSizeMethod)views.get("melodychk1").vw).getTextSize()));
        //endregion
        //region Melody Check14
        views.get("melodychk14").vw.setWidth((int)(views.get("melodychk1").vw.getWidth()));
        views.get("melodychk14").vw.setHeight((int)(views.get("melodychk1").vw.getHeight()));
        // Column position taken from melodychk13.
        views.get("melodychk14").vw.setLeft((int)(views.get("melodychk13").vw.getLeft()));
        views.get("melodychk14").vw.setTop((int)(views.get("melodychk1").vw.getTop() + views.get("melodychk1").vw.getHeight()));
        ((LayoutBuilder.DesignerTextSizeMethod)views.get("melodychk14").vw).setTextSize((float)(((LayoutBuilder.DesignerTextSizeMethod)views.get("melodychk1").vw).getTextSize()));
        //endregion
        //region Melody Check15
        views.get("melodychk15").vw.setWidth((int)(views.get("melodychk1").vw.getWidth()));
        views.get("melodychk15").vw.setHeight((int)(views.get("melodychk1").vw.getHeight()));
        views.get("melodychk15").vw.setLeft((int)(views.get("melodychk13").vw.getLeft()));
        // Rows again come from the first column's bottom edges.
        views.get("melodychk15").vw.setTop((int)(views.get("melodychk2").vw.getTop() + views.get("melodychk2").vw.getHeight()));
        ((LayoutBuilder.DesignerTextSizeMethod)views.get("melodychk15").vw).setTextSize((float)(((LayoutBuilder.DesignerTextSizeMethod)views.get("melodychk1").vw).getTextSize()));
        //endregion
        //region Melody Check16
        views.get("melodychk16").vw.setWidth((int)(views.get("melodychk1").vw.getWidth()));
        views.get("melodychk16").vw.setHeight((int)(views.get("melodychk1").vw.getHeight()));
        views.get("melodychk16").vw.setLeft((int)(views.get("melodychk13").vw.getLeft()));
        views.get("melodychk16").vw.setTop((int)(views.get("melodychk3").vw.getTop() + views.get("melodychk3").vw.getHeight()));
        ((LayoutBuilder.DesignerTextSizeMethod)views.get("melodychk16").vw).setTextSize((float)(((LayoutBuilder.DesignerTextSizeMethod)views.get("melodychk1").vw).getTextSize()));
        //endregion
        //region Melody Check17
        views.get("melodychk17").vw.setWidth((int)(views.get("melodychk1").vw.getWidth()));
        views.get("melodychk17").vw.setHeight((int)(views.get("melodychk1").vw.getHeight()));
        views.get("melodychk17").vw.setLeft((int)(views.get("melodychk13").vw.getLeft()));
        // Below melodychk4.
        views.get("melodychk17").vw.setTop((int)(views.get("melodychk4").vw.getTop() + views.get("melodychk4").vw.getHeight()));
        ((LayoutBuilder.DesignerTextSizeMethod)views.get("melodychk17").vw).setTextSize((float)(((LayoutBuilder.DesignerTextSizeMethod)views.get("melodychk1").vw).getTextSize()));
        //endregion
        //region Melody Check18
        views.get("melodychk18").vw.setWidth((int)(views.get("melodychk1").vw.getWidth()));
        views.get("melodychk18").vw.setHeight((int)(views.get("melodychk1").vw.getHeight()));
        views.get("melodychk18").vw.setLeft((int)(views.get("melodychk13").vw.getLeft()));
        // Sixth row of the third column.
        views.get("melodychk18").vw.setTop((int)(views.get("melodychk5").vw.getTop() + views.get("melodychk5").vw.getHeight()));
        ((LayoutBuilder.DesignerTextSizeMethod)views.get("melodychk18").vw).setTextSize((float)(((LayoutBuilder.DesignerTextSizeMethod)views.get("melodychk1").vw).getTextSize()));
        //endregion
        //region Melody Check19
        views.get("melodychk19").vw.setWidth((int)(views.get("melodychk1").vw.getWidth()));
        views.get("melodychk19").vw.setHeight((int)(views.get("melodychk1").vw.getHeight()));
        // The fourth column starts at the label's left, 20, so its right edge is 187 and the grid
        // spans 20 to 688.
        views.get("melodychk19").vw.setLeft((int)(views.get("melodytime2lbl").vw.getLeft()));
        // First row of the leftmost column.
        views.get("melodychk19").vw.setTop((int)(views.get("melodychk1").vw.getTop()));
        ((LayoutBuilder.DesignerTextSizeMethod)views.get("melodychk19").vw).setTextSize((float)(((LayoutBuilder.DesignerTextSizeMethod)views.get("melodychk1").vw).getTextSize()));
        //endregion
        //region Melody Check20
        views.get("melodychk20").vw.setWidth((int)(views.get("melodychk1").vw.getWidth()));
        views.get("melodychk20").vw.setHeight((int)(views.get("melodychk1").vw.getHeight()));
        views.get("melodychk20").vw.setLeft((int)(views.get("melodychk19").vw.getLeft()));
        // Rows follow the first column, as in the other columns.
        views.get("melodychk20").vw.setTop((int)(views.get("melodychk1").vw.getTop() + views.get("melodychk1").vw.getHeight()));
        ((LayoutBuilder.DesignerTextSizeMethod)views.get("melodychk20").vw).setTextSize((float)(((LayoutBuilder.DesignerTextSizeMethod)views.get("melodychk1").vw).getTextSize()));
        //endregion
        //region Melody Check21
        views.get("melodychk21").vw.setWidth((int)(views.get("melodychk1").vw.getWidth()));
        views.get("melodychk21").vw.setHeight((int)(views.get("melodychk1").vw.getHeight()));
        views.get("melodychk21").vw.setLeft((int)(views.get("melodychk19").vw.getLeft()));
        views.get("melodychk21").vw.setTop((int)(views.get("melodychk2").vw.getTop() + views.get("melodychk2").vw.getHeight()));
        ((LayoutBuilder.DesignerTextSizeMethod)views.get("melodychk21").vw).setTextSize((float)(((LayoutBuilder.DesignerTextSizeMethod)views.get("melodychk1").vw).getTextSize()));
        //endregion
        //region Melody Check22
        views.get("melodychk22").vw.setWidth((int)(views.get("melodychk1").vw.getWidth()));
        views.get("melodychk22").vw.setHeight((int)(views.get("melodychk1").vw.getHeight()));
        views.get("melodychk22").vw.setLeft((int)(views.get("melodychk19").vw.getLeft()));
        views.get("melodychk22").vw.setTop((int)(views.get("melodychk3").vw.getTop() + views.get("melodychk3").vw.getHeight()));
        ((LayoutBuilder.DesignerTextSizeMethod)views.get("melodychk22").vw).setTextSize((float)(((LayoutBuilder.DesignerTextSizeMethod)views.get("melodychk1").vw).getTextSize()));
        //endregion
        //region Melody Check23
        views.get("melodychk23").vw.setWidth((int)(views.get("melodychk1").vw.getWidth()));
        views.get("melodychk23").vw.setHeight((int)(views.get("melodychk1").vw.getHeight()));
        views.get("melodychk23").vw.setLeft((int)(views.get("melodychk19").vw.getLeft()));
        // Fifth row of the leftmost column.
        views.get("melodychk23").vw.setTop((int)(views.get("melodychk4").vw.getTop() + views.get("melodychk4").vw.getHeight()));
        ((LayoutBuilder.DesignerTextSizeMethod)views.get("melodychk23").vw).setTextSize((float)(((LayoutBuilder.DesignerTextSizeMethod)views.get("melodychk1").vw).getTextSize()));
        //endregion
        //region Melody Check0
        views.get("melodychk0").vw.setWidth((int)(views.get("melodychk1").vw.getWidth()));
        views.get("melodychk0").vw.setHeight((int)(views.get("melodychk1").vw.getHeight()));
        views.get("melodychk0").vw.setLeft((int)(views.get("melodychk19").vw.getLeft()));
        // melodychk0 takes the sixth row of the leftmost column at 430, under melodychk23. The
        // grid's 24 cells therefore run 1–6, 7–12, 13–18 from right to left, then 19–23 followed
        // by 0.
        views.get("melodychk0").vw.setTop((int)(views.get("melodychk5").vw.getTop() + views.get("melodychk5").vw.getHeight()));
        ((LayoutBuilder.DesignerTextSizeMethod)views.get("melodychk0").vw).setTextSize((float)(((LayoutBuilder.DesignerTextSizeMethod)views.get("melodychk1").vw).getTextSize()));
        //endregion
        //endregion
        //endregion
    }
    //endregion
}
