// Stand-in for the Smooch SDK (io.smooch.core.Settings), which is not served by Maven Central: what Smooch.init
// needs.
package io.smooch.core;

public class Settings {
    private final String integrationId;

    public Settings(String integrationId) {
        this.integrationId = integrationId;
    }

    public String getIntegrationId() {
        return integrationId;
    }
}
