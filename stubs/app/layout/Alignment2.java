/** Adapter: app.layout.Alignment2 (made-up name) stands for androidx.compose.ui.Alignment.Companion, as app.modifier.Alignment, with the lower-case names the syllable rows read (start, top, centerHorizontally). */
package app.layout;

public class Alignment2 extends app.modifier.Alignment {
    protected Alignment2() {}

    public static final app.modifier.HorizontalAlignment start = Start;
    public static final HorizontalAlignment centerHorizontally =
            new HorizontalAlignment(androidx.compose.ui.Alignment.Companion.getCenterHorizontally());
}
