/*
 * A lambda with two uses, picked by constructor argument order. (session, index) sets a semantics
 * text for writing item index, and (index, session) patches the stored preferences.
 */
package app.ui;

import app.session.AccountSync;
import app.session.TutorUtils;
import app.learning.LearningState;
import app.tour.LocalizedStrings;
import java.util.List;

public final class WritingSemantics implements aa.c_2 {
    public final int branch;
    public final AccountSync session;
    public final int index;

    public WritingSemantics(AccountSync session, int index) {
        branch = 0;
        this.session = session;
        this.index = index;
    }

    public WritingSemantics(int index, AccountSync session) {
        branch = 1;
        this.index = index;
        this.session = session;
    }

    @Override
    public final Object f(Object obj) {
        int branch = this.branch;
        AccountSync session = this.session;
        int index = this.index;
        switch (branch) {
            case 0:
                a3.b0_2 addTestTag = (a3.b0_2) obj;
                ba.l_2.g(addTestTag, "$this$semantics");
                LocalizedStrings sectionState = session.getSectionState();
                // The key comes from a7.a_2.g with "writing." and index, and is formatted from the
                // session's section strings with n9.u_2.f as variables.
                String key = a7.a_2.g("writing.", index);
                List list = LocalizedStrings.keyPrefixes;
                a3.z_2.e(addTestTag, sectionState.formatWithVars(key, n9.u_2.f));
                return m9.z_2.a;
            default:
                LearningState it = (LearningState) obj;
                ba.l_2.g(it, "it");
                // One patchPrefs call marks onboarding complete, stores index as dailyMinutes, and
                // stores the section's language tag as locale.
                return it.patchPrefs(n9.y_2.l0(new m9.j_2[]{new m9.j_2("onboardingComplete", za.j_2.a(Boolean.TRUE)), new m9.j_2("dailyMinutes", TutorUtils.jsonIntOf(index)), new m9.j_2("locale", za.j_2.c(session.getSectionState().languageTag))}));
        }
    }
}
