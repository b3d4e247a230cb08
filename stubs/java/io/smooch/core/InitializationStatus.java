// Stand-in for the Smooch SDK (io.smooch.core.InitializationStatus), which is not served by Maven Central.
package io.smooch.core;

public enum InitializationStatus {
    SUCCESS,
    INVALID_ID,
    ERROR,
    UNKNOWN
}
