package anywheresoftware.b4a.objects;

import android.widget.TextView;

/** Stand-in of the B4A runtime: what labels, buttons and text boxes share. */
public abstract class TextViewWrapper<T extends TextView> extends ViewWrapper<T> {
    public void setText(CharSequence text) {
        getObject().setText(text);
    }

    public String getText() {
        return getObject().getText().toString();
    }

    /** In scaled pixels, as B4A gives it. */
    public void setTextSize(float size) {
        getObject().setTextSize(size);
    }

    public float getTextSize() {
        return getObject().getTextSize() / getObject().getResources().getDisplayMetrics().scaledDensity;
    }

    public void setTextColor(int color) {
        getObject().setTextColor(color);
    }

    public int getTextColor() {
        return getObject().getCurrentTextColor();
    }

    public void setGravity(int gravity) {
        getObject().setGravity(gravity);
    }
}
