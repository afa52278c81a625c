package o3;

import androidx.compose.ui.text.style.TextForegroundStyle;

/** Adapter: o3.n_2 stands for androidx.compose.ui.text.style.TextForegroundStyle.Unspecified (a). */
public final class n_2 extends o_2 {
    public static final n_2 a = new n_2();

    private n_2() { super(TextForegroundStyle.Unspecified.INSTANCE); }
}
