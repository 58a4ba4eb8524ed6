/*
 * Loads the pendienteenviar layout on each creation and does nothing else; wmenu's second option
 * opens it.
 */
package com.valrivo.pivijay;

import anywheresoftware.b4a.B4AActivity;

public class pendienteenviar extends B4AActivity {
public String  _activity_create(boolean _firsttime) throws Exception{
_activity.LoadLayout("pendienteenviar",activityBA);
return "";
}
}
