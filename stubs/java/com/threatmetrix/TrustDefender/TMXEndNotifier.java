// Stand-in for ThreatMetrix TrustDefender (com.threatmetrix.TrustDefender.TMXEndNotifier), which is not served by
// Maven Central: the callback TMXProfiling.profile hands its result to.
package com.threatmetrix.TrustDefender;

public interface TMXEndNotifier {
    void complete(TMXProfilingHandle.Result result);
}
