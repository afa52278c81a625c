/** Adapter: app.modifier.Alignments (made-up name) stands for androidx.compose.ui.Alignment.Companion, as app.modifier.Alignment. */
package app.modifier;

public class Alignments extends Alignment {
    protected Alignments() {}
}
