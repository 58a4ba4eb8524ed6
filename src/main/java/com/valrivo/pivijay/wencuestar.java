/*
 * Loads its layout, then calls msql._get_array_preguntas, which logs the PREGUNTAS rows as one
 * JSON array; nothing is kept.
 */
package com.valrivo.pivijay;

import anywheresoftware.b4a.B4AActivity;

public class wencuestar extends B4AActivity {
public String  _activity_create(boolean _firsttime) throws Exception{
_activity.LoadLayout("wencuestar",activityBA);
msql._get_array_preguntas(activityBA);
return "";
}
}
