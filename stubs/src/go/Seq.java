// Stand-in for go.Seq, the gomobile runtime that ships inside the core's AAR: the calls the binding
// welbebex.Welbebex makes. The stand-in core (stubs/host/standin/ShadowWelbebex.kt) holds its
// handlers as Java objects, so no Go reference is counted here.
package go;

public final class Seq {
    private Seq() {
    }

    /** Forces this class's static setup; there is none. */
    public static void touch() {
    }

    public static void incGoRef(int refnum, Proxy obj) {
    }

    public static void trackGoRef(int refnum, Proxy obj) {
    }

    /** A Java object that stands for an object held by Go. */
    public interface Proxy {
        int incRefnum();
    }
}
