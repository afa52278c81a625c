package v0;

import androidx.compose.foundation.text.modifiers.TextAnnotatedStringNode;

/**
 * Adapter: v0.h_2 stands for androidx.compose.foundation.text.modifiers.TextAnnotatedStringNode.TextSubstitutionValue
 * (a text shown with a substitute): a = the original text, b = the substitution, c = whether the
 * substitution is showing (as app.ui.ColorLambda kind 15 reads them); of(v) wraps a real value.
 */
public class h_2 {
    public final d3.g_2 a;
    public final d3.g_2 b;
    public final boolean c;

    public h_2(d3.g_2 original, d3.g_2 substitution, boolean showingSubstitution) {
        this.a = original;
        this.b = substitution;
        this.c = showingSubstitution;
    }

    public static h_2 of(TextAnnotatedStringNode.TextSubstitutionValue v) {
        return v == null ? null : new h_2(d3.g_2.of(v.getOriginal()), d3.g_2.of(v.getSubstitution()), v.isShowingSubstitution());
    }
}
