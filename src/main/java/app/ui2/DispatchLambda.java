/*
 * Packs five unrelated callbacks into one class, chosen by kind. Each uses two untyped values and
 * a flag fixed at construction. Every branch casts first and second to the types its constructor
 * stored, so a kind paired with the wrong values fails with a ClassCastException. Kind 1 carries
 * most of the logic: it takes a picked answer option, puts it on the model's current round, and
 * records review, tone, history and verification results through helper classes that all act on
 * the same AccountSync.
 */
package app.ui2;

import androidx.compose.material3.SheetValue;
import app.account.AccountRepo;
import chars.CharDigits;
import app.tour.FlashCard;
import app.study.SessionAction;
import app.study.Activity2;
import app.study.Option;
import app.study.FormatQuestion;
import app.study.DisplayMode;
import app.study.WordSyllable;
import app.study.PinyinUtils;
import app.session.AccountSync;
import app.session.Answer;
import app.session.Pending;
import app.session.HomeScreen;
import app.session.DeckActionTask;
import app.session.SituationPresenter;
import app.session.RoundModel;
import app.session.VerificationTracker;
import app.session.StudyHelpers2;
import app.future.StringUtils;
import kotlin.collections.CollectionsKt;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import collections.EmptyMap;
import kotlin.collections.IndexedValue;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class DispatchLambda implements aa.c_2 {
    /** The aa.c_2 name of invoke (callers cast this function to it). */
    @Override
    public Object f(Object p1) {
        // Forwards to invoke, so both entry points behave the same.
        return invoke(p1);
    }

    public final int kind;
    public final Object first;
    public final Object second;
    /**
     * Each branch reads flag differently: alpha dimming, mock versus listening/reading, whether to
     * show a label, which listener pair to use, or whether to expand the sheet.
     */
    public final boolean flag;

    public DispatchLambda(s.c_2 animA, s.c_2 animB, boolean alpha) {
        this.kind = 0;
        this.first = animA;
        this.second = animB;
        this.flag = alpha;
    }

    /**
     * Kind 4 has no case label and falls to the default branch, which reads first as a Function0
     * and second as a Function1. Those are the onDeny and onPermissionResult values stored here.
     */
    public DispatchLambda(boolean checked, Function0 onDeny, Function0 onDismiss, Function1 onPermissionResult) {
        this.kind = 4;
        this.flag = checked;
        this.first = onDeny;
        this.second = onPermissionResult;
    }

    /**
     * Used for kinds given explicitly, including 1, 2 and 3.
     */
    public DispatchLambda(boolean flag, Object first, Object second, int kind) {
        this.kind = kind;
        this.flag = flag;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object arg) {
        int kind = this.kind;
        Object secondValue = this.second;
        Object firstValue = this.first;
        boolean flagValue = this.flag;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            // The current value of first, multiplied by x.b(), goes to F. The value of second goes
            // to both q and r. c receives 0.45 when flag is set and 1 otherwise.
            case 0:
                ((y1.q0_2)arg).F(((Number)((s.c_2)firstValue).d()).floatValue() * ((y1.q0_2)arg).x.b());
                ((y1.q0_2)arg).q(((Number)((s.c_2)secondValue).d()).floatValue());
                ((y1.q0_2)arg).r(((Number)((s.c_2)secondValue).d()).floatValue());
                ((y1.q0_2)arg).c(flagValue ? 0.45f : 1f);
                return unit;
            case 1:
                {
                    // Here first must be the AccountSync model and second a FormatQuestion whose
                    // format is reported with every result.
                    AccountSync model = (AccountSync)firstValue;
                    String format = ((FormatQuestion)secondValue).format;
                    Option o = (Option)arg;
                    Intrinsics.checkNotNullParameter(o, "option");
                    Integer level = o.cardId;
                    String result = o.key;
                    boolean correct = o.correct;
                    // A set flag selects the mock path. It acts only when the current queue item
                    // has type mock and the round is not locked, so a second tap on a locked round
                    // is ignored.
                    if (flagValue) {
                        Intrinsics.checkNotNullParameter(format, "format");
                        RoundModel q = model.getSettings();
                        if (q != null) {
                            Activity2 item = q.queue.current();
                            if (item != null && Intrinsics.areEqual(item.type, "mock") && !q.locked) {
                                // The pick is stored in a Pending on a copy of the round before
                                // any result is recorded.
                                model.setHomeCardState(RoundModel.copy(q, null, null, null, null, 0, null, null,
                                        new Pending(correct, result, level, null), true, false, null, null, null, false, 1061158911));
                                AccountRepo accountRepo = model.accountRepo;
                                if (accountRepo != null) {
                                    accountRepo.refresh();
                                }
                                int cardId = item.cardId;
                                String outcome = correct ? "known" : "unknown";
                                // The review key joins the session id and the item key with a
                                // colon, for example s1:q7. introduced counts only when it is
                                // exactly TRUE, so null counts as false.
                                HomeScreen.recordReviewResult(model, cardId, outcome, "mock", StringUtils.join(q.sessionId, ":", item.key), Intrinsics.areEqual(item.introduced, Boolean.TRUE), format, null, null, 192);
                                HomeScreen.appendHistory(model, new Answer(item.cardId, correct ? "known" : "unknown", format, item.section, null, false, false, 65116));
                                HomeScreen.setTitle(model, "light");
                                boolean applied = HomeScreen.applyAction(model, new SessionAction("mock", null, correct, o.cardId, null, 18));
                                // The round is read again because the helper calls above may have
                                // replaced it. If it has become null, the home card state is set
                                // to null.
                                RoundModel questionState = model.getSettings();
                                RoundModel questionState2 = null;
                                if (questionState != null) {
                                    questionState2 = RoundModel.copy(questionState, null, null, null, null, 0, null, null, null, false, false, item, null, null, false, 1006632959);
                                }
                                model.setHomeCardState(questionState2);
                                // The follow-up runs 320 ms later. It receives the round snapshot
                                // q taken before these updates, the item and the result of
                                // applyAction.
                                model.launchWithDelay(320L, new DeckActionTask(model, q, item, applied, 1));
                            }
                        }
                    } else {
                        String baseSentence = o.zh;
                        Intrinsics.checkNotNullParameter(format, "format");
                        RoundModel q = model.getSettings();
                        if (q != null) {
                            String mode = q.mode;
                            Activity2 item = q.queue.current();
                            if (item != null) {
                                String promptText = item.key;
                                String result2 = item.type;
                                // The non-mock path handles only listening and reading items on an
                                // unlocked round.
                                if ((Intrinsics.areEqual(result2, "listening") || Intrinsics.areEqual(result2, "reading")) && !q.locked) {
                                    // The option's zh text is kept as construction tokens only
                                    // when the option key is built.
                                    String constructionTokens = Intrinsics.areEqual(result, "built") ? baseSentence : null;
                                    model.setHomeCardState(RoundModel.copy(q, null, null, null, null, 0, null, null,
                                            new Pending(correct, result, level, constructionTokens), true, false, null, null, null, false, 1061158911));
                                    FlashCard card = (FlashCard)model.getCurrentSession().cardsById.get(item.cardId);
                                    Integer toneNum;
                                    if (card != null) {
                                        // The expected tone is the first part of the split pinyin.
                                        // It is null when the card is missing or the pinyin does
                                        // not split.
                                        tuples.Pair toneEntry = PinyinUtils.splitSyllable(card.pinyin);
                                        if (toneEntry != null) {
                                            toneNum = (Integer)toneEntry.first;
                                        } else {
                                            toneNum = null;
                                        }
                                    } else {
                                        toneNum = null;
                                    }
                                    FlashCard target;
                                    // Single-syllable tone scoring applies only in tones mode with
                                    // a card and a known expected tone. target stays null
                                    // otherwise.
                                    if (card != null && Intrinsics.areEqual(mode, "tones") && toneNum != null) {
                                        target = card;
                                    } else {
                                        target = null;
                                    }
                                    Integer chosenTone;
                                    if (target != null) {
                                        // An explicit tone on the option takes priority over
                                        // parsing the option key.
                                        Number tone = o.tone;
                                        if (tone != null) {
                                            chosenTone = tone.intValue();
                                        } else if (result.length() == 2 && result.charAt(0) == 't') {
                                            // option keys "t1".."t4" name the picked tone
                                            chosenTone = CharDigits.digitOrNull(result.charAt(1));
                                            // Only digits 1 to 4 count, so t3 gives 3 while t0 or
                                            // t5 give null.
                                            if (chosenTone != null) {
                                                int value = chosenTone.intValue();
                                                if (1 > value || value >= 5) {
                                                    chosenTone = null;
                                                }
                                            } else {
                                                chosenTone = null;
                                            }
                                        } else {
                                            chosenTone = null;
                                        }
                                    } else {
                                        chosenTone = null;
                                    }
                                    ArrayList list23;
                                    // Word-level tone pairs are built only in tones mode for the
                                    // word_tones format with a card present.
                                    if (card != null && Intrinsics.areEqual(mode, "tones") && format.equals("word_tones")) {
                                        List types = PinyinUtils.segmentCard(card);
                                        if (types != null) {
                                            Iterable indexed = n9.m_2.A1(types);
                                            ArrayList filtered = new ArrayList<>();
                                            Iterator localIterator = indexed.iterator();
                                            while (localIterator.hasNext()) {
                                                Object next = localIterator.next();
                                                // Syllables with tone 5 or higher are dropped, but
                                                // each one kept retains its original index from
                                                // before the filtering.
                                                if (((WordSyllable)((IndexedValue)next).getValue()).tone < 5) {
                                                    filtered.add(next);
                                                }
                                            }
                                            list23 = new ArrayList<>(n9.n_2.F0(filtered, 10));
                                            int size = filtered.size();
                                            int index = 0;
                                            while (index < size) {
                                                IndexedValue entry = (IndexedValue)filtered.get(index);
                                                index++;
                                                // position is the syllable's index before filtering.
                                                // For tones [3, 5, 2], the syllables kept are at
                                                // positions 0 and 2, and the picks are looked up at
                                                // those two positions.
                                                int position = entry.getIndex();
                                                Integer expected = ((WordSyllable)entry.getValue()).tone;
                                                List picks = o.tones;
                                                Number picked;
                                                // A pick is null when the option has no tones list,
                                                // when no pick is found for that position, or when
                                                // the pick is 5 or higher.
                                                if (picks == null || (picked = (Integer)n9.m_2.U0(position, picks)) == null
                                                        || picked.intValue() >= 5) {
                                                    picked = null;
                                                }
                                                list23.add(new Pair(expected, picked));
                                            }
                                        } else {
                                            list23 = null;
                                        }
                                    } else {
                                        list23 = null;
                                    }
                                    // The tone data sent is the word pair list when it was built.
                                    // Otherwise it is one (expected, chosen) pair for single-tone
                                    // scoring, or an empty list.
                                    HomeScreen.recordReviewResult(model, item.cardId, correct ? "known" : "unknown", item.type, StringUtils.join(q.sessionId, ":", promptText), Intrinsics.areEqual(item.introduced, Boolean.TRUE), format,
                                            list23 == null
                                            ? target != null && toneNum != null ? CollectionsKt.listOf(new Pair(toneNum, chosenTone)) : EmptyList.INSTANCE
                                            : list23, null, 128);
                                    HomeScreen.markCorrectOrWrong(model, correct);
                                    HomeScreen.playResultHaptic(model, correct);
                                    Answer payload = new Answer(item.cardId, correct ? "known" : "unknown", format, null, null, q.isRepeat(item), false, 64380);
                                    // In single-tone scoring, one tone result is recorded and
                                    // attached to the answer. In word scoring, every pair is
                                    // recorded and the list is attached, and the sentence is added
                                    // only when the answer was wrong.
                                    if (target != null && toneNum != null) {
                                        StudyHelpers2.recordToneResult(model, toneNum, chosenTone);
                                        payload = Answer.copy(payload, 0, toneNum, chosenTone, null, null, 53247);
                                        StudyHelpers2.playCardAudio(model, target, promptText);
                                    } else if (list23 != null && card != null) {
                                        int size = list23.size();
                                        int index = 0;
                                        while (index < size) {
                                            Pair pair = (Pair)list23.get(index);
                                            index++;
                                            StudyHelpers2.recordToneResult(model, ((Number)pair.getFirst()).intValue(), (Integer)pair.getSecond());
                                        }
                                        payload = Answer.copy(payload, 0, null, null, list23, correct ? null : baseSentence, 16383);
                                        StudyHelpers2.playCardAudio(model, card, promptText);
                                    }
                                    HomeScreen.appendHistory(model, payload);
                                    // Verification is keyed by the item type and the format joined
                                    // with an underscore, for example listening_word_tones.
                                    VerificationTracker.logVerification(result2 + "_" + format, model, correct);
                                }
                            }
                        }
                    }
                    return unit;
                }
            case 2:
                {
                    // With flag set, second chooses the loopLine text when it is DisplayMode.LINE
                    // and the loopAll text otherwise. With flag clear, an empty string is passed.
                    String target = flagValue ? ((SituationPresenter)firstValue).app.translator().translate((secondValue == DisplayMode.LINE) ? "situations.player.loopLine" : "situations.player.loopAll", EmptyMap.INSTANCE) : "";
                    a3.z_2.l((a3.b0_2)arg, target);
                    return unit;
                }
            case 3:
                {
                    // flag picks which pair of g0.l_2 listeners is attached: kinds 0 and 1 under
                    // keys y and A, or kinds 2 and 3 under keys z and B.
                    if (flagValue) {
                        g0.l_2 listener2 = new g0.l_2((g0.b_2)firstValue, (ma.y_2)secondValue, 0);
                        ((a3.b0_2)arg).b(a3.n_2.y, new a3.a_2(null, listener2));
                        listener2 = new g0.l_2((g0.b_2)firstValue, (ma.y_2)secondValue, 1);
                        ((a3.b0_2)arg).b(a3.n_2.A, new a3.a_2(null, listener2));
                    } else {
                        g0.l_2 listener2 = new g0.l_2((g0.b_2)firstValue, (ma.y_2)secondValue, 2);
                        ((a3.b0_2)arg).b(a3.n_2.z, new a3.a_2(null, listener2));
                        listener2 = new g0.l_2((g0.b_2)firstValue, (ma.y_2)secondValue, 3);
                        ((a3.b0_2)arg).b(a3.n_2.B, new a3.a_2(null, listener2));
                    }
                    return unit;
                }
            default:
                {
                    SheetValue sheetValue = (SheetValue)arg;
                    // With flag set, PartiallyExpanded is raised to Expanded. Every other value,
                    // and every value when flag is clear, passes through unchanged.
                    SheetValue initialValue = flagValue && sheetValue == SheetValue.PartiallyExpanded ? SheetValue.Expanded : sheetValue;
                    return new x0.d4_2(flagValue, (Function0)firstValue, initialValue, (Function1)secondValue);
                }
        }
    }
}
