/*
 * Scrollable list built one item at a time; each item is a transparent panel with an icon, a text
 * label and a separator line along its top edge. An item's value and label go into two parallel
 * lists at the same index, and that index is kept in the panel's tag, so a click can find the
 * value and a value can find the label. Clicking an item highlights it and calls <event>_Click on
 * the callback with the item's value. _initialize must run before items are added, and _setcolors
 * must run before them if its colours are to apply.
 */
package com.valrivo.pivijay;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;

import java.lang.reflect.Method;
import java.util.HashMap;

public class mylist extends B4AClass.ImplB4AClass implements BA.SubDelegator{
    private static HashMap<String, Method> htSubs;
    /**
     * Builds this instance's BA only on the first call, reusing the sub table loaded by the first
     * instance, then runs _class_globals.
     */
    private void innerInitialize(BA _ba) throws Exception {
        if (ba == null) {
            ba = new BA(_ba, this, htSubs, "com.valrivo.pivijay.mylist");
            if (htSubs == null) {
                this.ba.loadHtSubs(this.getClass());
                htSubs = this.ba.htSubs;
            }
            
        }
        if (BA.isShellModeRuntimeCheck(ba)) 
			   this.getClass().getMethod("_class_globals", mylist.class).invoke(this, new Object[] {null});
        else
            ba.raiseEvent2(null, true, "class_globals", false);
    }

 
    public anywheresoftware.b4a.keywords.Common __c = null;
/**
 * Target object and event prefix for the click callback, set in _initialize.
 */
public Object _gcallback = null;
public String _gevent = "";
public anywheresoftware.b4a.objects.ScrollViewWrapper _sv = null;
public int _defaulttextsize = 0;
public int _defaulttextcolor = 0;
public int _defaulttextbackgroundcolor = 0;
public Object _defaulttextbackground = null;
public anywheresoftware.b4a.objects.collections.List _itempanel = null;
/**
 * Parallel to _itemlabel1: entry i of each list belongs to the item whose panel tag is i.
 */
public anywheresoftware.b4a.objects.collections.List _itemsvalue = null;
public anywheresoftware.b4a.objects.collections.List _itemlabel1 = null;
/**
 * Smallest item height, set in _initialize to 20% of the screen width.
 */
public int _minitemheight = 0;
/**
 * Gap left between consecutive items, 1 dip.
 */
public int _separatorheight = 0;
public anywheresoftware.b4a.objects.drawable.CanvasWrapper _linessep = null;
public anywheresoftware.b4a.objects.drawable.CanvasWrapper.PathWrapper _path1 = null;
public int _bacgroundcolor = 0;
public int _separatorcolor = 0;
public int _colortext = 0;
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
public String  _additem(String _text,String _icon,String _value) throws Exception{
anywheresoftware.b4a.objects.PanelWrapper _pnl = null;
anywheresoftware.b4a.objects.LabelWrapper _lbl = null;
anywheresoftware.b4a.objects.StringUtils _su = null;
anywheresoftware.b4a.objects.ImageViewWrapper _img = null;
int _idtext = 0;
int _h = 0;
_pnl = new anywheresoftware.b4a.objects.PanelWrapper();
_lbl = new anywheresoftware.b4a.objects.LabelWrapper();
_su = new anywheresoftware.b4a.objects.StringUtils();
_img = new anywheresoftware.b4a.objects.ImageViewWrapper();
// The size before the add is the new item's index, so the first item gets 0.
_idtext = _itemsvalue.getSize();
_lbl.Initialize(ba,"lbl");
_lbl.setTextSize((float) (20));
_itemsvalue.Add((Object)(_value));
_pnl.Initialize(ba,"panelItem");
_pnl.setColor(__c.Colors.ARGB((int) (0),(int) (0),(int) (0),(int) (0)));
// the tag holds the item's index in itemsvalue
_pnl.setTag((Object)(_idtext));
// The item goes below the content already in the scroll panel, one separator lower, across the
// full screen width. After a first item 200 high with a 1-pixel separator the panel is 201 high,
// so the next item starts at 202.
_sv.getPanel().AddView((android.view.View)(_pnl.getObject()),(int) (0),(int) (_sv.getPanel().getHeight()+_separatorheight),__c.PerXToCurrent((float) (100),ba),_minitemheight);
// The label starts at 20% of the item width and is 75% wide; a width of 1000 gives x 200 and width
// 750.
_pnl.AddView((android.view.View)(_lbl.getObject()),(int) (_pnl.getWidth()*0.2),(int) (0),(int) (_pnl.getWidth()-(_pnl.getWidth()*0.25)),_minitemheight);
_lbl.setGravity(__c.Gravity.CENTER_VERTICAL);
_lbl.setTextColor(_colortext);
_h = _su.MeasureMultilineTextHeight((android.widget.TextView)(_lbl.getObject()),BA.ObjectToCharSequence(_text));
// The measured text height plus 29 dip of padding becomes the item height, raised to the minimum
// below when it is smaller.
_h = (int) (_h+__c.DipToCurrent((int) (29)));
// separator line along the top edge of the item
_linessep.Initialize((android.view.View)(_pnl.getObject()));
// The line runs from 20% to 95% of the width at y 0 and is 1 dip thick.
_path1.Initialize((float) (_pnl.getWidth()*0.2),(float) (0));
_path1.LineTo((float) (_pnl.getWidth()*0.95),(float) (0));
_linessep.DrawPath(_path1.getObject(),_separatorcolor,__c.False,__c.DipToCurrent((int) (1)));
if (_h<_minitemheight) { 
_h = _minitemheight;
 };
_img.Initialize(ba,"itemIcon");
// The icon sits 5% of the width in from the left and the top and is 10% of the width square; a
// width of 1000 gives a 100 by 100 icon at 50,50.
_pnl.AddView((android.view.View)(_img.getObject()),(int) (_pnl.getWidth()*0.05),(int) (_pnl.getWidth()*0.05),(int) (_pnl.getWidth()*0.1),(int) (_pnl.getWidth()*0.1));
_img.setBitmap((android.graphics.Bitmap)(__c.LoadBitmap(__c.File.getDirAssets(),_icon).getObject()));
_img.setGravity(__c.Gravity.FILL);
_pnl.setHeight(_h);
_lbl.setHeight(_h);
_lbl.setText(BA.ObjectToCharSequence(_text));
// The scroll panel grows by the item height plus one separator, which places the next item below
// this one.
_sv.getPanel().setHeight((int) (_sv.getPanel().getHeight()+_pnl.getHeight()+_separatorheight));
if (_idtext==1) { 
__c.LogImpl("36291499","sv.height >  "+BA.NumberToString(_sv.getHeight()),0);
 };
// The TextView itself is stored so that _getlabelprimary can wrap it again.
_itemlabel1.Add((Object)(_lbl.getObject()));
return "";
}
public String  _class_globals() throws Exception{
_gcallback = new Object();
_gevent = "";
_sv = new anywheresoftware.b4a.objects.ScrollViewWrapper();
_defaulttextsize = 0;
_defaulttextcolor = 0;
_defaulttextbackgroundcolor = 0;
_defaulttextbackground = new Object();
_itempanel = new anywheresoftware.b4a.objects.collections.List();
_itemsvalue = new anywheresoftware.b4a.objects.collections.List();
_itemlabel1 = new anywheresoftware.b4a.objects.collections.List();
_minitemheight = 0;
_separatorheight = 0;
_linessep = new anywheresoftware.b4a.objects.drawable.CanvasWrapper();
_path1 = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.PathWrapper();
_bacgroundcolor = 0;
_separatorcolor = 0;
_colortext = 0;
return "";
}
public String  _designercreateview(anywheresoftware.b4a.objects.PanelWrapper _base,anywheresoftware.b4a.objects.LabelWrapper _lbl,anywheresoftware.b4a.objects.collections.Map _props) throws Exception{
anywheresoftware.b4a.objects.PanelWrapper _parent = null;
anywheresoftware.b4a.agraham.reflection.Reflection _r = null;
_parent = new anywheresoftware.b4a.objects.PanelWrapper();
_r = new anywheresoftware.b4a.agraham.reflection.Reflection();
// replace the designer's base panel with the scroll view in its parent
_r.Target = (Object)(_base.getObject());
// Reflection gives the parent of the designer's base panel, so the scroll view can take the base's
// place with the same bounds.
_parent.setObject((android.view.ViewGroup)(_r.RunMethod("getParent")));
_base.RemoveView();
_parent.AddView((android.view.View)(_sv.getObject()),_base.getLeft(),_base.getTop(),_base.getWidth(),_base.getHeight());
// The designer label's text size and colour and the base's background are kept as defaults.
_defaulttextsize = (int) (_lbl.getTextSize());
_defaulttextcolor = _lbl.getTextColor();
_defaulttextbackground = _base.getBackground();
return "";
}
public String  _getlabelprimary(String _value) throws Exception{
anywheresoftware.b4a.objects.LabelWrapper _lbl = null;
int _i = 0;
_lbl = new anywheresoftware.b4a.objects.LabelWrapper();
{
final int step2 = 1;
final int limit2 = (int) (_itemsvalue.getSize()-1);
_i = (int) (0) ;
for (;_i <= limit2 ;_i = _i + step2 ) {
// Linear search with equals, so with duplicate values the first item wins.
if (_itemsvalue.Get(_i).equals((Object)(_value))) { 
if (true) break;
 };
 }
};
// no item holds the value: there is no label to give
if (_i==_itemsvalue.getSize()) { 
if (true) return "";
 };
// With values "a", "b", "c", a search for "b" stops at i 1 and returns the second label's text; an
// absent value leaves i at 3, the list size.
_lbl.setObject((android.widget.TextView)(_itemlabel1.Get(_i)));
return _lbl.getText();
}
public String  _initialize(anywheresoftware.b4a.BA _ba,Object _callback,String _eventname) throws Exception{
innerInitialize(_ba);
_gcallback = _callback;
_gevent = _eventname;
// Initialize2 with 0 starts the inner panel at height 0, and _additem grows it.
_sv.Initialize2(ba,(int) (0),"sv");
__c.LogImpl("36029318","------ color bg"+BA.NumberToString(__c.Colors.Blue),0);
__c.LogImpl("36029319","------ bg "+BA.NumberToString(_bacgroundcolor),0);
_itempanel.Initialize();
_itemsvalue.Initialize();
_itemlabel1.Initialize();
// Both sizes depend on the screen: 20% of its width, and 1 dip.
_minitemheight = (int) (__c.PerXToCurrent((float) (20),ba));
_separatorheight = __c.DipToCurrent((int) (1));
return "";
}
public String  _initialize2() throws Exception{
return "";
}
public anywheresoftware.b4a.objects.ConcreteViewWrapper  _myview() throws Exception{
// Wraps the scroll view so a caller can add it to a layout when _designercreateview was not used.
return (anywheresoftware.b4a.objects.ConcreteViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_sv.getObject()));
}
public String  _panelitem_click() throws Exception{
anywheresoftware.b4a.objects.ConcreteViewWrapper _p = null;
anywheresoftware.b4a.objects.ConcreteViewWrapper _pview = null;
_p = new anywheresoftware.b4a.objects.ConcreteViewWrapper();
_pview = new anywheresoftware.b4a.objects.ConcreteViewWrapper();
// The sender is the clicked item panel; its tag is the item index, so with event name "menu" the
// callback's menu_Click gets that item's value.
_p.setObject((android.view.View)(__c.Sender(ba)));
// Highlight with alpha 128 of 255, so the colour is half transparent.
_p.setColor(__c.Colors.ARGB((int) (128),(int) (41),(int) (128),(int) (185)));
// raise <event>_Click with the value stored for the clicked item
__c.CallSubNew2(ba,_gcallback,_gevent+"_Click",_itemsvalue.Get((int) (BA.ObjectToNumber(_p.getTag()))));
return "";
}
public String  _setcolors(int _background,int _separator_color,int _textcolor) throws Exception{
// _additem reads the text and separator colours for each new item, so only items added later use
// new values; the background applies at once.
_bacgroundcolor = _background;
_separatorcolor = _separator_color;
_colortext = _textcolor;
_sv.getPanel().setColor(_bacgroundcolor);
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
