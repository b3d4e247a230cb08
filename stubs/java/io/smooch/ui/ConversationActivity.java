// Stand-in for the Smooch SDK UI (io.smooch.ui.ConversationActivity), which is not served by Maven Central.
// A plain AppCompatActivity: it is the conversation screen while started (connected), and the connection drops
// when it stops.
package io.smooch.ui;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import io.smooch.core.Smooch;
import io.smooch.core.SmoochConnectionStatus;

public class ConversationActivity extends AppCompatActivity {
    private final Smooch.ConnectionListener connectionListener = this::onSmoochConnectionStatusChanged;
    private TextView statusView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        statusView = new TextView(this);
        statusView.setText(SmoochConnectionStatus.DISCONNECTED.name());
        setContentView(statusView);
    }

    @Override
    protected void onStart() {
        super.onStart();
        Smooch.conversationShown(connectionListener);
    }

    @Override
    protected void onStop() {
        super.onStop();
        Smooch.conversationHidden(connectionListener);
    }

    public void onSmoochConnectionStatusChanged(SmoochConnectionStatus smoochConnectionStatus) {
        if (statusView != null) statusView.setText(smoochConnectionStatus.name());
    }
}
