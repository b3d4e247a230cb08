// Stand-in for the Zendesk SDK (zendesk.configurations.Configuration), which is not served by Maven Central.
package zendesk.configurations;

import java.io.Serializable;

/** Settings one Zendesk screen hands to the next (travels in the screen's Intent). */
public interface Configuration extends Serializable {
}
