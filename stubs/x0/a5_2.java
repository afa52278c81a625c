/** Adapter: x0.a5_2 stands for the visual transformation a material3 text field passes to its decoration box
 *  (holds the real androidx.compose.ui.text.input.VisualTransformation), and, where the decoration box's restart
 *  lambda takes it (draggable.p0_2.a = CommonDecorationBox), for its androidx.compose.material3.TextFieldLabelPosition:
 *  labelPosition(). */
package x0;

import androidx.compose.ui.text.input.VisualTransformation;

public class a5_2 {
    public final VisualTransformation real;

    public a5_2() { this(VisualTransformation.Companion.getNone()); }

    public a5_2(VisualTransformation real) { this.real = real; }

    public VisualTransformation real() { return real; }

    private androidx.compose.material3.TextFieldLabelPosition labelPosition;

    /** A text field's label position. */
    public a5_2(androidx.compose.material3.TextFieldLabelPosition labelPosition) {
        this();
        this.labelPosition = labelPosition;
    }

    /** The label position (the library's default, TextFieldLabelPosition.Attached(), when none was given). */
    public androidx.compose.material3.TextFieldLabelPosition labelPosition() {
        return labelPosition != null ? labelPosition : new androidx.compose.material3.TextFieldLabelPosition.Attached();
    }
}
