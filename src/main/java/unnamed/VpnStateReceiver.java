/*
 * Mirrors tunnel status broadcasts into the shared state flows of TunnelStates. Only intents with
 * the expected action and a status extra are used. The status is published first, then the pending
 * job may be dropped, and then the error, start time, mode and control details are published in
 * turn.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import kotlin.Result.Failure;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class VpnStateReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        String action = intent != null ? intent.getAction() : null;
        if (!ModifierFactory.areEqual(action, "com.melletra.proxyclient.vpn.STATE")) {
            return;
        }

        MutableStateFlow<TunnelState> stateFlow = TunnelStates.statusState;

        String statusName = intent.getStringExtra("status");
        // Without a status nothing is updated, not even the other extras.
        if (statusName == null) return;

        Object parsedResult;
        try {
            parsedResult = TunnelState.valueOf(statusName);
        } catch (Throwable t) {
            parsedResult = new Failure(t);
        }
        // An unknown status name makes valueOf throw, and the state falls back to Idle.
        TunnelState newState = parsedResult instanceof Failure ? TunnelState.Idle : (TunnelState) parsedResult;
        stateFlow.setValue(newState);

        // Any state other than Starting cancels and clears the pending job.
        if (stateFlow.getValue() != TunnelState.Starting) {
            Job job = TunnelStates.job;
            if (job != null) {
                job.cancel(null);
            }
            TunnelStates.job = null;
        }

        String errorValue = intent.getStringExtra("error");
        // A missing extra publishes null, which clears any earlier error.
        TunnelStates.errorState.setValue(errorValue);

        // Missing numeric extras here and below default to 0.
        long since = intent.getLongExtra("since", 0L);
        TunnelStates.sinceState.setValue(since);

        String mode = intent.getStringExtra("mode");
        if (mode == null) {
            mode = "rule";
        }
        TunnelStates.modeState.setValue(mode);

        int ctrlPort = intent.getIntExtra("ctrl_port", 0);
        int mixedPort = intent.getIntExtra("mixed_port", 0);
        String secret = intent.getStringExtra("ctrl_secret");
        if (secret == null) {
            secret = "";
        }
        // Control port, mixed port and the control value are published together as one snapshot,
        // so readers see them change at once.
        StatusSnapshot snapshot = new StatusSnapshot(secret, ctrlPort, mixedPort);
        TunnelStates.snapshotState.setValue(snapshot);
    }
}
