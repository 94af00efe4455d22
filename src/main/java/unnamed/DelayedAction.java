package unnamed;

import android.os.Process;

/**
 * Posted by ProxyVpnService 400 ms after every stop. Index 1 ends the service's own process
 * (":vpn"), so that the next start gets a fresh core.
 */
public final class DelayedAction implements Runnable {
    private final int index;

    public DelayedAction(int index) {
        this.index = index;
    }

    @Override
    public void run() {
        if (index == 1) {
            Process.killProcess(Process.myPid());
        }
    }
}
