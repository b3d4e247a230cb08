// Stand-in for ThreatMetrix TrustDefender (com.threatmetrix.TrustDefender.TMXProfiling), which is not served by
// Maven Central. Only the members the app calls. No device fingerprint is sent anywhere: a profile run checks
// its inputs and reports back under the caller's session id.
package com.threatmetrix.TrustDefender;

import java.util.UUID;

public final class TMXProfiling {
    private static final TMXProfiling INSTANCE = new TMXProfiling();

    private TMXConfig config;
    private int packageScans;

    private TMXProfiling() { }

    public static TMXProfiling getInstance() { return INSTANCE; }

    public synchronized void init(TMXConfig config) {
        // As the SDK does, the first configuration wins.
        if (this.config == null) this.config = config;
    }

    /** Profiles once; the notifier gets TMX_NotYet before init, TMX_InvalidOrgID without an org id. */
    public TMXProfilingHandle profile(TMXProfilingOptions options, TMXEndNotifier notifier) {
        String sessionID = options != null && options.getSessionID() != null && !options.getSessionID().isEmpty()
                ? options.getSessionID() : UUID.randomUUID().toString().replace("-", "");
        TMXStatusCode status;
        synchronized (this) {
            if (config == null) status = TMXStatusCode.TMX_NotYet;
            else if (config.getOrgId() == null || config.getOrgId().isEmpty()) status = TMXStatusCode.TMX_InvalidOrgID;
            else status = TMXStatusCode.TMX_OK;
        }
        if (notifier != null) notifier.complete(new TMXProfilingHandle.Result(sessionID, status));
        return new TMXProfilingHandle(sessionID);
    }

    public synchronized void scanPackages() {
        if (config != null) packageScans++;
    }
}
