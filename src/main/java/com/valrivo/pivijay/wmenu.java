/*
 * Opens a full-screen menustrip of four options and starts the activity named by whichever option
 * is clicked.
 */
package com.valrivo.pivijay;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.keywords.Common;

public class wmenu extends B4AActivity {
public Common __c = null;
public menustrip _menu = null;
public String  _activity_create(boolean _firsttime) throws Exception{
_activity.LoadLayout("wmenu",activityBA);
_menu = new menustrip();
// The event name menu makes the strip's clicks arrive at menu_click with the clicked option's url.
_menu._initialize(activityBA,this,"menu");
_menu._initialize2(_activity,(int) (0),(int) (0),__c.PerXToCurrent((float) (100),activityBA),__c.PerYToCurrent((float) (100),activityBA),__c.DipToCurrent((int) (60)));
// each option's url is the name of the screen it opens
_menu._addopcion((int) (0),"Encuestar",R.drawable.icon,(int) (0),"wencuestar");
_menu._addopcion((int) (1),"Pendientes por enviar",R.drawable.icon,(int) (0),"pendienteenviar");
_menu._addopcion((int) (2),"Enviar",R.drawable.icon,(int) (0),"wenviar");
_menu._addopcion((int) (3),"Descargar",R.drawable.icon,(int) (0),"wdescargar");
return "";
}
public String  _menu_click(String _url) throws Exception{
// The url is used as an activity name, so it must match an activity module of this app exactly.
__c.StartActivity(activityBA,_url);
return "";
}
}
