/** Adapter: app.lambda.LayoutWeightElement (made-up name) stands for androidx.compose.foundation.layout.LayoutWeightElement, as b0.p1_2. */
package app.lambda;

public class LayoutWeightElement extends app.lambda.WeightModifier {
    public LayoutWeightElement(float weight, boolean fill) { super(weight, fill); }
}
