/** Adapter: layout.WeightElement (made-up name) stands for androidx.compose.foundation.layout.LayoutWeightElement, as b0.p1_2. */
package layout;

public class WeightElement extends app.lambda.WeightModifier {
    public WeightElement(float weight, boolean fill) { super(weight, fill); }
}
