/** Adapter: m2.m_2 stands for androidx.compose.ui.input.pointer.PointerEventPass (Initial, Main, Final). */
package m2;

import androidx.compose.ui.input.pointer.PointerEventPass;

public class m_2 {
    public static final PointerEventPass Initial = PointerEventPass.Initial;
    public static final PointerEventPass Main = PointerEventPass.Main;
    public static final PointerEventPass Final = PointerEventPass.Final;
}
