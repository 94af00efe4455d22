package unnamed;

/** Stand-in for the base of ForwardingBase (an unidentified activity/fragment event forwarder): keeps its setup and receives forwarded events. */
public class EventForwarderBase {
    public Setup setup;

    public EventForwarderBase() {
    }

    public EventForwarderBase(Setup setup) {
        this.setup = setup;
        onSetup(setup);
    }

    public void onSetup(Setup setup) {
    }

    public void forwardEvent(int requestCode, Event event) {
    }
}
