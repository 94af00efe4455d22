package welbebex;

/** Receives log lines from welbebex. */
public interface LogHandler {
  /**
   * Implementations receive each log line as a kind followed by its message text.
   */
  void onLog(String kind, String message);
}
