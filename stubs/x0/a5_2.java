/** Adapter: x0.a5_2 stands for the visual transformation a material3 text field passes to its decoration box
 *  (holds the real androidx.compose.ui.text.input.VisualTransformation). */
package x0;

import androidx.compose.ui.text.input.VisualTransformation;

public class a5_2 {
    public final VisualTransformation real;

    public a5_2() { this(VisualTransformation.Companion.getNone()); }

    public a5_2(VisualTransformation real) { this.real = real; }

    public VisualTransformation real() { return real; }
}
