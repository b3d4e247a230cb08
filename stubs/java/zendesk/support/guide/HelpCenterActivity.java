// Stand-in for the Zendesk SDK (zendesk.support.guide.HelpCenterActivity), which is not served by Maven Central.
// builder().show(...) starts this plain activity with the builder's settings; it lists no articles.
package zendesk.support.guide;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Arrays;

import zendesk.configurations.Configuration;

public class HelpCenterActivity extends Activity {
    public static final String EXTRA_SHOW_CONVERSATIONS_MENU = "zendesk.guide.showConversationsMenu";
    public static final String EXTRA_CONTACT_US_VISIBLE = "zendesk.guide.contactUsVisible";
    public static final String EXTRA_CONFIGURATIONS = "zendesk.configurations";

    public static Builder builder() {
        return new Builder();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView view = new TextView(this);
        view.setText("Help Center");
        setContentView(view);
    }

    public static class Builder {
        private boolean showConversationsMenuButton = true;
        private boolean contactUsButtonVisible = true;

        public Builder withShowConversationsMenuButton(boolean show) {
            showConversationsMenuButton = show;
            return this;
        }

        public Builder withContactUsButtonVisible(boolean visible) {
            contactUsButtonVisible = visible;
            return this;
        }

        public void show(Context context, Configuration... configurations) {
            Intent intent = new Intent(context, HelpCenterActivity.class)
                    .putExtra(EXTRA_SHOW_CONVERSATIONS_MENU, showConversationsMenuButton)
                    .putExtra(EXTRA_CONTACT_US_VISIBLE, contactUsButtonVisible)
                    .putExtra(EXTRA_CONFIGURATIONS, new ArrayList<>(Arrays.asList(configurations)));
            if (!(context instanceof Activity)) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        }
    }
}
