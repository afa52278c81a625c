/** Adapter: app.layout.Alignments (made-up name) stands for androidx.compose.ui.Alignment.Companion, as app.modifier.Alignment, which it extends. */
package app.layout;

public class Alignments extends app.modifier.Alignment {
    protected Alignments() {}
}
