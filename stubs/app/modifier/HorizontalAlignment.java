/** Adapter: app.modifier.HorizontalAlignment (made-up name) stands for androidx.compose.ui.Alignment.Horizontal (BiasAlignment.Horizontal), as r1.g_2. */
package app.modifier;

public class HorizontalAlignment extends r1.g_2 implements modifier.HorizontalAlignment, modifier.ColumnAlignment {
    public HorizontalAlignment(androidx.compose.ui.Alignment.Horizontal real) { super(real); }
}
