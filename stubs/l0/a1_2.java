/** Adapter: l0.a1_2 stands for androidx.compose.foundation.text's TextFieldCursor: a = DefaultCursorThickness (2 dp). */
package l0;

public class a1_2 {
    public static final float a = 2f;
}
