/*
 * Semantics callback that passes a translated placeholder to a3.z_2.e on the received scope. Kind
 * 0 looks up decks.wordsPlaceholder and every other kind looks up decks.namePlaceholder, each with
 * n9.u_2.f as translate's second argument.
 */
package app.ui;

import app.tour.LocalizedStrings;

public final class PlaceholderSemantics implements aa.c_2 {
    public final int kind;
    public final LocalizedStrings strings;

    public PlaceholderSemantics(LocalizedStrings localizedStrings, int i) {
        this.kind = i;
        this.strings = localizedStrings;
    }

    @Override
    public final Object f(Object obj) {
        int i = this.kind;
        m9.z_2 unit = m9.z_2.a;
        n9.u_2 fallback = n9.u_2.f;
        LocalizedStrings localizedStrings = this.strings;
        a3.b0_2 semanticsScope = (a3.b0_2) obj;
        switch (i) {
            case 0:
                ba.l_2.g(semanticsScope, "$this$semantics");
                a3.z_2.e(semanticsScope, localizedStrings.translate("decks.wordsPlaceholder", fallback));
                return unit;
            // Any kind other than 0 lands here, not only 1, and the result is always m9.z_2.a.
            default:
                ba.l_2.g(semanticsScope, "$this$semantics");
                a3.z_2.e(semanticsScope, localizedStrings.translate("decks.namePlaceholder", fallback));
                return unit;
        }
    }
}
