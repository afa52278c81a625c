/** Adapter: ea.d_2 stands for kotlin.random.Random.Default: every draw hands on to it. */
package ea;

public final class d_2 extends e_2 {
    @Override
    public int nextBits(int bitCount) {
        return kotlin.random.Random.Default.nextBits(bitCount);
    }

    @Override
    public int nextInt(int until) {
        return kotlin.random.Random.Default.nextInt(until);
    }

    @Override
    public int nextInt() {
        return kotlin.random.Random.Default.nextInt();
    }

    @Override
    public double nextDouble() {
        return kotlin.random.Random.Default.nextDouble();
    }
}
