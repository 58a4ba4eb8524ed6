package anywheresoftware.b4a;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.widget.AbsoluteLayout;

import anywheresoftware.b4a.objects.ActivityWrapper;

import java.util.HashSet;

/**
 * Stand-in of the B4A runtime: what every generated activity repeats. It gives the activity its
 * BA and its root panel _activity, then raises activity_create, with FirstTime true on the first
 * creation of that activity in the process (its Application).
 */
public abstract class B4AActivity extends Activity {
    private static Application process;
    private static final HashSet<String> created = new HashSet<String>();
    public BA activityBA;
    public ActivityWrapper _activity;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getApplication() != process) {
            process = getApplication();
            created.clear();
        }
        activityBA = new BA(this, this, null, getClass().getName());
        activityBA.loadHtSubs(getClass());
        _activity = new ActivityWrapper();
        _activity.setObject(new AbsoluteLayout(this));
        setContentView(_activity.getObject());
        activityBA.raiseEvent2(null, true, "activity_create", false, created.add(getClass().getName()));
    }
}
