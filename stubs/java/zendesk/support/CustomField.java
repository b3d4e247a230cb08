// Stand-in for the Zendesk SDK (zendesk.support.CustomField), which is not served by Maven Central.
package zendesk.support;

import java.io.Serializable;

/** One ticket-form field value, by Zendesk field id. */
public class CustomField implements Serializable {
    private final Long id;
    private final String value;

    public CustomField(Long id, String value) {
        this.id = id;
        this.value = value;
    }

    public Long getId() { return id; }
    public String getValue() { return value; }
}
