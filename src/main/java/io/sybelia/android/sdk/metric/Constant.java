/*
 * Holds scheduling constants for the metric module's background work: collection and upload
 * intervals with their flex windows, plus a prefix for work names. The private constructor
 * prevents instantiation.
 */
package io.sybelia.android.sdk.metric;

public class Constant {
    public static final String WORK_NAME_PREFIX = "io.sybelia.android.sdk.metric.";

    public static final long COLLECT_BATTERY_INTERVAL = 15L;
    public static final long COLLECT_BATTERY_FLEX_INTERVAL = 0L;

    public static final long COLLECT_BACKGROUND_LOCATION_INTERVAL = 15L;
    public static final long COLLECT_BACKGROUND_LOCATION_MAX_WAIT_TIME = 30L;
    public static final long COLLECT_BACKGROUND_LOCATION_FASTEST_INTERVAL_MILLIS = 30000L;

    /**
     * 24 × 60 = 1440; going by its own comment, these intervals count minutes.
     */
    public static final long COLLECT_INSTALLED_APPS_CHANGE_INTERVAL = 24L * 60L; // 24 hours
    public static final long COLLECT_INSTALLED_APPS_CHANGE_FLEX_INTERVAL = 5L;

    public static final long UPLOAD_DATA_INTERVAL = 240L;
    public static final long UPLOAD_DATA_FLEX_INTERVAL = 6L;

    public static final long UPLOAD_DATA_FOREGROUND_INTERVAL_IN_MINUTES = 1L; // 1 mins

    private Constant(){}
}
