package app.pipeline;

import java.util.ArrayList;
import java.util.List;

/**
 * A weighted random choice over a fixed set of values (the celebration scenes pick petal bitmaps
 * and colour palettes with it). Built from (value, weight) pairs by DeckComponents.sumWeights: the
 * weights are summed once into running totals, and each draw picks a value with probability
 * weight / total. pick(), next() and a() are the names the scenes call the same draw by.
 */
public final class WeightedPicker {
    private final List<Object> values;
    private final float[] totals;
    private final float total;

    public WeightedPicker(List<Object> values, List<Float> weights) {
        if (values.isEmpty() || values.size() != weights.size()) {
            throw new IllegalArgumentException("a weighted picker needs one weight per value and at least one value");
        }
        this.values = new ArrayList<>(values);
        this.totals = new float[weights.size()];
        float sum = 0.0F;
        for (int i = 0; i < weights.size(); i++) {
            sum += Math.max(0.0F, weights.get(i));
            totals[i] = sum;
        }
        this.total = sum;
    }

    /** One value drawn by weight; with all weights zero, one drawn evenly. */
    public Object pick() {
        if (total <= 0.0F) {
            return values.get((int) (Math.random() * values.size()));
        }
        float r = (float) (Math.random() * total);
        for (int i = 0; i < totals.length; i++) {
            if (r < totals[i]) {
                return values.get(i);
            }
        }
        return values.get(values.size() - 1);
    }

    public Object next() {
        return pick();
    }

    public Object a() {
        return pick();
    }
}
