/*
 * Static helpers that operate on an AccountSync: one resets the flip state when enabling, one
 * picks a question format for an activity, and one captures the origin of a round. They read
 * settings, the current session and the screen from AccountSync. They write back through its
 * setters and activeDeckState, and resetFlip may launch a task on its scope.
 */
package app.session;

import java.util.Iterator;
import java.util.List;
import app.tour.FlashCard;
import app.study.Activity2;
import app.study.FormatQuestion;
import app.ui.PracticeTaskCoroutine;
import kotlin.jvm.internal.Intrinsics;
import coroutines.CoroutineLauncher;
import collections.ArrayUtils;
import collections.ListUtils;
import functions.CardFilter;
import util.Geometry;

public abstract class HomeCardBuilder {
    public static final void resetFlip(AccountSync accountSync, boolean enabled) {
        RoundModel roundModel2 = accountSync.getSettings();
        // Missing or locked settings make the whole call a no-op, even when enabled is false.
        if (roundModel2 == null || roundModel2.locked) {
            return;
        }
        if (enabled) {
            RoundModel roundModel3 = accountSync.getSettings();
            // The settings are re-read, and a copy of them with one boolean set to true becomes
            // the display mode.
            accountSync.setDisplayMode(roundModel3 != null ? RoundModel.copy$default(roundModel3, null, null, null, null, 0, null, null, null, false, true, null, null, null, false, 1056964607) : null);
        }
        // The flip is cleared only when enabling while a flip is active or waiting. Any other
        // state is left alone.
        if (enabled && (accountSync.getSettingsEntry() == FlipState.FLIP || accountSync.getSettingsEntry() == FlipState.WAITING_FLIP)) {
            FlipState flipState = FlipState.OFF;
            accountSync.activeDeckState.setValue(flipState);
            if (accountSync.isHintsEnabled()) {
                // The follow-up task runs only when hints are on.
                CoroutineLauncher.launch(accountSync.scope, null, null, new PracticeTaskCoroutine(accountSync, null, 26), 3);
            }
        }
    }

    public static final FormatQuestion findResult(AccountSync accountSync, Activity2 activity2, String str) {
        String str2 = activity2.type;
        Intrinsics.checkNotNullParameter(str, "sessionId");
        FlashCard flashCard = (FlashCard) accountSync.getCurrentSession().flashCards.get(activity2.characterId);
        // An activity whose characterId has no card in the session yields no question.
        if (flashCard == null) {
            return null;
        }
        String str3 = null;
        // Mock activities take their question count from the session's mock config. Every other
        // type uses 4.
        int i2 = Intrinsics.areEqual(str2, "mock") ? accountSync.getCurrentSession().config.mockConfig.questionCount : 4;
        String h2 = Geometry.concat(str, ":", activity2.key);
        Object[] objArr = new String[3];
        objArr[0] = activity2.mode;
        if (Intrinsics.areEqual(activity2.type, "listening")) {
            str3 = "audio_word";
        }
        objArr[1] = str3;
        objArr[2] = "sentence_meaning";
        // Null entries are dropped, so non-listening activities try only their mode and then
        // sentence_meaning.
        List list = ArrayUtils.filterNotNull(objArr);
        // When met is TRUE, a card-specific filter is tried before no filter. Otherwise only the
        // unfiltered pass runs.
        Iterable a02 = Intrinsics.areEqual(activity2.met, Boolean.TRUE) ? ArrayUtils.asList(new CardFilter[]{createFilter(accountSync, flashCard), null}) : ListUtils.singletonList(null);
        Iterator it = a02.iterator();
        // The filter loop is outer, so for a listening activity with met TRUE the order is mode,
        // audio_word and sentence_meaning with the filter, then the same three without it. The
        // first non-null format wins.
        while (it.hasNext()) {
            CardFilter cardFilter = (CardFilter) it.next();
            Iterator it2 = list.iterator();
            while (it2.hasNext()) {
                FormatQuestion buildFormat = accountSync.getCurrentSession().getFormatter().buildFormat((String) it2.next(), flashCard, h2, i2, cardFilter);
                if (buildFormat != null) {
                    return buildFormat;
                }
            }
        }
        return null;
    }

    public static final RoundOrigin snapshotOf(AccountSync accountSync) {
        Intrinsics.checkNotNullParameter(accountSync, "<this>");
        RoundModel roundModel = accountSync.getCardStyle();
        if (roundModel != null) {
            RoundOrigin origin = roundModel.origin;
            // A stored origin is only reused while the results screen is shown
            if (origin != null && accountSync.getScreen() == Phase.RESULTS) {
                return origin;
            }
        }
        // Otherwise a fresh origin is built from the current deck, level, topic and language.
        return new RoundOrigin(accountSync.getCurrentDeck(), accountSync.getCurrentLevel(), accountSync.getCurrentTopic(), accountSync.getCurrentLanguage());
    }

}
