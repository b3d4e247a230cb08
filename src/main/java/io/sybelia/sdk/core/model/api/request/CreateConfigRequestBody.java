/*
 * Request body that names a set of config entries under a namespace for a brand. The Gson
 * annotations fix the JSON keys, so the brand UUID is sent under owner.
 */
package io.sybelia.sdk.core.model.api.request;

import com.google.gson.annotations.SerializedName;

import java.util.List;
import java.util.UUID;

public class CreateConfigRequestBody {
    @SerializedName("namespace")
    public final String namespace;

    @SerializedName("owner")
    public final UUID brandUuid;

    @SerializedName("names")
    public final List<String> names;

    public CreateConfigRequestBody(String namespace, UUID brandUuid, List<String> names) {
        this.namespace = namespace;
        this.brandUuid = brandUuid;
        this.names = names;
    }
}
