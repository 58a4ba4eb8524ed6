package anywheresoftware.b4a.objects;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsoluteLayout;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;

/**
 * Stand-in of the B4A runtime: a view. Views sit at absolute positions, so Left, Top, Width and
 * Height read the layout parameters that AddView or a setter gave, known before any measuring.
 */
public abstract class ViewWrapper<T extends View> extends AbsObjectWrapper<T> {

    /** Wraps view; a click raises eventName_click through ba when that sub exists. */
    protected void init(final BA ba, String eventName, T view) {
        setObject(view);
        final String sub = (eventName + "_click").toLowerCase();
        // Only the Click event is wired here; B4A also raises LongClick when that sub exists.
        if (ba.htSubs.containsKey(sub)) view.setOnClickListener(v -> ba.raiseEvent2(v, false, sub, false));
    }

    /** The view's layout parameters; a view not yet added has all four at 0. */
    private ViewGroup.LayoutParams place() {
        ViewGroup.LayoutParams lp = getObject().getLayoutParams();
        return lp != null ? lp : new AbsoluteLayout.LayoutParams(0, 0, 0, 0);
    }

    public int getLeft() {
        return place() instanceof AbsoluteLayout.LayoutParams ? ((AbsoluteLayout.LayoutParams) place()).x : 0;
    }

    public int getTop() {
        return place() instanceof AbsoluteLayout.LayoutParams ? ((AbsoluteLayout.LayoutParams) place()).y : 0;
    }

    public int getWidth() {
        return place().width;
    }

    public int getHeight() {
        return place().height;
    }

    public void setHeight(int height) {
        ViewGroup.LayoutParams lp = place();
        lp.height = height;
        getObject().setLayoutParams(lp);
    }

    public void SetLayout(int left, int top, int width, int height) {
        getObject().setLayoutParams(new AbsoluteLayout.LayoutParams(width, height, left, top));
    }

    public void setColor(int color) {
        getObject().setBackgroundColor(color);
    }

    public Drawable getBackground() {
        return getObject().getBackground();
    }

    public void setVisible(boolean visible) {
        getObject().setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    public void setEnabled(boolean enabled) {
        getObject().setEnabled(enabled);
    }

    public void setTag(Object tag) {
        getObject().setTag(tag);
    }

    public Object getTag() {
        return getObject().getTag();
    }

    public void RemoveView() {
        ((ViewGroup) getObject().getParent()).removeView(getObject());
    }
}
