/*
 * Header names that OxioCommonMain's interceptor adds to outgoing API requests.
 */
package io.sybelia.android.sdk.common;

public class Constant {
    public static final String HTTP_HEADER_TRACE_PARENT = "traceparent";
    public static final String HTTP_HEADER_OXIO_API_NAME_SPACE = "oxio-namespace";
}
