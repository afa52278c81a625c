/** Adapter: app.modifier.VerticalAlignment (made-up name) stands for androidx.compose.ui.Alignment.Vertical (BiasAlignment.Vertical), as r1.h_2. */
package app.modifier;

public class VerticalAlignment extends r1.h_2 implements modifier.VerticalAlignment {
    public VerticalAlignment(androidx.compose.ui.Alignment.Vertical real) { super(real); }
}
