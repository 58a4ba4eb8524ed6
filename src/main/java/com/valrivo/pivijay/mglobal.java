/*
 * Holds process-wide settings in static fields: the current user's name and description, the
 * selected database name and description, a shared JSON parser and the web service base address.
 * _process_globals resets all of them and must run before anything reads them, since the parser
 * stays null until then.
 */
package com.valrivo.pivijay;

import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.collections.JSONParser;

public class mglobal {
			 private static mglobal mostCurrent = new mglobal();
	
			public static Object getObject() {
			    throw new RuntimeException("Code module does not support this method.");
			}
    public static String _gnomuser = "";
public static String _gdescuser = "";
public static String _gdatabasename = "";
public static String _gdatabasedesc = "";
public static JSONParser _gjsonpreg = null;
public static String _gwebservice = "";
public Common __c = null;
public com.valrivo.pivijay.main _main = null;
public com.valrivo.pivijay.wlogin _wlogin = null;
public com.valrivo.pivijay.wmenu _wmenu = null;
public com.valrivo.pivijay.pendienteenviar _pendienteenviar = null;
public com.valrivo.pivijay.wencuestar _wencuestar = null;
public com.valrivo.pivijay.wenviar _wenviar = null;
public com.valrivo.pivijay.wdescargar _wdescargar = null;
public com.valrivo.pivijay.msql _msql = null;
public com.valrivo.pivijay.gpsservice _gpsservice = null;
public com.valrivo.pivijay.httputils2service _httputils2service = null;
/**
 * The web service address is first cleared like the other fields and then replaced with the fixed
 * base address, so only the second value is kept.
 */
public static String  _process_globals() throws Exception{
_gnomuser = "";
_gdescuser = "";
_gdatabasename = "";
_gdatabasedesc = "";
_gjsonpreg = new JSONParser();
_gwebservice = "";
// base address of the web service
_gwebservice = "https://surveys.example";
return "";
}
}
