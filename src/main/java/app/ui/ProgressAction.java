/*
 * One callback class serves three uses picked by kind. Each use reads the stored state object as a
 * different type and shares the numeric amount: a welcome-offer countdown label, a speech speed
 * label, or an update of achievement values in a LearningState.
 */
package app.ui;

import app.session.AccountSync;
import app.session.TutorUtils;
import app.learning.LearningState;
import app.tour.LocalizedStrings;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

public final class ProgressAction implements aa.c_2 {
    public final int kind;
    public final Object state;
    public final double amount;

    public ProgressAction(Object obj, double d, int i) {
        this.kind = i;
        this.state = obj;
        this.amount = d;
    }

    @Override
    public final Object f(Object obj) {
        switch (this.kind) {
            case 0:
                LocalizedStrings localizedStrings = (LocalizedStrings) this.state;
                a3.b0_2 scope = (a3.b0_2) obj;
                // The welcome-offer string fills its time placeholder with the amount formatted by
                // PaywallContent.formatCountdown.
                a3.z_2.e(scope, localizedStrings.format("welcomeOffer.left", new m9.j_2[]{new m9.j_2("time", PaywallContent.formatCountdown(this.amount))}));
                return m9.z_2.a;
            case 1:
                AccountSync repository = (AccountSync) this.state;
                a3.b0_2 scope2 = (a3.b0_2) obj;
                // The speed text comes from SpeechSettings.formatSpeed applied to the repository
                // and the amount.
                a3.z_2.l(scope2, SpeechSettings.formatSpeed(repository, this.amount));
                return m9.z_2.a;
            default:
                ArrayList ids = (ArrayList) this.state;
                LearningState learningState = (LearningState) obj;
                int size = ids.size();
                // Stores the amount for every achievement id that is not set yet.
                for (int i = 0; i < size; i++) {
                    String id = (String) ids.get(i);
                    // The achievements map is read again from the current state on each pass, so
                    // values written for earlier ids are kept in later copies.
                    Map data = learningState.other;
                    Map achievements = TutorUtils.asObjectMap((za.i_2) data.get("achievements"));
                    LinkedHashMap updated = new LinkedHashMap<>(achievements == null ? n9.u_2.f : achievements);
                    if (!TutorUtils.isSet((za.i_2) updated.get(id))) {
                        updated.put(id, TutorUtils.toJson(this.amount));
                        learningState = LearningState.copy(learningState, null, null, null, null, null, null, null, p.b0_2.r("achievements", new za.u_2(updated), data), 127);
                    }
                }
                // With an empty id list, or with every id already set, the input state comes back
                // unchanged.
                return learningState;
        }
    }
}
