package com.valrivo.pivijay;

/**
 * The GPS service module. Nothing in this app starts or calls it yet: every module only names it
 * in its fields.
 */
public class gpsservice {
}
