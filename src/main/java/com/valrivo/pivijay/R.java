package com.valrivo.pivijay;

public final class R {
    public static final class drawable {
        public static final int icon = 0x7f010000;
    }
}
