package com.valrivo.pivijay;

/**
 * Stand-in of B4A's HTTP library service (HttpUtils2), which B4A compiles into the app's package.
 * Nothing in this app calls it: every module only names it in its fields.
 */
public class httputils2service {
}
