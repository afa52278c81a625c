/** Adapter: ea.e_2 stands for kotlin.random.Random (f / g: Random.Default; a(n): nextInt(until)). */
package ea;

public abstract class e_2 extends kotlin.random.Random {
    /** Random.Default (the platform default generator). */
    public static final d_2 f = new d_2();
    /** Random.Default, as the companion the call sites also read it through. */
    public static final d_2 g = f;

    /** nextInt(until): a random int in [0, until). */
    public int a(int until) {
        return nextInt(until);
    }
}
