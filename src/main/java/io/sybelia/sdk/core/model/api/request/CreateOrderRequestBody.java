/*
 * Request body for creating an order for a plan and payment channel, with the buyer's details;
 * every field is public, final and set once by the constructor.
 */
package io.sybelia.sdk.core.model.api.request;

import com.google.gson.annotations.SerializedName;

public class CreateOrderRequestBody {
    public final String planUuid;
    public final String paymentChannelUuid;

    /**
     * Gson sends this as firstname and lastName as lastname, all lowercase; the other fields keep
     * their Java names as keys.
     */
    @SerializedName("firstname")
    public final String firstName;

    @SerializedName("lastname")
    public final String lastName;

    public final String email;
    public final String iccid;
    public final String subscriberPurchaseChannel; // [SubscriberPurchaseChannel]
    public final String lineId;

    /**
     * Arguments follow field order and all are Strings, so the compiler does not catch swapped
     * positions.
     */
    public CreateOrderRequestBody(String planUuid, String paymentChannelUuid, String firstName, String lastName, String email, String iccid, String subscriberPurchaseChannel, String lineId) {
        this.planUuid = planUuid;
        this.paymentChannelUuid = paymentChannelUuid;
        this.firstName = firstName;
        this.lastName = lastName;
        this.email = email;
        this.iccid = iccid;
        this.subscriberPurchaseChannel = subscriberPurchaseChannel;
        this.lineId = lineId;
    }
}
