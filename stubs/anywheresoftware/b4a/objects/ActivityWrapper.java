package anywheresoftware.b4a.objects;

import android.util.DisplayMetrics;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

/** Stand-in of the B4A runtime: an activity's root panel. */
public class ActivityWrapper extends PanelWrapper {
    /**
     * The designer's layout files are not part of this code: a layout loads as holding no views of
     * its own, and its designer script LS_name runs on them.
     */
    public void LoadLayout(String name, BA ba) throws Exception {
        DisplayMetrics dm = ba.context.getResources().getDisplayMetrics();
        Class.forName(ba.context.getPackageName() + ".designerscripts.LS_" + name)
                .getMethod("LS_general", LinkedHashMap.class, int.class, int.class, float.class)
                .invoke(null, new LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor>(), dm.widthPixels, dm.heightPixels, dm.density);
    }
}
