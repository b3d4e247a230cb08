// Stand-in for ThreatMetrix TrustDefender (com.threatmetrix.TrustDefender.TMXConfig), which is not served by
// Maven Central. Only the members the app calls; getter + void setter pairs because Kotlin assigns them as properties.
package com.threatmetrix.TrustDefender;

import android.content.Context;

import com.threatmetrix.TrustDefender.TMXProfilingConnections.TMXProfilingConnections;

public class TMXConfig {
    private Context context;
    private String orgId;
    private String fpServer;
    private boolean registerForLocationServices;
    private TMXProfilingConnections profilingConnections;
    private long disabledOptions;

    public Context getContext() { return context; }
    public void setContext(Context context) { this.context = context; }
    public String getOrgId() { return orgId; }
    public void setOrgId(String orgId) { this.orgId = orgId; }
    public String getFpServer() { return fpServer; }
    public void setFpServer(String fpServer) { this.fpServer = fpServer; }
    public boolean getRegisterForLocationServices() { return registerForLocationServices; }
    public void setRegisterForLocationServices(boolean register) { this.registerForLocationServices = register; }
    public TMXProfilingConnections getProfilingConnections() { return profilingConnections; }
    public void setProfilingConnections(TMXProfilingConnections connections) { this.profilingConnections = connections; }

    /** Options are bit flags; disabled ones are or-ed together. */
    public TMXConfig disableOption(long option) {
        disabledOptions |= option;
        return this;
    }

    public boolean isOptionDisabled(long option) {
        return (disabledOptions & option) == option;
    }
}
