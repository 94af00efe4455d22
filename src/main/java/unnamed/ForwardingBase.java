/*
 * Pass-through event forwarder: the setup constructor starts the session after base construction,
 * onSetup does nothing, and forwarding defers to the base.
 */
package unnamed;

public class ForwardingBase extends EventForwarderBase {
    public ForwardingBase() {
        super();
    }

    public ForwardingBase(Setup setup) {
        super(setup);
        setup.session.start();
    }

    @Override
    public void onSetup(Setup setup) {
    }

    @Override
    public void forwardEvent(int requestCode, Event event) {
        super.forwardEvent(requestCode, event);
    }
}
