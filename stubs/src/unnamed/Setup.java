package unnamed;

/** Stand-in for the setup ForwardingBase is built with (unidentified library type): it holds the session the forwarder starts. */
public class Setup {
    public final Session session;

    public Setup(Session session) {
        this.session = session;
    }

    /** What ForwardingBase starts. */
    public interface Session {
        void start();
    }
}
