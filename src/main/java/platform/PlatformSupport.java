package platform;

import app.random.RandomCore;
import app.random.ThreadLocalRandom;

/**
 * What the platform the app runs on provides.
 */
public final class PlatformSupport {

    public static final PlatformSupport current = new PlatformSupport();

    private PlatformSupport() {
    }

    /** A random source that gives each thread its own generator. */
    public RandomCore defaultRandom() {
        return new ThreadLocalRandom();
    }
}
