/*
 * Builds a vertically scrolling option strip: _initialize binds the class to its context and
 * records the callback target and event name, _initialize2 creates the scroll view on a form with
 * a white panel and fixes the option height, and _addopcion then places numbered options stacked
 * one below another. The callback object and event name are handed to every option, so option
 * events go to the caller, not to this class. Calls must follow that order, because each step uses
 * fields the earlier one sets.
 */
package com.valrivo.pivijay;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.ScrollViewWrapper;
import anywheresoftware.b4a.objects.collections.Map;

import java.lang.reflect.Method;
import java.util.HashMap;

public class menustrip extends B4AClass.ImplB4AClass implements BA.SubDelegator{
    /**
     * Static so the sub table is loaded from the class only once and then shared by every
     * instance.
     */
    private static HashMap<String, Method> htSubs;
    private void innerInitialize(BA _ba) throws Exception {
        if (ba == null) {
            ba = new BA(_ba, this, htSubs, "com.valrivo.pivijay.menustrip");
            if (htSubs == null) {
                ba.loadHtSubs(this.getClass());
                htSubs = ba.htSubs;
            }
            
        }
        // Runs _class_globals on every initialization, so calling _initialize again replaces the
        // option array and scroll view and discards options already added.
        if (BA.isShellModeRuntimeCheck(ba)) 
			   this.getClass().getMethod("_class_globals", menustrip.class).invoke(this, new Object[] {null});
        else
            ba.raiseEvent2(null, true, "class_globals", false);
    }

public Common __c = null;
public Object _callback = null;
public String _eventname = "";
public ScrollViewWrapper _scrollview1 = null;
/**
 * Fixed at 30 slots by _class_globals, so _addopcion accepts only n from 0 to 29; any other n
 * throws an index exception.
 */
public com.valrivo.pivijay.opcionmenustrip[] _opcion = null;
public int _altoopc = 0;
public com.valrivo.pivijay.main _main = null;
public com.valrivo.pivijay.wlogin _wlogin = null;
public com.valrivo.pivijay.wmenu _wmenu = null;
public com.valrivo.pivijay.pendienteenviar _pendienteenviar = null;
public com.valrivo.pivijay.wencuestar _wencuestar = null;
public com.valrivo.pivijay.wenviar _wenviar = null;
public com.valrivo.pivijay.wdescargar _wdescargar = null;
public com.valrivo.pivijay.msql _msql = null;
public com.valrivo.pivijay.mglobal _mglobal = null;
public com.valrivo.pivijay.gpsservice _gpsservice = null;
public com.valrivo.pivijay.httputils2service _httputils2service = null;
public String  _addopcion(int _n,String _texto,int _icono,int _tipo,String _url) throws Exception{
// Passing the stored callback and event name makes each option raise its events on the caller.
_opcion[_n]._initialize(ba,_callback,_eventname);
// each option is stacked below the previous one, altoopc pixels high
_opcion[_n]._initialize2(_n,_scrollview1,_texto,0,(int)(_altoopc*_n),_scrollview1.getWidth(),_altoopc,_icono,_tipo,_url);
// grow the scroll panel so it holds all options up to n
_scrollview1.getPanel().setHeight((int)((_altoopc)*(_n+1)));
return "";
}
public String  _class_globals() throws Exception{
_callback = new Object();
_eventname = "";
_scrollview1 = new ScrollViewWrapper();
_opcion = new com.valrivo.pivijay.opcionmenustrip[(int) (30)];
{
int d0 = _opcion.length;
for (int i0 = 0;i0 < d0;i0++) {
_opcion[i0] = new com.valrivo.pivijay.opcionmenustrip();
}
}
_altoopc = 0;
return "";
}
public String  _designercreateview(PanelWrapper _base,LabelWrapper _lbl,Map _props) throws Exception{
return "";
}
public String  _initialize(BA _ba,Object _cb,String _ev) throws Exception{
innerInitialize(_ba);
_callback = _cb;
_eventname = _ev;
return "";
}
public String  _initialize2(ActivityWrapper _form,int _pos1,int _pos2,int _ancho,int _alto,int _altoopcion) throws Exception{
// The inner panel starts as tall as the whole screen; _addopcion later sets its height to the
// options' span.
_scrollview1.Initialize(ba,Common.PerYToCurrent((float) (100),ba));
_form.AddView((android.view.View)(_scrollview1.getObject()),_pos1,_pos2,_ancho,_alto);
_scrollview1.getPanel().setColor(Common.Colors.White);
// Must be set before any _addopcion call, since a zero height stacks every option at top 0.
_altoopc = _altoopcion;
return "";
}
@Override
public Object callSub(String sub, Object sender, Object[] args) throws Exception {
BA.senderHolder.set(sender);
return BA.SubDelegator.SubNotFound;
}
}
