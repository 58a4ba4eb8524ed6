package com.valrivo.pivijay;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.keywords.Common;

/** The launcher activity: sets up the process and the local database, then opens the login. */
public class main extends B4AActivity {
public Common __c = null;
public String  _activity_create(boolean _firsttime) throws Exception{
// Only the first creation in a process sets up globals and tables; later creations just load the
// layout and open login.
if (_firsttime) { 
mglobal._process_globals();
msql._process_globals();
msql._create_local_database(activityBA);
msql._create_table_usuarios(activityBA,"");
msql._create_table_gps(activityBA);
msql._create_table_preguntas(activityBA);
 };
_activity.LoadLayout("main",activityBA);
__c.StartActivity(activityBA,"wlogin");
return "";
}
}
