package com.valrivo.pivijay;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.robolectric.Shadows.shadowOf;

/**
 * Starts the app as Android does (mvn -q test -Dtest=Start): resolves the launcher activity from
 * the manifest, starts it, follows each activity that it opens, and prints each screen's views.
 * Not a test.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {
    @Test
    public void start() throws Exception {
        // Follows started screens until one starts nothing: main, then wlogin, which waits for a
        // click.
        Intent intent = launcher();
        while (intent != null) {
            Activity screen = open(intent);
            System.out.println("== " + screen.getClass().getSimpleName());
            print(screen.findViewById(android.R.id.content), "");
            intent = shadowOf(screen).getNextStartedActivity();
        }
    }

    /** The launcher activity's intent, resolved from the manifest. */
    static Intent launcher() {
        // Null if the manifest declares no launcher activity for this package.
        return RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage("com.valrivo.pivijay");
    }

    /** Starts the activity that intent names, as Android does. */
    @SuppressWarnings("unchecked")
    static <A extends Activity> A open(Intent intent) throws Exception {
        // setup() creates, starts, resumes and shows the activity, so activity_create has run by
        // the time this returns.
        return Robolectric.buildActivity((Class<A>) Class.forName(intent.getComponent().getClassName()), intent).setup().get();
    }

    private static void print(View view, String indent) {
        TextView tv = view instanceof TextView ? (TextView) view : null;
        // A hint is printed only for text views that have one.
        String text = tv == null ? "" : " \"" + tv.getText() + "\"" + (tv.getHint() == null ? "" : " hint \"" + tv.getHint() + "\"");
        System.out.println(indent + view.getClass().getSimpleName() + text);
        if (view instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) print(((ViewGroup) view).getChildAt(i), indent + "  ");
    }
}
