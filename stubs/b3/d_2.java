/** Adapter: b3.d_2 stands for androidx.compose.ui.spatial.RelativeLayoutBounds (final in Kotlin, so a holder of the real bounds), the argument of AwaitFirstLayoutModifier.Node's layout-rect callback (app.ui2.LambdaDispatcher kind 14, whose handle b3.e_2 is the DelegatableNode.RegistrationHandle). */
package b3;

import androidx.compose.ui.spatial.RelativeLayoutBounds;

public class d_2 {
    public final RelativeLayoutBounds real;

    public d_2(RelativeLayoutBounds real) {
        this.real = real;
    }

    public RelativeLayoutBounds real() { return real; }
}
