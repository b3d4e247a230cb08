/*
 * Groups the string keys used when building requests, one nested class per kind: user events,
 * location details and device and user data.
 */
package com.galnenex.sdk.remote.request;

public interface Constants {

    String BLANK_SPACE = "";

    class InsertUserEventsFields {
        public static final String DURATION = "Duration";
        public static final String TIME = "Time";
        public static final String USER_EVENT_TYPE_CD = "UserEventTypeCD";
    }

    class InsertLocationInfoFields {
        public static final String LOCATION = "Location";
        public static final String CITY = "City";
        public static final String STATE = "State";
        public static final String COUNTRY = "Country";
    }

    class InsertUserDataFields {
        public static final String CPU_CLASS = "CPUClass";
        public static final String LANGUAGE = "Language";
        public static final String OS_NAME = "OSName";
        public static final String COLOR_DEPTH = "ColorDepth";
        public static final String DEVICE_PLATFORM = "DevicePlatform";
        /**
         * The string differs from the constant's name ("TimeZoneOffset"), as do APP_VERSION and
         * SCREEN_RESOLUTION below, so search by the string value.
         */
        public static final String TIME_ZONE = "TimeZoneOffset";
        public static final String LOGIN_ID = "LoginID";
        public static final String APP_NAME = "AppName";
        public static final String APP_VERSION = "FullVersion";
        public static final String SCREEN_RESOLUTION = "ScreenSize";
        public static final String CARRIER = "Carrier";
        public static final String DEVICE_MODEL = "DeviceModel";
    }
}
