/** Adapter: app.eval.q0_2 (this version's name in ui.text) stands for androidx.compose.ui.text.VerbatimTtsAnnotation: a = verbatim. */
package app.eval;

import androidx.compose.ui.text.VerbatimTtsAnnotation;

public final class q0_2 {
    public final String a;

    public q0_2(String verbatim) { this.a = verbatim; }

    public static q0_2 of(VerbatimTtsAnnotation real) { return real == null ? null : new q0_2(real.getVerbatim()); }

    public VerbatimTtsAnnotation real() { return new VerbatimTtsAnnotation(a); }

    @Override public boolean equals(Object o) { return o instanceof q0_2 && java.util.Objects.equals(((q0_2) o).a, a); }
    @Override public int hashCode() { return java.util.Objects.hashCode(a); }
}
