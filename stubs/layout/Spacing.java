/** Adapter: layout.Spacing (made-up name) stands for androidx.compose.foundation.layout.PaddingKt (+ Spacer), as app.lambda.PaddingModifiers. */
package layout;

public class Spacing extends app.lambda.PaddingModifiers {
    protected Spacing() {}

    public static r1.q_2 padAxes(androidx.compose.ui.Modifier m, float horizontal, float vertical, int mask) { return padding(m, horizontal, vertical, mask); }
    public static r1.q_2 padAxes(androidx.compose.ui.Modifier m, float horizontal, float vertical) { return padding(m, horizontal, vertical); }
    public static r1.q_2 padEdges(androidx.compose.ui.Modifier m, float start, float top, float end, float bottom, int mask) { return padding(m, start, top, end, bottom, mask); }
    public static r1.q_2 padEdges(androidx.compose.ui.Modifier m, float start, float top, float end, float bottom) { return padding(m, start, top, end, bottom); }
    /** padding(horizontal, vertical) (as StudySession's twin call PaddingModifiers.padding(m, 20, 6)) */
    public static r1.q_2 padLeading(androidx.compose.ui.Modifier m, float horizontal, float vertical) { return padding(m, horizontal, vertical); }
}
