/*
 * Builds a traceparent value: version 00, a random 32-hex trace id, its last 16 hex digits as
 * parent id, and flags 01.
 */
package io.sybelia.android.sdk.common.util;

import java.util.UUID;

public class TraceContextUtil {
    public static String generateTraceParentString(){
        String id = UUID.randomUUID().toString().replace("-", "");
        return "00-" + id + "-" + id.substring(id.length() - 16) + "-01";
    }
}
