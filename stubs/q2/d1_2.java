/** Adapter: q2.d1_2 (skeleton, being written). */
package q2;

public class d1_2 {
    /** LocalPinnableContainer (androidx.compose.ui.layout.PinnableContainerKt) */
    public static final androidx.compose.runtime.ProvidableCompositionLocal<androidx.compose.ui.layout.PinnableContainer> a =
            androidx.compose.ui.layout.PinnableContainerKt.getLocalPinnableContainer();
}
