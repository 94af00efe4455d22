package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public final class VpnStateReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        String action = intent != null ? intent.getAction() : null;
        if (!ModifierFactory.areEqual(action, "com.melletra.proxyclient.vpn.STATE")) {
            return;
        }

        StateFlowImpl stateFlow = TunnelStates.state;

        String statusName = intent.getStringExtra("status");
        if (statusName == null) return;

        Object parsedResult;
        try {
            parsedResult = TunnelState.valueOf(statusName);
        } catch (Throwable t) {
            parsedResult = new Failure(t);
        }
        TunnelState newState = parsedResult instanceof Failure ? TunnelState.Idle : (TunnelState) parsedResult;
        stateFlow.assignValue(newState);

        if (stateFlow.getValue() != TunnelState.Starting) {
            Job2 job = TunnelStates.job;
            if (job != null) {
                job.cancel(null);
            }
            TunnelStates.job = null;
        }

        String errorValue = intent.getStringExtra("error");
        TunnelStates.errorState.assignValue(errorValue);

        long since = intent.getLongExtra("since", 0L);
        TunnelStates.sinceState.compareAndSetValue(null, since);

        String mode = intent.getStringExtra("mode");
        if (mode == null) {
            mode = "rule";
        }
        TunnelStates.modeState.compareAndSetValue(null, mode);

        int ctrlPort = intent.getIntExtra("ctrl_port", 0);
        int mixedPort = intent.getIntExtra("mixed_port", 0);
        String secret = intent.getStringExtra("ctrl_secret");
        if (secret == null) {
            secret = "";
        }
        StatusSnapshot snapshot = new StatusSnapshot(secret, ctrlPort, mixedPort);
        TunnelStates.snapshotState.compareAndSetValue(null, snapshot);
    }
}
