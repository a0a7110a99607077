// Stand-in for the B4A keywords class LayoutBuilder (not available here): loads a layout file from
// the assets, binds its views to the module's fields, runs its designer script and scales views.
package anywheresoftware.b4a.keywords;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.StateListDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.objects.ButtonWrapper;
import anywheresoftware.b4a.objects.CompoundButtonWrapper;
import anywheresoftware.b4a.objects.ImageViewWrapper;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.ScrollViewWrapper;
import anywheresoftware.b4a.objects.ViewWrapper;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;

/**
 * Reads a layout as plain text, one view per line, where B4A's LayoutBuilder reads the designer's
 * binary .bal files, and it knows only the six view types that wrapperFor lists.
 */
public class LayoutBuilder {
    private static double scaleRate;
    /** The factor 1 + rate * (s - 1) of the layout being loaded, s its diagonal over 320x480 dip. */
    private static double screenScale = 1;

    public static void setScaleRate(double rate) {
        scaleRate = rate;
    }

    public static void scaleAll(LinkedHashMap<String, ViewWrapperAndAnchor> views) {
        for (ViewWrapperAndAnchor view : views.values()) {
            scaleView(view);
        }
    }

    public static void scaleView(ViewWrapperAndAnchor view) {
        double factor = 1 + scaleRate * (screenScale - 1);
        ViewWrapper<?> vw = view.vw;
        vw.setLeft((int) (vw.getLeft() * factor));
        vw.setTop((int) (vw.getTop() * factor));
        vw.setWidth((int) (vw.getWidth() * factor));
        vw.setHeight((int) (vw.getHeight() * factor));
        if (vw instanceof DesignerTextSizeMethod) {
            DesignerTextSizeMethod text = (DesignerTextSizeMethod) vw;
            text.setTextSize((float) (text.getTextSize() * factor));
        }
    }

    /**
     * Reads the layout "name" from the assets. Each line holds one view:
     * name|type|parent|event|tag|visible|color|text, with "" as parent for the panel loaded into.
     */
    public static void loadLayout(ViewGroup panel, String name, BA ba) throws Exception {
        Context context = ba.context;
        LinkedHashMap<String, ViewWrapperAndAnchor> views = new LinkedHashMap<>();
        LinkedHashMap<String, ViewGroup> parents = new LinkedHashMap<>();
        parents.put("", panel);
        Class<?> module = ba.activity.getClass();
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(
                context.getAssets().open(name), StandardCharsets.UTF_8))) {
            String line;
            while ((line = reader.readLine()) != null) {
                if (line.isEmpty() || line.startsWith("#")) {
                    continue;
                }
                String[] f = line.split("\\|", -1);
                ViewWrapper<View> vw = wrapperFor(f[1]);
                View view = viewFor(f[1], context, f[7], f[6]);
                view.setTag(f[4]);
                view.setVisibility(Boolean.parseBoolean(f[5]) ? View.VISIBLE : View.INVISIBLE);
                parents.get(f[2]).addView(view, new BALayout.LayoutParams(0, 0, 0, 0));
                vw.setObject(view);
                if (view instanceof BALayout) {
                    parents.put(f[0], (BALayout) view);
                }
                String event = f[3].toLowerCase(BA.cul);
                // Only <event>_click is bound here, while B4A also binds the view type's other
                // events, such as LongClick, when their subs exist.
                if (ba.subExists(event + "_click")) {
                    view.setOnClickListener(v -> ba.raiseEvent(v, event + "_click"));
                }
                Field field = fieldOf(module, "_" + f[0]);
                if (field != null) {
                    field.set(ba.activity, vw);
                }
                views.put(f[0], new ViewWrapperAndAnchor(vw));
            }
        }
        int width = size(panel, true);
        int height = size(panel, false);
        float density = Common.Density;
        screenScale = Math.hypot(width / density, height / density) / Math.hypot(320, 480);
        Class.forName(context.getPackageName() + ".designerscripts.LS_" + name)
                .getMethod("LS_general", LinkedHashMap.class, int.class, int.class, float.class)
                .invoke(null, views, width, height, density);
    }

    private static Field fieldOf(Class<?> module, String name) {
        try {
            return module.getDeclaredField(name);
        } catch (NoSuchFieldException e) {
            return null;
        }
    }

    /** The size that the view's layout params give, else its measured size, else its parent's. */
    private static int size(View view, boolean width) {
        int wanted = width ? view.getLayoutParams().width : view.getLayoutParams().height;
        int actual = width ? view.getWidth() : view.getHeight();
        return wanted >= 0 ? wanted : actual > 0 ? actual : size((View) view.getParent(), width);
    }

    @SuppressWarnings("unchecked")
    private static ViewWrapper<View> wrapperFor(String type) {
        ViewWrapper<?> vw;
        switch (type) {
            case "Panel": vw = new PanelWrapper(); break;
            case "Label": vw = new LabelWrapper(); break;
            case "Button": vw = new ButtonWrapper(); break;
            case "ImageView": vw = new ImageViewWrapper(); break;
            case "CheckBox": vw = new CompoundButtonWrapper.CheckBoxWrapper(); break;
            case "ScrollView": vw = new ScrollViewWrapper(); break;
            default: throw new IllegalArgumentException("Unknown view type " + type);
        }
        return (ViewWrapper<View>) vw;
    }

    private static View viewFor(String type, Context context, String text, String color) {
        View view;
        switch (type) {
            case "Panel": view = new BALayout(context); break;
            case "Label": view = new TextView(context); break;
            case "Button": {
                // A see-through button over its row, lit while pressed.
                StateListDrawable states = new StateListDrawable();
                states.addState(new int[] {android.R.attr.state_pressed}, new ColorDrawable(0x40FFFFFF));
                states.addState(new int[0], new ColorDrawable(Color.TRANSPARENT));
                view = new Button(context);
                view.setBackground(states);
                break;
            }
            case "ImageView": view = new ImageView(context); break;
            case "CheckBox": view = new CheckBox(context); break;
            default: {
                ScrollView scroll = new ScrollView(context);
                scroll.addView(new BALayout(context), new FrameLayout.LayoutParams(-1, 0));
                view = scroll;
            }
        }
        if (view instanceof TextView) {
            ((TextView) view).setText(text);
            ((TextView) view).setTextColor(Color.WHITE);
        }
        if (!color.isEmpty()) {
            view.setBackgroundColor(Color.parseColor(color));
        }
        return view;
    }

    public static class ViewWrapperAndAnchor {
        public ViewWrapper<?> vw;

        public ViewWrapperAndAnchor(ViewWrapper<?> vw) {
            this.vw = vw;
        }
    }

    public interface DesignerTextSizeMethod {
        float getTextSize();

        void setTextSize(float size);
    }
}
