/*
 * Runs the general layout script: each view in the map is rescaled at a fixed rate of 0.3.
 */
package com.valrivo.pivijay.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_wencuestar
{

public static void  LS_general (LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views,
		int Width,
		int Height,
		float Scale) {
        
// Sets the shared rate first, since scaleAll reads it next.
LayoutBuilder.setScaleRate(0.3);
LayoutBuilder.scaleAll(views);
    }
}
