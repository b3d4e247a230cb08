/*
 * Holds fixed default values for tracked input metrics: zero keystrokes and keys per minute, one
 * click, and "touchscreen" as first and last action.
 */
package com.galnenex.sdk.utils;

public class Constants {

    public static class Defaults {
        public static final int KPM = 0;
        public static final int KEYSTROKES = 0;
        public static final int CLICKS = 1;
        public static final String LAST_ACTION = "touchscreen";
        public static final String FIRST_ACTION = "touchscreen";
    }
}
