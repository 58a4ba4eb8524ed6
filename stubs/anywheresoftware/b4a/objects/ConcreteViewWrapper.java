package anywheresoftware.b4a.objects;

import android.view.View;

/** Stand-in of the B4A runtime: any view. */
public class ConcreteViewWrapper extends ViewWrapper<View> {
}
