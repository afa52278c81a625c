/** Adapter: app.layout.zindex.Alignments (made-up name) stands for androidx.compose.ui.Alignment.Companion, as app.modifier.Alignment; contentAlignment / verticalAlignment are the Box and Row defaults (TopStart, Top). */
package app.layout.zindex;

public class Alignments extends app.modifier.Alignment {
    protected Alignments() {}

    public static final app.modifier.BiasAlignment contentAlignment = TopStart;
    public static final VerticalAlignment verticalAlignment =
            new VerticalAlignment(androidx.compose.ui.Alignment.Companion.getTop());
}
