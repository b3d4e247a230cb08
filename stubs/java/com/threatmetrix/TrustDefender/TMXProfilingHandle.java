// Stand-in for ThreatMetrix TrustDefender (com.threatmetrix.TrustDefender.TMXProfilingHandle), which is not served
// by Maven Central: the handle of a profiling run and its Result (the callback parameter type).
package com.threatmetrix.TrustDefender;

public class TMXProfilingHandle {
    private final String sessionID;

    TMXProfilingHandle(String sessionID) { this.sessionID = sessionID; }

    public String getSessionID() { return sessionID; }

    public static class Result {
        private final String sessionID;
        private final TMXStatusCode status;

        Result(String sessionID, TMXStatusCode status) {
            this.sessionID = sessionID;
            this.status = status;
        }

        public String getSessionID() { return sessionID; }
        public TMXStatusCode getStatus() { return status; }
    }
}
