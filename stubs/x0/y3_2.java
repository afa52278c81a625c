/** Adapter: x0.y3_2 stands for a weighted random picker (R8 placed it in this package): built from a list of
 *  weights, a() returns an index chosen with probability proportional to its weight. */
package x0;

import java.util.List;
import java.util.Random;

public class y3_2 {
    private final float[] cumulative;
    private final Random random;

    public y3_2(List<?> weights) { this(weights, new Random()); }

    public y3_2(List<?> weights, Random random) {
        this.random = random;
        cumulative = new float[weights.size()];
        float sum = 0f;
        for (int i = 0; i < cumulative.length; i++) {
            Object w = weights.get(i);
            sum += Math.max(0f, w instanceof Number ? ((Number) w).floatValue() : 1f);
            cumulative[i] = sum;
        }
    }

    public Object a() {
        if (cumulative.length == 0) return 0;
        float total = cumulative[cumulative.length - 1];
        if (total <= 0f) return random.nextInt(cumulative.length);
        float r = random.nextFloat() * total;
        for (int i = 0; i < cumulative.length; i++) if (r < cumulative[i]) return i;
        return cumulative.length - 1;
    }
}
