/*
 * Builds the login form in code on top of the loaded layout: a panel holding a user row, a masked
 * password row and a button. A click checks the typed pair against the local database. A match
 * stores the user id in mglobal._gnomuser and opens wmenu. A mismatch only shows a toast and
 * leaves the form as it is.
 */
package com.valrivo.pivijay;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.ButtonWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;

public class wlogin extends B4AActivity {
public Common __c = null;
public PanelWrapper _panel1 = null;
public myedittext _txtusuario = null;
public myedittext _txtpassword = null;
public ButtonWrapper _btnlogin = null;
public String  _activity_create(boolean _firsttime) throws Exception{
_activity.LoadLayout("wlogin",activityBA);
_panel1 = new PanelWrapper();
_panel1.Initialize(activityBA,"panel1");
// The panel spans 5% to 95% of the screen width, starts 20% down and is 180 dip tall. That fits
// three 50 dip rows at 0, 60 and 120 dip, with 10 dip gaps between them.
_activity.AddView((android.view.View)(_panel1.getObject()),__c.PerXToCurrent((float) (5),activityBA),__c.PerYToCurrent((float) (20),activityBA),__c.PerXToCurrent((float) (90),activityBA),__c.DipToCurrent((int) (180)));
_txtusuario = new myedittext();
// panel1 is added to the activity first, so that its width is known here; each row takes that full
// width.
_txtusuario._initialize(activityBA,_panel1,(int) (0),(int) (0),_panel1.getWidth(),__c.DipToCurrent((int) (50)));
_txtusuario._setvalues("Usuario",(int) (18),__c.False);
_txtpassword = new myedittext();
_txtpassword._initialize(activityBA,_panel1,(int) (0),__c.DipToCurrent((int) (60)),_panel1.getWidth(),__c.DipToCurrent((int) (50)));
// True masks the typed text; the user row passes False and shows its text plainly.
_txtpassword._setvalues("Contraseña",(int) (18),__c.True);
_btnlogin = new ButtonWrapper();
_btnlogin.Initialize(activityBA,"btnlogin");
_btnlogin.setText(BA.ObjectToCharSequence("Ingresar"));
_panel1.AddView((android.view.View)(_btnlogin.getObject()),(int) (0),__c.DipToCurrent((int) (120)),_panel1.getWidth(),__c.DipToCurrent((int) (50)));
return "";
}
public String  _btnlogin_click() throws Exception{
// The boxes are read at click time, and the pair is checked against the usuarios table that main
// creates.
if (msql._validar_usuario(activityBA,_txtusuario._gettext(),_txtpassword._gettext())) { 
// Kept in the process-wide global, which outlives this activity, before the menu is started.
mglobal._gnomuser = _txtusuario._gettext();
__c.StartActivity(activityBA,"wmenu");
 }else {
__c.ToastMessageShow(BA.ObjectToCharSequence("Usuario o contraseña incorrectos"),__c.True);
 };
return "";
}
}
