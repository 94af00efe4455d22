package unnamed;

import java.util.Random;

/** Stand-in for kotlin.random.AbstractPlatformRandom under the member the copy overrides. */
public abstract class RandomSource {
    public abstract Random getRandom();
}
