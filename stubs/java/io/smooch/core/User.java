// Stand-in for the Smooch SDK (io.smooch.core.User), which is not served by Maven Central. Only the members the app
// calls; the chat user's profile and metadata are kept in memory.
package io.smooch.core;

import java.util.HashMap;
import java.util.Map;

public class User {
    private static final User CURRENT = new User();

    private String email;
    private String firstName;
    private String lastName;
    private final Map<String, Object> metadata = new HashMap<>();

    private User() { }

    public static User getCurrentUser() {
        return CURRENT;
    }

    public synchronized String getEmail() { return email; }
    public synchronized void setEmail(String email) { this.email = email; }
    public synchronized String getFirstName() { return firstName; }
    public synchronized void setFirstName(String firstName) { this.firstName = firstName; }
    public synchronized String getLastName() { return lastName; }
    public synchronized void setLastName(String lastName) { this.lastName = lastName; }

    /** Merges into the user's metadata; a null value removes its key. */
    public synchronized void addMetadata(Map<String, ?> data) {
        if (data == null) return;
        for (Map.Entry<String, ?> e : data.entrySet()) {
            if (e.getValue() == null) metadata.remove(e.getKey());
            else metadata.put(e.getKey(), e.getValue());
        }
    }

    public synchronized Map<String, Object> getMetadata() {
        return new HashMap<>(metadata);
    }
}
