package com.valrivo.pivijay;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.agraham.reflection.Reflection;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.ImageViewWrapper;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.ScrollViewWrapper;

import java.lang.reflect.Method;
import java.util.HashMap;

/**
 * One option of a menustrip: a panel with an icon and a text. A click on it raises
 * eventname_Click on the callback with the option's url.
 */
public class opcionmenustrip extends B4AClass.ImplB4AClass implements BA.SubDelegator{
    /**
     * Shared by every instance: the first one to initialize builds the sub table from the class,
     * and later ones reuse it.
     */
    private static HashMap<String, Method> htSubs;
    private void innerInitialize(BA _ba) throws Exception {
        if (ba == null) {
            ba = new BA(_ba, this, htSubs, "com.valrivo.pivijay.opcionmenustrip");
            if (htSubs == null) {
                ba.loadHtSubs(this.getClass());
                htSubs = ba.htSubs;
            }
            
        }
        // Runs on every _initialize and resets all fields, views included, before the caller's
        // callback and event name are stored.
        if (BA.isShellModeRuntimeCheck(ba)) 
			   this.getClass().getMethod("_class_globals", opcionmenustrip.class).invoke(this, new Object[] {null});
        else
            ba.raiseEvent2(null, true, "class_globals", false);
    }

public Common __c = null;
public Object _callback = null;
public String _eventname = "";
public int _n = 0;
public int _tipo = 0;
public String _url = "";
public PanelWrapper _panel1 = null;
public ImageViewWrapper _icono = null;
public LabelWrapper _lbltexto = null;
public String  _class_globals() throws Exception{
_callback = new Object();
_eventname = "";
_n = 0;
_tipo = 0;
_url = "";
_panel1 = new PanelWrapper();
_icono = new ImageViewWrapper();
_lbltexto = new LabelWrapper();
return "";
}
/**
 * Must come before _initialize2, which needs ba and the fresh view wrappers made by class_globals.
 */
public String  _initialize(BA _ba,Object _cb,String _ev) throws Exception{
innerInitialize(_ba);
_callback = _cb;
_eventname = _ev;
return "";
}
/**
 * Adds the option to the scroll view's panel at (left, top, width, height). icono is a drawable
 * resource id.
 */
public String  _initialize2(int _numero,ScrollViewWrapper _scrollview,String _texto,int _left,int _top,int _width,int _height,int _icon,int _tip,String _destino) throws Exception{
Reflection _r = null;
_n = _numero;
_tipo = _tip;
_url = _destino;
_panel1.Initialize(ba,"panel1");
_scrollview.getPanel().AddView((android.view.View)(_panel1.getObject()),_left,_top,_width,_height);
// square icon on the left, as high as the option
_icono.Initialize(ba,"icono");
_panel1.AddView((android.view.View)(_icono.getObject()),(int) (0),(int) (0),_height,_height);
_r = new Reflection();
_r.Target = (Object)(_icono.getObject());
// The resource id goes through reflection as text and is parsed back to an int.
_r.RunMethod2("setImageResource",BA.NumberToString(_icon),"java.lang.int");
_icono.setGravity(Common.Gravity.FILL);
// the text fills the rest of the option
_lbltexto.Initialize(ba,"lbltexto");
// For example, width 300 and height 60 put the label at x 60, 240 wide.
_panel1.AddView((android.view.View)(_lbltexto.getObject()),_height,(int) (0),(int) (_width-_height),_height);
_lbltexto.setText(BA.ObjectToCharSequence(_texto));
_lbltexto.setTextColor(Common.Colors.Black);
_lbltexto.setGravity(Common.Gravity.CENTER_VERTICAL);
return "";
}
/**
 * With event name "menu", this calls menu_Click on the callback, passing the option's url.
 */
public String  _panel1_click() throws Exception{
Common.CallSubNew2(ba,_callback,_eventname+"_Click",(Object)(_url));
return "";
}
@Override
public Object callSub(String sub, Object sender, Object[] args) throws Exception {
BA.senderHolder.set(sender);
return BA.SubDelegator.SubNotFound;
}
}
