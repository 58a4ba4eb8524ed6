/*
 * Gives the B4A keywords the app uses as static members. In this stub LogImpl prints to standard
 * output, which MsqlTest captures, whereas B4A writes to the Android log.
 */
package anywheresoftware.b4a.keywords;

import android.content.Intent;
import android.graphics.BitmapFactory;
import android.util.DisplayMetrics;
import android.widget.Toast;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.collections.List;
import anywheresoftware.b4a.objects.drawable.CanvasWrapper;

import java.io.FileInputStream;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;

/** Stand-in of the B4A runtime: the language's keywords, as static members. */
public class Common {
    public static final boolean True = true;
    public static final boolean False = false;
    public static final Colors Colors = null;
    public static final Gravity Gravity = null;
    public static final File File = new File();

    public static class Colors {
        public static final int White = android.graphics.Color.WHITE;
        public static final int Black = android.graphics.Color.BLACK;
        public static final int Gray = android.graphics.Color.GRAY;
        public static final int Blue = android.graphics.Color.BLUE;

        public static int ARGB(int alpha, int red, int green, int blue) {
            return android.graphics.Color.argb(alpha, red, green, blue);
        }
    }

    public static class Gravity {
        public static final int FILL = android.view.Gravity.FILL;
        public static final int CENTER_VERTICAL = android.view.Gravity.CENTER_VERTICAL;
    }

    public static class File {
        public String getDirInternal() {
            return BA.applicationContext.getFilesDir().getAbsolutePath();
        }

        public String getDirAssets() {
            return "AssetsDir";
        }

        InputStream open(String dir, String fileName) throws Exception {
            return dir.equals(getDirAssets()) ? BA.applicationContext.getAssets().open(fileName)
                    : new FileInputStream(new java.io.File(dir, fileName));
        }
    }

    private static DisplayMetrics metrics(BA ba) {
        return ba.context.getResources().getDisplayMetrics();
    }

    public static int PerXToCurrent(float percent, BA ba) {
        return (int) (percent / 100 * metrics(ba).widthPixels);
    }

    public static int PerYToCurrent(float percent, BA ba) {
        return (int) (percent / 100 * metrics(ba).heightPixels);
    }

    public static int DipToCurrent(int dip) {
        return (int) (dip * BA.applicationContext.getResources().getDisplayMetrics().density);
    }

    public static void LogImpl(String id, String message, int color) {
        System.out.println(message);
    }

    public static void ToastMessageShow(CharSequence message, boolean longDuration) {
        Toast.makeText(BA.applicationContext, message, longDuration ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT).show();
    }

    public static List ArrayToList(Object[] array) {
        List list = new List();
        list.setObject(new ArrayList<Object>(Arrays.asList(array)));
        return list;
    }

    public static CanvasWrapper.BitmapWrapper LoadBitmap(String dir, String fileName) throws Exception {
        try (InputStream in = File.open(dir, fileName)) {
            return AbsObjectWrapper.ConvertToWrapper(new CanvasWrapper.BitmapWrapper(), BitmapFactory.decodeStream(in));
        }
    }

    public static Object Sender(BA ba) {
        return BA.senderHolder.get();
    }

    /** Calls sub on component, an activity or a class, with one argument. */
    public static Object CallSubNew2(BA ba, Object component, String sub, Object argument) {
        BA target = component instanceof B4AClass ? ((B4AClass) component).getBA() : ((B4AActivity) component).activityBA;
        return target.raiseEvent2(null, false, sub, false, argument);
    }

    /** Starts the activity of the app named activity. */
    public static void StartActivity(BA ba, Object activity) throws Exception {
        // In this stub StartActivity accepts only a module name and builds the class name from the
        // package name; the B4A keyword also accepts an Intent.
        ba.context.startActivity(new Intent(ba.context, Class.forName(ba.context.getPackageName() + "." + activity)));
    }
}
