package unnamed;

import java.util.List;

/** Stand-in for Compose UI's linear gradient Brush: its colours, stops and ends are kept (nothing is drawn). */
public final class GradientFill {
    public final List colors;
    public final List stops;
    public final long start;
    public final long end;

    public GradientFill(List colors, List stops, long start, long end) {
        this.colors = colors;
        this.stops = stops;
        this.start = start;
        this.end = end;
    }
}
