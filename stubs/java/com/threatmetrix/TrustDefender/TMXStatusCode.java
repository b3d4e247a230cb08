// Stand-in for ThreatMetrix TrustDefender (com.threatmetrix.TrustDefender.TMXStatusCode), which is not served by
// Maven Central. Only the members the app calls, plus the codes the stand-in profiler reports.
package com.threatmetrix.TrustDefender;

public enum TMXStatusCode {
    TMX_OK("Okay"),
    TMX_NotYet("Not yet"),
    TMX_Internal_Error("Internal error"),
    TMX_InvalidOrgID("Invalid org id");

    private final String desc;

    TMXStatusCode(String desc) { this.desc = desc; }

    public String getDesc() { return desc; }
}
