/** Adapter: app.random.RandomCompanion (made-up name) stands for kotlin.random.Random.Default (the companion): draws from Random.Default. */
package app.random;

public class RandomCompanion extends kotlin.random.Random {
    @Override public int nextBits(int bitCount) { return kotlin.random.Random.Default.nextBits(bitCount); }
}
