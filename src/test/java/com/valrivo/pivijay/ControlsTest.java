/*
 * Checks two custom controls on live screens under Robolectric: the myedittext rows of the login
 * form, and a mylist that takes over a designer panel. Each test reaches a screen through the
 * app's real flow. It then reads the Android views behind the wrappers to check sizes, text, flags
 * and the activity that a click opens.
 */
package com.valrivo.pivijay;

import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;

import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.ConcreteViewWrapper;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.*;

@RunWith(RobolectricTestRunner.class)
public class ControlsTest {
    @Test
    public void myedittextHoldsIconAndTextBoxAndItsValues() throws Exception {
        // Goes through main to the login screen, so the rows are built exactly as wlogin builds
        // them.
        wlogin login = ScreensTest.start();
        myedittext password = login._txtpassword;
        EditText box = password._txt_box.getObject();
        int height = password._panel_ppal.getHeight();
        // The icon panel is a square as tall as the row; the text box starts right after it and
        // fills the rest of the width.
        assertEquals(height, password._panel_icon.getWidth());
        assertEquals(height, password._txt_box.getLeft());
        assertEquals(password._panel_ppal.getWidth() - height, password._txt_box.getWidth());
        assertEquals("Contraseña", box.getHint());
        assertEquals(18, password._txt_box.getTextSize(), 0.01);
        // Only the password row, made with the masked flag, gets a password transformation; the
        // user row must not.
        assertTrue(box.getTransformationMethod() instanceof PasswordTransformationMethod);
        assertFalse(login._txtusuario._txt_box.getObject().getTransformationMethod() instanceof PasswordTransformationMethod);
        password._settext("clave");
        assertEquals("clave", password._gettext());
        password._enabled(false);
        assertFalse(box.isEnabled());
        // The color is passed as the text of its int value, and set_icon must turn it back into
        // that color for the icon panel's background.
        password._set_icon("icono.png", String.valueOf(Common.Colors.Blue));
        assertEquals(48, ((BitmapDrawable) password._icono.getObject().getDrawable()).getBitmap().getWidth());
        assertEquals(Common.Colors.Blue, ((ColorDrawable) password._panel_icon.getObject().getBackground()).getColor());
        assertEquals(height, password._getheight());
        assertEquals(0, password._gettop());
    }

    @Test
    public void mylistTakesTheDesignersPlaceStacksItemsAndHandsClicksBack() throws Exception {
        wmenu menu = Start.open(new Intent(RuntimeEnvironment.getApplication(), wmenu.class));
        PanelWrapper base = new PanelWrapper();
        base.Initialize(menu.activityBA, "");
        // base stands for the view the designer placed, at 10, 20 with a size of 300 by 400.
        menu._activity.AddView(base.getObject(), 10, 20, 300, 400);
        LabelWrapper label = new LabelWrapper();
        label.Initialize(menu.activityBA, "");
        mylist list = new mylist();
        list._initialize(menu.activityBA, menu, "menu");
        // designercreateview must take base out of its parent and put its own view into the
        // activity at base's exact place and size.
        list._designercreateview(base, label, null);
        ConcreteViewWrapper view = list._myview();
        assertNull(base.getObject().getParent());
        assertSame(menu._activity.getObject(), view.getObject().getParent());
        assertArrayEquals(new int[] {10, 20, 300, 400}, new int[] {view.getLeft(), view.getTop(), view.getWidth(), view.getHeight()});
        list._setcolors(Common.Colors.White, Common.Colors.Gray, Common.Colors.Black);
        list._additem("Enviar", "icono.png", "wenviar");
        list._additem("Descargar", "icono.png", "wdescargar");
        PanelWrapper items = list._sv.getPanel();
        PanelWrapper first = new PanelWrapper(), second = new PanelWrapper();
        first.setObject((android.view.ViewGroup) items.getObject().getChildAt(0));
        second.setObject((android.view.ViewGroup) items.getObject().getChildAt(1));
        // Items stack down the scroll panel with one separator between them. The panel ends at the
        // last item's bottom, with no separator after it.
        assertEquals(first.getTop() + first.getHeight() + list._separatorheight, second.getTop());
        assertEquals(second.getTop() + second.getHeight(), items.getHeight());
        assertEquals("Descargar", list._getlabelprimary("wdescargar"));
        // A url that no item holds gives an empty string, not null.
        assertEquals("", list._getlabelprimary("wencuestar"));
        View clicked = second.getObject();
        clicked.performClick();
        // After the click, the item is painted in the half-transparent pressed color.
        assertEquals(Common.Colors.ARGB(128, 41, 128, 185), ((ColorDrawable) clicked.getBackground()).getColor());
        // The click goes back to wmenu's menu_click through the menu event name, and that sub
        // starts the item's url as an activity.
        assertEquals(".wdescargar", ScreensTest.next(menu));
    }
}
