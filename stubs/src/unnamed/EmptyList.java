package unnamed;

import java.util.List;

/** Stand-in: the name NodeDelayViewsKt gives kotlin.collections.EmptyList (INSTANCE; the same list as {@link x40#f}). */
public final class EmptyList {
    public static final List INSTANCE = x40.f;

    private EmptyList() {
    }
}
