package o3;

import androidx.compose.ui.text.style.TextIndent;

/** Adapter: o3.q_2 stands for androidx.compose.ui.text.style.TextIndent (wraps the real one). */
public final class q_2 {
    private final TextIndent real;

    public q_2(TextIndent real) { this.real = real; }

    public static q_2 of(TextIndent t) { return t == null ? null : new q_2(t); }

    public TextIndent real() { return real; }
}
