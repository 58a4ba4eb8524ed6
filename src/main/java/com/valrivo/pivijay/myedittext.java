/*
 * Composite input field: a white panel added to the caller's panel holds a square icon area on the
 * left and a single-line EditText filling the rest. _initialize must run first. It builds the
 * instance's BA, runs _class_globals to create the view wrappers, and then lays the views out,
 * after which the setters and getters act on the EditText and the icon.
 */
package com.valrivo.pivijay;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;

import java.lang.reflect.Method;
import java.util.HashMap;

public class myedittext extends B4AClass.ImplB4AClass implements BA.SubDelegator{
    private static HashMap<String, Method> htSubs;
    /**
     * Builds the instance's BA only once; the sub table loaded by the first instance is reused by
     * every later one. It then runs _class_globals so the view fields exist before _initialize
     * lays them out.
     */
    private void innerInitialize(BA _ba) throws Exception {
        if (ba == null) {
            ba = new BA(_ba, this, htSubs, "com.valrivo.pivijay.myedittext");
            if (htSubs == null) {
                this.ba.loadHtSubs(this.getClass());
                htSubs = this.ba.htSubs;
            }
            
        }
        // In shell mode _class_globals is called through reflection; otherwise it is raised as an
        // event.
        if (BA.isShellModeRuntimeCheck(ba)) 
			   this.getClass().getMethod("_class_globals", myedittext.class).invoke(this, new Object[] {null});
        else
            ba.raiseEvent2(null, true, "class_globals", false);
    }

 
    public anywheresoftware.b4a.keywords.Common __c = null;
public anywheresoftware.b4a.objects.PanelWrapper _panel_ppal = null;
public anywheresoftware.b4a.objects.PanelWrapper _panel_icon = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _icono = null;
public anywheresoftware.b4a.objects.EditTextWrapper _txt_box = null;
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
public String  _class_globals() throws Exception{
_panel_ppal = new anywheresoftware.b4a.objects.PanelWrapper();
_panel_icon = new anywheresoftware.b4a.objects.PanelWrapper();
_icono = new anywheresoftware.b4a.objects.ImageViewWrapper();
_txt_box = new anywheresoftware.b4a.objects.EditTextWrapper();
return "";
}
public String  _enabled(boolean _b) throws Exception{
_txt_box.setEnabled(_b);
return "";
}
/**
 * Height and top are those of the EditText inside its own panel, where _initialize puts it at top
 * 0 with the panel's height, not positions in the caller's panel.
 */
public int  _getheight() throws Exception{
return _txt_box.getHeight();
}
public String  _gettext() throws Exception{
return _txt_box.getText();
}
public int  _gettop() throws Exception{
return _txt_box.getTop();
}
public String  _initialize(anywheresoftware.b4a.BA _ba,anywheresoftware.b4a.objects.PanelWrapper _panel,int _left,int _top,int _width,int _height) throws Exception{
innerInitialize(_ba);
_panel_ppal.Initialize(ba,"panel_ppal");
// The outer panel gets the size passed in, and the children below are sized from it.
_panel.AddView((android.view.View)(_panel_ppal.getObject()),_left,_top,_width,_height);
_panel_ppal.setVisible(__c.True);
_panel_ppal.setColor(__c.Colors.White);
// square icon area on the left, as wide as the panel is high
_panel_icon.Initialize(ba,"panel_icon");
// For example, with width 300 and height 50 the icon area is 50 by 50 at the origin.
_panel_ppal.AddView((android.view.View)(_panel_icon.getObject()),(int) (0),(int) (0),_panel_ppal.getHeight(),_panel_ppal.getHeight());
_panel_icon.setVisible(__c.True);
_icono.Initialize(ba,"icono");
_panel_icon.AddView((android.view.View)(_icono.getObject()),(int) (0),(int) (0),_panel_icon.getWidth(),_panel_icon.getHeight());
_icono.setVisible(__c.True);
_icono.setGravity(__c.Gravity.FILL);
// text box fills the rest of the panel
_txt_box.Initialize(ba,"txt_box");
// Continuing the example, the text box starts at x 50 and is 250 wide and 50 high.
_panel_ppal.AddView((android.view.View)(_txt_box.getObject()),_panel_icon.getWidth(),(int) (0),(int) (_panel_ppal.getWidth()-_panel_icon.getWidth()),_panel_ppal.getHeight());
_txt_box.setVisible(__c.True);
_txt_box.setTextColor(__c.Colors.Black);
_txt_box.setHint("Defaukt...");
_txt_box.setHintColor(__c.Colors.Gray);
_txt_box.setSingleLine(__c.True);
return "";
}
public String  _set_icon(String _icono_asset,String _icono_background) throws Exception{
_icono.setBitmap((android.graphics.Bitmap)(__c.LoadBitmap(__c.File.getDirAssets(),_icono_asset).getObject()));
// The colour arrives as a decimal string, parsed as a double and truncated to int, so "-1" gives
// -1; a non-numeric string throws NumberFormatException.
_panel_icon.setColor((int)(Double.parseDouble(_icono_background)));
return "";
}
public String  _settext(String _text) throws Exception{
_txt_box.setText(BA.ObjectToCharSequence(_text));
return "";
}
public String  _setvalues(String _hint,int _textsize,boolean _password) throws Exception{
_txt_box.setHint(_hint);
// The int text size is passed on as a float; password mode hides the typed characters.
_txt_box.setTextSize((float) (_textsize));
_txt_box.setPasswordMode(_password);
return "";
}
/**
 * Records the sender and returns SubNotFound whatever the name, so no sub is dispatched from here.
 */
public Object callSub(String sub, Object sender, Object[] args) throws Exception {
BA.senderHolder.set(sender);
return BA.SubDelegator.SubNotFound;
}
}
