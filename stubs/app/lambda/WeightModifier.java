/** Adapter: app.lambda.WeightModifier (made-up name of b0.p1_2) stands for androidx.compose.foundation.layout.LayoutWeightElement. */
package app.lambda;

public class WeightModifier extends b0.p1_2 {
    public WeightModifier(float weight, boolean fill) { super(weight, fill); }
}
