package unnamed;

/** Stand-in for Compose's VelocityTracker sample buffer as ResetStateAction clears it: samples and their count. */
public class SampleBuffer {
    public final Object[] samples = new Object[20];
    public int count;
}
