/*
 * Drives the app's screens under Robolectric as a user would: launch, login, the menu and its
 * targets, plus the designer script's scaling. The helpers start and next are shared with
 * ControlsTest; they chain from the launcher through each started intent.
 */
package com.valrivo.pivijay;

import android.content.Intent;
import android.widget.EditText;

import anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor;
import anywheresoftware.b4a.objects.PanelWrapper;
import com.valrivo.pivijay.designerscripts.LS_wlogin;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.util.LinkedHashMap;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class ScreensTest {
    /** Starts the app as Android does and opens the screen that main opens. */
    static <A extends anywheresoftware.b4a.B4AActivity> A start() throws Exception {
        // Opening main makes it start wlogin; that intent is then taken and opened in turn, so the
        // caller gets the login screen.
        return Start.open(shadowOf(Start.<main>open(Start.launcher())).getNextStartedActivity());
    }

    /**
     * Gives the short class name with its leading dot, such as .wmenu, or null when the screen
     * started nothing. Each call takes away the intent it returns, so a later call sees the next
     * one.
     */
    static String next(android.app.Activity screen) {
        Intent intent = shadowOf(screen).getNextStartedActivity();
        return intent == null ? null : intent.getComponent().getShortClassName();
    }

    @Test
    public void startOpensLoginAndTheDatabaseOnEveryStart() throws Exception {
        main first = Start.open(Start.launcher());
        assertEquals(".wlogin", next(first));
        msql._insert_usuarios(first.activityBA, "ana", "clave", "Ana");
        first._activity_create(true); // the first start of a new process, on the same files
        // The user inserted earlier survives, so creating the database and tables again keeps
        // existing rows.
        assertTrue(msql._validar_usuario(first.activityBA, "ana", "clave"));
    }

    @Test
    public void loginOpensTheMenuOnlyForTheRightPassword() throws Exception {
        wlogin login = start();
        msql._insert_usuarios(login.activityBA, "ana", "clave", "Ana");
        ((EditText) login._txtusuario._txt_box.getObject()).setText("ana");
        ((EditText) login._txtpassword._txt_box.getObject()).setText("otra");
        login._btnlogin.getObject().performClick();
        // A wrong password shows the toast and starts no screen.
        assertEquals("Usuario o contraseña incorrectos", ShadowToast.getTextOfLatestToast());
        assertNull(next(login));
        ((EditText) login._txtpassword._txt_box.getObject()).setText("clave");
        login._btnlogin.getObject().performClick();
        assertEquals(".wmenu", next(login));
        // The id typed into the user box is kept globally, not the display name given at
        // insertion.
        assertEquals("ana", mglobal._gnomuser);
    }

    @Test
    public void menuStacksItsOptionsAndEachOpensItsScreen() throws Exception {
        // start runs main's first creation, which sets up the globals and the database that
        // targets such as wencuestar use.
        start();
        wmenu menu = Start.open(new Intent(org.robolectric.RuntimeEnvironment.getApplication(), wmenu.class));
        menustrip strip = menu._menu;
        String[] screens = {"wencuestar", "pendienteenviar", "wenviar", "wdescargar"};
        for (int n = 0; n < screens.length; n++) {
            PanelWrapper option = strip._opcion[n]._panel1;
            // Options stack with no gap: option n starts n option heights down, so the fourth
            // starts at 3 times _altoopc.
            assertEquals(strip._altoopc * n, option.getTop());
            assertEquals(strip._altoopc, option.getHeight());
            assertEquals(strip._scrollview1.getWidth(), option.getWidth());
            assertEquals(R.drawable.icon, shadowOf(strip._opcion[n]._icono.getObject().getDrawable()).getCreatedFromResId());
            option.getObject().performClick();
            Intent intent = shadowOf(menu).getNextStartedActivity();
            assertEquals("." + screens[n], intent.getComponent().getShortClassName());
            // Opening each target also runs its activity_create, such as wencuestar's query.
            Start.open(intent);
        }
        assertEquals("Enviar", strip._opcion[2]._lbltexto.getText());
        // The scroll panel grows to exactly four option heights.
        assertEquals(strip._altoopc * 4, strip._scrollview1.getPanel().getHeight());
    }

    @Test
    @Config(qualifiers = "w640dp-h940dp")
    public void designerScriptScalesTheLayoutsViews() throws Exception {
        wlogin login = start();
        PanelWrapper panel = login._panel1;
        int left = panel.getLeft(), top = panel.getTop(), width = panel.getWidth(), height = panel.getHeight();
        float textSize = login._btnlogin.getTextSize();
        LinkedHashMap<String, ViewWrapperAndAnchor> views = new LinkedHashMap<>();
        views.put("panel1", new ViewWrapperAndAnchor(panel));
        views.put("btnlogin", new ViewWrapperAndAnchor(login._btnlogin));
        // Runs the wlogin layout's general script on the two views built in code, for width 640,
        // height 940 and scale 1.
        LS_wlogin.LS_general(views, 640, 940, 1);
        // With 640 and 940, 1580 / 750 - 1 is about 1.1067; times 0.3 that gives 0.332, so every
        // position, size and text size should grow by a factor of 1.332.
        double scale = 1 + 0.3 * ((640 + 940) / 750.0 - 1);
        // Positions and sizes are truncated to whole pixels by the casts; text size is compared as
        // a float, within 0.01.
        assertArrayEquals(new int[] {(int) (left * scale), (int) (top * scale), (int) (width * scale), (int) (height * scale)},
                new int[] {panel.getLeft(), panel.getTop(), panel.getWidth(), panel.getHeight()});
        assertEquals(textSize * scale, login._btnlogin.getTextSize(), 0.01);
    }
}
