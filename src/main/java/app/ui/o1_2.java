package app.ui;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import app.tour.LocalizedStrings;

/**
 * A semantics lambda group over the strings (the same kinds as SemanticsLambda, which is typed for
 * the made-up semantics scope): each kind sets the node's content description. Kind 4: the
 * garden's tab row (CollectionScreenKt.collectionTabs), "collection.title"; kind 13: the tour's
 * replay button (OnboardingComponents), "onboarding.replay".
 */
public final class o1_2 implements aa.c_2 {
    public final LocalizedStrings strings;
    public final int kind;

    public o1_2(LocalizedStrings strings, int kind) {
        this.strings = strings;
        this.kind = kind;
    }

    @Override
    public Object f(Object receiver) {
        String key;
        switch (kind) {
            case 4: key = "collection.title"; break;
            case 13: key = "onboarding.replay"; break;
            default: throw new IllegalStateException("o1_2 kind " + kind + " has no body");
        }
        a3.z_2.e((SemanticsPropertyReceiver) receiver, strings.formatWithVars(key, n9.u_2.f));
        return m9.z_2.a;
    }
}
