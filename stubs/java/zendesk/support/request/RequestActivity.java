// Stand-in for the Zendesk SDK (zendesk.support.request.RequestActivity), which is not served by Maven Central.
// builder().show(...) starts this plain activity for one ticket; config() hands the ticket settings to other screens.
package zendesk.support.request;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import zendesk.configurations.Configuration;
import zendesk.support.CustomField;

public class RequestActivity extends Activity {
    public static final String EXTRA_CONFIGURATIONS = "zendesk.configurations";

    public static Builder builder() {
        return new Builder();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String requestId = null;
        Object configs = getIntent().getSerializableExtra(EXTRA_CONFIGURATIONS);
        if (configs instanceof List) {
            for (Object c : (List<?>) configs) {
                if (c instanceof RequestConfiguration) requestId = ((RequestConfiguration) c).getRequestId();
            }
        }
        TextView view = new TextView(this);
        view.setText(requestId == null ? "New request" : "Request " + requestId);
        setContentView(view);
    }

    /** The ticket a request screen shows or creates. */
    public static class RequestConfiguration implements Configuration {
        private final String requestId;
        private final Long ticketFormId;
        private final ArrayList<CustomField> customFields;

        RequestConfiguration(String requestId, Long ticketFormId, List<CustomField> customFields) {
            this.requestId = requestId;
            this.ticketFormId = ticketFormId;
            this.customFields = new ArrayList<>(customFields);
        }

        public String getRequestId() { return requestId; }
        public Long getTicketFormId() { return ticketFormId; }
        public List<CustomField> getCustomFields() { return Collections.unmodifiableList(customFields); }
    }

    public static class Builder {
        private String requestId;
        private Long ticketFormId;
        private List<CustomField> customFields = Collections.emptyList();

        public Builder withRequestId(String requestId) {
            this.requestId = requestId;
            return this;
        }

        public Builder withTicketForm(long ticketFormId, List<CustomField> customFields) {
            this.ticketFormId = ticketFormId;
            this.customFields = customFields == null ? Collections.emptyList() : customFields;
            return this;
        }

        public Configuration config() {
            return new RequestConfiguration(requestId, ticketFormId, customFields);
        }

        public void show(Context context, Configuration... configurations) {
            ArrayList<Configuration> all = new ArrayList<>(Arrays.asList(configurations));
            all.add(config());
            Intent intent = new Intent(context, RequestActivity.class).putExtra(EXTRA_CONFIGURATIONS, all);
            if (!(context instanceof Activity)) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        }
    }
}
