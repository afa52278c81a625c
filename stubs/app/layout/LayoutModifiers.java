/** Adapter: app.layout.LayoutModifiers (made-up name of b0.e_2) stands for the merged foundation.layout facade: PaddingKt
 *  (inherited from app.lambda.PaddingModifiers), Spacer, AspectRatioKt, window-insets padding and BoxWithConstraints. */
package app.layout;

import androidx.compose.foundation.layout.AspectRatioKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;

public class LayoutModifiers extends app.lambda.PaddingModifiers {
    protected LayoutModifiers() {}

    private static Modifier in(Modifier m) { return m == null ? Modifier.Companion : m; }

    /** Spacer(modifier). */
    public static void Spacer(Composer composer, Modifier modifier) { SpacerKt.Spacer(app.lambda.LayoutAdapters.mod(modifier), b1.o0_2.of(composer).real(), 0); }

    /** aspectRatio(modifier, ratio, matchHeightConstraintsFirst). */
    public static r1.q_2 aspectRatio(Modifier m, float ratio, boolean matchHeightFirst) { return r1.q_2.of(AspectRatioKt.aspectRatio(in(m), ratio, matchHeightFirst)); }

    public static r1.q_2 imePadding(Modifier m) { return r1.q_2.of(WindowInsetsPadding_androidKt.imePadding(in(m))); }

    public static r1.q_2 systemBarsPadding(Modifier m) { return r1.q_2.of(WindowInsetsPadding_androidKt.systemBarsPadding(in(m))); }

    /** BoxWithConstraints(modifier, contentAlignment, content): the content sees an app.lambda.BoxWithConstraintsScope. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void BoxWithConstraints(Modifier modifier, Object alignment, Object content, Composer composer, int changed, int defaults) {
        b0.e_2.a(modifier, (androidx.compose.ui.Alignment) app.lambda.LayoutAdapters.align(alignment), (Function3) content, composer, changed, defaults);
    }
    /** padding(horizontal = value) with vertical at its default (ChartGeometry: the tour header's 18 dp sides, a pace card's 4 dp); mask as the call gives it. */
    public static r1.q_2 paddingDefault(Modifier m, float horizontal, int mask) { return paddingSymmetric(m, horizontal, 0f); }
    /** onGloballyPositioned(modifier, callback(coordinates)) as q2.x_2.m; the callback gets the coordinates as q2.u_2. */
    public static r1.q_2 onMeasured(Modifier modifier, Object callback) { return r1.q_2.of(q2.x_2.m(in(modifier), callback)); }
    /** onSizeChanged(modifier, callback(size)) as q2.x_2.n: the results chart (app.ui.ResultsPanel) hands it size setters (StateSetter
     *  kinds 28, 29), which read the size as p3.l_2. */
    public static r1.q_2 onGloballyPositioned(Modifier modifier, Object callback) { return r1.q_2.of(q2.x_2.n(in(modifier), callback)); }
}
