/*
 * Two-argument function whose behaviour is chosen by the kind given at construction. Kinds 0 to 2
 * test whether a candidate clashes with a list of already picked items. Kinds 3 to 17 and 20 to 22
 * are comparators, kinds 18 and 19 compute wave offsets, and kind 23 runs an action unless it is
 * cancelled. Kind 24 builds a data object, and kind 25 onward drive a UI composer. Predicates
 * return Boolean, comparators return an Integer or a Double, and kinds that only have side effects
 * return Unit.
 */
package app.model;

import android.os.CancellationSignal;

import androidx.credentials.playservices.CredentialProviderPlayServicesImpl;

import app.animation.BarDefaults;
import app.art.DataBuilder;
import collections.CollectionUtils;
import core.Pair;
import kotlin.Unit;
import app.credential.CancellationChecks;
import functions.Action;
import app.function.Function2;
import app.glance.layout.WidgetKey;
import app.tour.FlashCard;
import app.hanzi.ExercisePair;
import kotlin.jvm.internal.Intrinsics;
import app.layout.Insets;
import app.layout.InsetsHolder;
import app.layout.InsetsLookup;
import app.layout.LimitedInsets;
import app.media.MediaJobs;
import kotlin.text.Regex;
import app.state.UiComposer;

import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.WeakHashMap;

public final class RuleDispatcher implements Function2 {
    /**
     * Selects the branch of apply; any value above 28 takes the default branch.
     */
    public final int kind;

    public RuleDispatcher(int i) {
        this.kind = i;
    }

    @Override
    public final Object apply(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                FlashCard card = (FlashCard) obj;
                List list = (List) obj2;
                Intrinsics.checkNotNullParameter(card, "other");
                Intrinsics.checkNotNullParameter(list, "picked");
                // Returns FALSE at the first picked card with the same word or the same normalized
                // text, so a card is accepted only if it duplicates none of them; an empty list
                // accepts it.
                if (!list.isEmpty()) {
                    Iterator it2 = list.iterator();
                    while (it2.hasNext()) {
                        FlashCard card2 = (FlashCard) it2.next();
                        // Intrinsics.areEqual tolerates nulls, so two cards whose words are both
                        // null count as the same word.
                        if (!Intrinsics.areEqual(card2.word, card.word)) {
                            Set words = SearchParser.words;
                            // Falls back to normalized text, so cards whose text differs only in
                            // ways normalize removes still count as duplicates.
                            if (!TextNormalizer.normalize(card2.text).equals(TextNormalizer.normalize(card.text))) {
                                continue;
                            }
                        }
                        return Boolean.FALSE;
                    }
                }
                return Boolean.TRUE;
            case 1:
                PickEntry entry = (PickEntry) obj;
                List list2 = (List) obj2;
                Intrinsics.checkNotNullParameter(entry, "entry");
                Intrinsics.checkNotNullParameter(list2, "picked");
                if (!list2.isEmpty()) {
                    Iterator it3 = list2.iterator();
                    while (it3.hasNext()) {
                        PickEntry entry2 = (PickEntry) it3.next();
                        // An entry clashes if it has the same card text or the same source id; the
                        // loop moves on only when both differ.
                        if (!Intrinsics.areEqual(entry2.card.text, entry.card.text) && entry2.source.id != entry.source.id) {
                            continue;
                        }
                        return Boolean.FALSE;
                    }
                }
                return Boolean.TRUE;
            case 2:
                ExercisePair exercisePair = (ExercisePair) obj;
                List list3 = (List) obj2;
                Intrinsics.checkNotNullParameter(exercisePair, "other");
                Intrinsics.checkNotNullParameter(list3, "picked");
                if (!list3.isEmpty()) {
                    Iterator it4 = list3.iterator();
                    while (it4.hasNext()) {
                        // Exercise pairs clash only when their card ids are identical.
                        if (Intrinsics.areEqual(((ExercisePair) it4.next()).card.id, exercisePair.card.id)) {
                            return Boolean.FALSE;
                        }
                    }
                }
                return Boolean.TRUE;
            case 3:
                StatRow row = (StatRow) obj;
                StatRow row2 = (StatRow) obj2;
                Intrinsics.checkNotNullParameter(row, "a");
                Intrinsics.checkNotNullParameter(row2, "b");
                List names = Sorts.names;
                // Sorts.sign turns the accuracy difference into the result. The cast to double
                // keeps 3/4 at 0.75 instead of integer 0, and a total of 0 gives NaN or infinity.
                return Integer.valueOf(Sorts.sign(((double) row.correct / row.total) - ((double) row2.correct / row2.total)));
            case 4:
                StatRow row3 = (StatRow) obj;
                StatRow row4 = (StatRow) obj2;
                Intrinsics.checkNotNullParameter(row3, "a");
                Intrinsics.checkNotNullParameter(row4, "b");
                List names2 = Sorts.names;
                // Orders stat rows by the time Sorts.timeOf reads from each stamp.
                return Integer.valueOf(Sorts.sign(Sorts.timeOf(row3.stamp) - Sorts.timeOf(row4.stamp)));
            case 5:
                StatRow row5 = (StatRow) obj;
                StatRow row6 = (StatRow) obj2;
                Intrinsics.checkNotNullParameter(row5, "a");
                Intrinsics.checkNotNullParameter(row6, "b");
                // Descending by count, b minus a. For counts 5 and 2 the result is 2-5 = -3, so
                // the row with 5 comes first.
                return Integer.valueOf(row6.count - row5.count);
            case 6:
                StatRow row7 = (StatRow) obj;
                StatRow row8 = (StatRow) obj2;
                Intrinsics.checkNotNullParameter(row7, "a");
                Intrinsics.checkNotNullParameter(row8, "b");
                // Ascending by count, the mirror of kind 5.
                return Integer.valueOf(row7.count - row8.count);
            case 7:
                StatRow row9 = (StatRow) obj;
                StatRow row10 = (StatRow) obj2;
                Intrinsics.checkNotNullParameter(row9, "a");
                Intrinsics.checkNotNullParameter(row10, "b");
                List names3 = Sorts.names;
                // Descending by score: b minus a, passed through Sorts.sign.
                return Integer.valueOf(Sorts.sign(row10.score - row9.score));
            case 8:
                StatRow row11 = (StatRow) obj;
                StatRow row12 = (StatRow) obj2;
                Intrinsics.checkNotNullParameter(row11, "a");
                Intrinsics.checkNotNullParameter(row12, "b");
                // Descending by level.
                return Integer.valueOf(row12.level - row11.level);
            case 9:
                ListRow item = (ListRow) obj;
                ListRow item2 = (ListRow) obj2;
                Intrinsics.checkNotNullParameter(item, "a");
                Intrinsics.checkNotNullParameter(item2, "b");
                List names4 = Sorts.names;
                // Orders list rows by their card's stamp, while kind 12 uses the row's own stamp.
                return Integer.valueOf(Sorts.sign(Sorts.timeOf(item.card.stamp) - Sorts.timeOf(item2.card.stamp)));
            case 10:
                ListRow item3 = (ListRow) obj;
                ListRow item4 = (ListRow) obj2;
                Regex regex = NameOrder.pattern;
                // Name ordering is left entirely to NameOrder.compare, which gets both the label
                // and the card of each row.
                return NameOrder.compare(item3.label, item3.card, item4.label, item4.card);
            case 11:
                ListRow item5 = (ListRow) obj;
                ListRow item6 = (ListRow) obj2;
                Intrinsics.checkNotNullParameter(item5, "a");
                Intrinsics.checkNotNullParameter(item6, "b");
                // Ascending by the stored order value.
                return Integer.valueOf(item5.order - item6.order);
            case 12:
                ListRow item7 = (ListRow) obj;
                ListRow item8 = (ListRow) obj2;
                Intrinsics.checkNotNullParameter(item7, "a");
                Intrinsics.checkNotNullParameter(item8, "b");
                List names5 = Sorts.names;
                return Integer.valueOf(Sorts.sign(Sorts.timeOf(item7.stamp) - Sorts.timeOf(item8.stamp)));
            case 13:
                ListRow item9 = (ListRow) obj;
                ListRow item10 = (ListRow) obj2;
                Intrinsics.checkNotNullParameter(item9, "a");
                Intrinsics.checkNotNullParameter(item10, "b");
                // Kinds 13 to 16 match the stat-row comparators 5 to 8: descending count,
                // ascending count, descending score and descending level.
                return Integer.valueOf(item10.count - item9.count);
            case 14:
                ListRow item11 = (ListRow) obj;
                ListRow item12 = (ListRow) obj2;
                Intrinsics.checkNotNullParameter(item11, "a");
                Intrinsics.checkNotNullParameter(item12, "b");
                return Integer.valueOf(item11.count - item12.count);
            case 15:
                ListRow item13 = (ListRow) obj;
                ListRow item14 = (ListRow) obj2;
                Intrinsics.checkNotNullParameter(item13, "a");
                Intrinsics.checkNotNullParameter(item14, "b");
                List names6 = Sorts.names;
                return Integer.valueOf(Sorts.sign(item14.score - item13.score));
            case 16:
                ListRow item15 = (ListRow) obj;
                ListRow item16 = (ListRow) obj2;
                Intrinsics.checkNotNullParameter(item15, "a");
                Intrinsics.checkNotNullParameter(item16, "b");
                return Integer.valueOf(item16.level - item15.level);
            case 17:
                ListRow item17 = (ListRow) obj;
                ListRow item18 = (ListRow) obj2;
                Intrinsics.checkNotNullParameter(item17, "a");
                Intrinsics.checkNotNullParameter(item18, "b");
                Regex regex2 = NameOrder.pattern;
                // Compares the NameOrder sort keys built from the card text.
                return Integer.valueOf(NameOrder.sortKey(item17.card.text).compareTo(NameOrder.sortKey(item18.card.text)));
            case 18:
                double doubleValue = ((Double) obj).doubleValue();
                // The first argument drives a sine of amplitude 0.35, which is scaled by 1 minus
                // the second argument, so the offset fades to 0 as the second argument reaches 1.
                // For example, a second argument of 0.5 caps the swing at 0.175.
                return Double.valueOf((1 - ((Double) obj2).doubleValue()) * (Math.sin(doubleValue * 15079.644737231007d) * 0.35d));
            case 19:
                double doubleValue3 = ((Double) obj).doubleValue();
                double doubleValue4 = ((Double) obj2).doubleValue();
                double wave = Math.sin(doubleValue3 * 8168.140899333462d) * 0.08d;
                // A sine of the first argument with amplitude 0.08, shaped by sin(pi times the
                // second argument). That factor is 0 at 0 and at 1 and peaks at 0.5, so the wobble
                // vanishes at both ends.
                return Double.valueOf(Math.sin(doubleValue4 * 3.141592653589793d) * wave);
            case 20:
                List list4 = (List) obj;
                List list5 = (List) obj2;
                Intrinsics.checkNotNullParameter(list4, "a");
                Intrinsics.checkNotNullParameter(list5, "b");
                // Compares sample lists by span, last position minus first, with b's span minus
                // a's. Spans of 10 for a and 4 for b give -6, putting the wider span first. Each
                // list needs at least one sample.
                return Integer.valueOf((((Sample) CollectionUtils.last(list5)).position - ((Sample) list5.get(0)).position) - (((Sample) CollectionUtils.last(list4)).position - ((Sample) list4.get(0)).position));
            case 21:
                Pair pairX = (Pair) obj;
                Pair pairY = (Pair) obj2;
                Intrinsics.checkNotNullParameter(pairX, "x");
                Intrinsics.checkNotNullParameter(pairY, "y");
                // Descending by the numeric first component of each pair, returned as a Double
                // difference.
                return Double.valueOf(((Number) pairY.first).doubleValue() - ((Number) pairX.first).doubleValue());
            case 22:
                ToneCandidate toneCandidate = (ToneCandidate) obj;
                ToneCandidate toneCandidate2 = (ToneCandidate) obj2;
                Intrinsics.checkNotNullParameter(toneCandidate, "a");
                Intrinsics.checkNotNullParameter(toneCandidate2, "b");
                // Descending by tone candidate score.
                return Integer.valueOf(toneCandidate2.score - toneCandidate.score);
            case 23:
                CancellationSignal cancellationSignal = (CancellationSignal) obj;
                Action action = (Action) obj2;
                Intrinsics.checkNotNullParameter(action, "f");
                CredentialProviderPlayServicesImpl.Companion.getClass();
                // The action runs only while the signal has not been cancelled; Unit is returned
                // either way.
                if (!CancellationChecks.isCancelled(cancellationSignal)) {
                    action.invoke();
                }
                return Unit.INSTANCE;
            case 24:
                MediaJobs jobs = (MediaJobs) obj;
                Pair[] pairs = new Pair[1];
                WidgetKey widgetKey = (WidgetKey) obj2;
                jobs.getClass();
                // The widget key's value is paired with the string KEY, and put then receives that
                // value first and KEY second.
                pairs[0] = new Pair("KEY", widgetKey.value);
                DataBuilder builder = new DataBuilder();
                Pair pair = pairs[0];
                builder.put(pair.second, (String) pair.first);
                return builder.build();
            case 25:
                UiComposer composer = (UiComposer) obj;
                int flags = ((Integer) obj2).intValue();
                // Bit 0 of flags, and whether the low two bits equal 2, decide whether the group
                // runs. When it is declined, the composer skips to the group end; when it runs,
                // this kind emits nothing.
                if (!composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    composer.skipToGroupEnd();
                }
                break;
            case 26:
                UiComposer composer2 = (UiComposer) obj;
                int flags2 = ((Integer) obj2).intValue();
                if (!composer2.shouldExecute(flags2 & 1, (flags2 & 3) != 2)) {
                    composer2.skipToGroupEnd();
                }
                break;
            case 27:
                UiComposer composer3 = (UiComposer) obj;
                int flags3 = ((Integer) obj2).intValue();
                if (composer3.shouldExecute(flags3 & 1, (flags3 & 3) != 2)) {
                    // Kind 27 is the only composer branch of 25 to 28 that emits content,
                    // rendering BarDefaults with empty arguments and the fixed flag value 196608.
                    BarDefaults.INSTANCE.render(null, 0.0f, 0.0f, null, 0L, composer3, 196608);
                } else {
                    composer3.skipToGroupEnd();
                }
                break;
            case 28:
                UiComposer composer4 = (UiComposer) obj;
                int flags4 = ((Integer) obj2).intValue();
                if (!composer4.shouldExecute(flags4 & 1, (flags4 & 3) != 2)) {
                    composer4.skipToGroupEnd();
                }
                break;
            default:
                UiComposer composer5 = (UiComposer) obj;
                ((Number) obj2).intValue();
                // Opens a replace group, wraps the current system-bar insets in LimitedInsets with
                // 48, and closes the group before returning, so the start and end calls stay
                // paired.
                composer5.startReplaceGroup(-511854661);
                BarDefaults barDefaults = BarDefaults.INSTANCE;
                WeakHashMap weakHashMap = InsetsHolder.holders;
                Insets insets = InsetsLookup.current(composer5).systemBars;
                LimitedInsets limitedInsets = new LimitedInsets(insets, 48);
                composer5.end(false);
                return limitedInsets;
        }
        // Kinds 25 to 28 break out of the switch to here and return Unit.
        return Unit.INSTANCE;
    }
}
