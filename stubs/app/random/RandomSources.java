/** Adapter: app.random.RandomSources (made-up name) stands for kotlin.random.Random's statics: the companion (Random.Default) and the platform default random it draws from. */
package app.random;

public final class RandomSources {
    public static final RandomCompanion companion = new RandomCompanion();
    public static final PlatformRandom defaultRandom = new PlatformRandom();

    private RandomSources() { }
}
