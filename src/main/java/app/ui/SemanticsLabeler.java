/*
 * Sets a localized accessibility string on a SemanticsScope. Kind 0 sets the label from an eyebrow
 * string, and any other kind sets the text from a format string. In each case fromSuper picks
 * between two keys, and the chosen key is resolved through LocalizedStrings.formatWithVars with
 * Fallback.INSTANCE as the variables argument.
 */
package app.ui;

import app.checks.Intrinsics;
import collections.Fallback;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import app.semantics.PrefKeys2;
import app.semantics.SemanticsScope;
import app.tour.LocalizedStrings;

import java.util.List;

public final class SemanticsLabeler implements Function1 {
    public final int kind;
    public final boolean fromSuper;
    public final LocalizedStrings strings;

    public SemanticsLabeler(int kind, LocalizedStrings localizedStrings, boolean fromSuper) {
        this.kind = kind;
        this.strings = localizedStrings;
        this.fromSuper = fromSuper;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Fallback fallback = Fallback.INSTANCE;
        boolean fromSuper = this.fromSuper;
        LocalizedStrings localizedStrings = this.strings;
        switch (kind) {
            case 0:
                SemanticsScope semanticsScope = (SemanticsScope) obj;
                Intrinsics.checkNotNullParameter(semanticsScope, "$this$semantics");
                // fromSuper true picks the super key; false picks the paywall key.
                String eyebrowKey = fromSuper ? "super.eyebrow" : "paywall.eyebrow";
                List entries = LocalizedStrings.ENTRIES;
                PrefKeys2.setLabel(semanticsScope, localizedStrings.formatWithVars(eyebrowKey, fallback));
                return unit;
            default:
                SemanticsScope semanticsScope2 = (SemanticsScope) obj;
                Intrinsics.checkNotNullParameter(semanticsScope2, "$this$semantics");
                // Here fromSuper true picks the pinyin key and false the order key.
                String formatKey = fromSuper ? "format.pinyinBuilt" : "format.orderBuilt";
                List entries2 = LocalizedStrings.ENTRIES;
                PrefKeys2.setText(semanticsScope2, localizedStrings.formatWithVars(formatKey, fallback));
                return unit;
        }
    }
}
