// Stand-in for ThreatMetrix TrustDefender (com.threatmetrix.TrustDefender.TMXProfilingOptions), which is not
// served by Maven Central. Only the members the app calls.
package com.threatmetrix.TrustDefender;

import java.util.ArrayList;
import java.util.List;

public class TMXProfilingOptions {
    private String sessionID;
    private List<String> customAttributes = new ArrayList<>();

    public String getSessionID() { return sessionID; }
    public void setSessionID(String sessionID) { this.sessionID = sessionID; }
    public List<String> getCustomAttributes() { return customAttributes; }
    public void setCustomAttributes(List<String> customAttributes) {
        this.customAttributes = customAttributes == null ? new ArrayList<>() : new ArrayList<>(customAttributes);
    }
}
