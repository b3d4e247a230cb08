/*
 * Immutable tree of a profile response: one ConsumerIdentityInfo holds a ConsumerIdentity and a
 * list of Sims. Each Sim carries an ICCID, a consumer SIM UUID and its SimProfiles, each pairing
 * an IMSI with an MSISDN. The final fields store the lists exactly as passed to the constructors.
 */
package io.sybelia.android.sdk.authentication.model.api.response;

import java.util.List;

public class GetProfileResponseBody {

    public final ConsumerIdentityInfo consumerIdentityInfo;

    public GetProfileResponseBody(ConsumerIdentityInfo consumerIdentityInfo) {
        this.consumerIdentityInfo = consumerIdentityInfo;
    }

    public static class ConsumerIdentity {
        /**
         * Kept as a String here, unlike BrandConfig's brandUuid, which is a java.util.UUID, so
         * comparing the two needs a conversion.
         */
        public final String brandUuid;

        public ConsumerIdentity(String brandUuid) {
            this.brandUuid = brandUuid;
        }

    }

    public static class Sim {
        public final String iccid;

        public final String consumerSimUuid;

        public final List<SimProfile> simProfiles;

        public Sim(String iccid, String consumerSimUuid, List<SimProfile> simProfiles) {
            this.iccid = iccid;
            this.consumerSimUuid = consumerSimUuid;
            this.simProfiles = simProfiles;
        }

    }

    public static class SimProfile {
        public final String imsi;

        public final String msisdn;

        public SimProfile(String imsi, String msisdn) {
            this.imsi = imsi;
            this.msisdn = msisdn;
        }

    }

    public static class ConsumerIdentityInfo {
        public final ConsumerIdentity consumerIdentity;

        public final List<Sim> sims;

        public ConsumerIdentityInfo(ConsumerIdentity consumerIdentity, List<Sim> sims) {
            this.consumerIdentity = consumerIdentity;
            this.sims = sims;
        }

    }

}
