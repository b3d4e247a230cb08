package io.sybelia.sdk.core.model.api.response;

import java.util.Map;

public class GetConfigResponse {
    /** Key-value pairs associated with the request **/
    public final Map<String, String> values;

    /**
     * This flag, when set to true, indicates that all values returned for Config Keys in the API request
     * are the Default values.
     */
    public final boolean isAllDefaultValues;

    /**
     * Stores the map as given, with no copy and no null default, so values may be null and callers
     * must check.
     */
    public GetConfigResponse(Map<String, String> values, boolean isAllDefaultValues) {
        this.values = values;
        this.isAllDefaultValues = isAllDefaultValues;
    }
}
