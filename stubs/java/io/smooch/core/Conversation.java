// Stand-in for the Smooch SDK (io.smooch.core.Conversation), which is not served by Maven Central.
package io.smooch.core;

/** The user's conversation; knows whether its screen is in front. */
public class Conversation {
    private volatile boolean shown;

    Conversation() { }

    public boolean isSmoochShown() {
        return shown;
    }

    void setShown(boolean shown) {
        this.shown = shown;
    }
}
