/*
 * Static Java face of a native library reached through the go.Seq bridge. start, reload and stop
 * control a service given a port, home directory and config path. The remaining methods set or
 * read its DNS, logging, mode and controller settings. The class cannot be instantiated.
 */
package welbebex;

import go.Seq;

public abstract class Welbebex {

  static {
    // Seq is touched before _init so that its static setup runs before any native call.
    Seq.touch();
    _init();
  }

  private Welbebex() {} // uninstantiable.

  public static void touch() {}

  private static native void _init();

  public static native String version();

  public static native void start(long mixedPort, String homeDir, String configPath);

  public static native void stop();

  public static native boolean isRunning();

  public static native void reload(long mixedPort, String homeDir, String configPath);

  public static native void setDNSProxy(String bootstrapIPDomains, String bootstrapHTTPSDomains, String listenAddrs, String remoteResolverURL);

  public static native void setLogHandler(LogHandler handler);

  public static native void setLogLevel(String level);

  public static native void setMode(String mode);

  public static native long controllerPort();

  public static native String controllerSecret();

  public static native long mixedPort();

  public static native String mode();

  /**
   * Wraps a native-side LogHandler by its reference number, so onLog calls are routed back to
   * native code.
   */
  public static final class proxyLogHandler implements Seq.Proxy, LogHandler {
    private final int refnum;

    @Override public final int incRefnum() {
      Seq.incGoRef(refnum, this);
      return refnum;
    }

    public proxyLogHandler(int refnum) { this.refnum = refnum; Seq.trackGoRef(refnum, this); }

    @Override public native void onLog(String kind, String message);
  }

}
