package anywheresoftware.b4a.objects;

import android.text.Layout;
import android.text.StaticLayout;
import android.widget.TextView;

/** Stand-in of the B4A runtime: text helpers. */
public class StringUtils {
    /** The height that text takes in label, wrapped at the label's width. */
    public int MeasureMultilineTextHeight(TextView label, CharSequence text) {
        return new StaticLayout(text, label.getPaint(), label.getLayoutParams().width, Layout.Alignment.ALIGN_NORMAL, 1, 0, false).getHeight();
    }
}
