/** Adapter: app.random.PlatformRandom (made-up name) stands for kotlin.random's platform Random (AbstractPlatformRandom over ThreadLocalRandom, what Random.Default uses on the JVM). */
package app.random;

public final class PlatformRandom extends kotlin.random.AbstractPlatformRandom {
    @Override public java.util.Random getImpl() { return java.util.concurrent.ThreadLocalRandom.current(); }
}
