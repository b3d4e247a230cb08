// Stand-in for ThreatMetrix TrustDefender (com.threatmetrix.TrustDefender.TMXProfilingConnections.TMXProfilingConnections),
// which is not served by Maven Central. Only the members the app calls.
package com.threatmetrix.TrustDefender.TMXProfilingConnections;

/** How profiling talks to the fingerprint server; the stand-in only keeps the retry count. */
public class TMXProfilingConnections {
    private int retryTimes;

    public TMXProfilingConnections setRetryTimes(int retryTimes) {
        this.retryTimes = Math.max(0, retryTimes);
        return this;
    }

    public int getRetryTimes() {
        return retryTimes;
    }
}
