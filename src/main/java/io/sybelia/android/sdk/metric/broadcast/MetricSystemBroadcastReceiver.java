/*
 * Reacts to two system broadcasts, logging each action it receives. Boot completion resumes all
 * OxioMetric tasks, and replacement of this app's package updates them; any other action is only
 * logged.
 */
package io.sybelia.android.sdk.metric.broadcast;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import io.sybelia.android.sdk.metric.OxioMetric;

public class MetricSystemBroadcastReceiver extends BroadcastReceiver {

    private static final String TAG = "MetricSystemBroadcastReceiver";

    @Override
    public void onReceive(final Context context, final Intent intent) {
        final String action = intent.getAction();
        Log.i(TAG, "[onReceive] " + action);
        // With the constant on the left, a null action matches neither branch and does not throw.
        if (Intent.ACTION_BOOT_COMPLETED.equals(action)) {
            resumeTasks();
        } else if (Intent.ACTION_MY_PACKAGE_REPLACED.equals(action)) {
            updateTasks();
        }
    }

    private void resumeTasks() {
        Log.i(TAG, "[resumeTasks]");
        OxioMetric.getInstance().resumeAll();
    }

    private void updateTasks() {
        Log.i(TAG, "[updateTasks]");
        OxioMetric.getInstance().updateAll();
    }
}
