/** Adapter: app.random.Random (made-up name) stands for kotlin.random.Random (defaultRandom = Random.Default). */
package app.random;

public final class Random {
    public static final kotlin.random.Random defaultRandom = kotlin.random.Random.Default;

    private Random() { }
}
