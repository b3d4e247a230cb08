// Stand-in for the Smooch SDK (io.smooch.core.SmoochConnectionStatus), which is not served by Maven Central.
package io.smooch.core;

public enum SmoochConnectionStatus {
    CONNECTED,
    CONNECTING,
    DISCONNECTED
}
