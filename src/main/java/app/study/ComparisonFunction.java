/*
 * Bundles many unrelated two-argument functions behind one aa.e_2 implementation, chosen by the
 * kind fixed at construction and read on every call of e. Kinds 0, 1, 5 to 19 and 22 to 24 return
 * signed numbers in Comparator sign convention. Kinds 2 to 4 return Boolean filters that accept a
 * candidate only when it clashes with nothing already picked. Kinds 20 and 21 compute wave offsets
 * and kind 26 builds a one-entry value. Kinds 25, 27, 28 and the default run a side effect and
 * return the shared unit value.
 */
package app.study;

import android.os.CancellationSignal;

import androidx.credentials.playservices.CredentialProviderPlayServicesImpl;

import java.util.Iterator;
import java.util.List;
import java.util.Set;

import app.tour.FlashCard;
import app.tour.TourEntry;

/** Two-argument functions picked by kind: comparators, pick filters, wave shapes and composable content. */
public final class ComparisonFunction implements aa.e_2 {
    /**
     * Selects the case of e; any value above 28 falls to the default case.
     */
    public final int kind;

    public ComparisonFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object e(Object left, Object right) {
        m9.z_2 unit = m9.z_2.a;
        // Never set to true, so each rejection in kinds 2 to 4 returns Boolean false.
        boolean accepted = false;
        switch (this.kind) {
            case 0: {
                m9.j_2 a = (m9.j_2) left;
                m9.j_2 b = (m9.j_2) right;
                ba.l_2.g(a, "a");
                ba.l_2.g(b, "b");
                Object second = b.g;
                List list = ReviewSchedulerKt.baseIntervals;
                Memory memory = (Memory) a.g;
                double otherVerified = 1.0;
                // A Memory counts as verified only when it and its verifiedAt are non-null and
                // verifiedAt is non-zero; verified items compare greater than unverified ones.
                double verified = (memory != null ? memory.verifiedAt : null) != null && memory.verifiedAt.doubleValue() != 0.0 ? 1.0 : 0.0;
                Memory memory2 = (Memory) second;
                if ((memory2 != null ? memory2.verifiedAt : null) == null || memory2.verifiedAt.doubleValue() == 0.0) {
                    otherVerified = 0.0;
                }
                double difference = verified - otherVerified;
                // Verification decides first: a verified left against an unverified right gives
                // 1.0, and equal verification falls through to stability.
                if (difference != 0.0) {
                    return Double.valueOf(difference);
                }
                // A null Memory counts as stability 0.0; stabilities 3.5 and 2.0 give 1.5.
                return Double.valueOf((memory != null ? memory.stability : 0.0) - (memory2 != null ? memory2.stability : 0.0));
            }
            case 1: {
                Arguments a = (Arguments) left;
                Arguments b = (Arguments) right;
                ba.l_2.g(a, "a");
                ba.l_2.g(b, "b");
                int scoreA = a.score;
                int scoreB = b.score;
                // Higher score first, then lower index. Example: scores 5 and 3 give 3 - 5 = -2,
                // placing left first. Equal scores with indexes 4 and 7 give -3.
                return Double.valueOf(scoreA != scoreB ? scoreB - scoreA : a.index - b.index);
            }
            case 2: {
                FlashCard other = (FlashCard) left;
                List picked = (List) right;
                ba.l_2.g(other, "other");
                ba.l_2.g(picked, "picked");
                // An empty picked list accepts at once. Otherwise the candidate is rejected when
                // any picked card has equal hanzi by ba.l_2.c, or the same
                // PinyinUtils.extractLetters result for its pinyin.
                if (!picked.isEmpty()) {
                    Iterator it = picked.iterator();
                    while (it.hasNext()) {
                        FlashCard card = (FlashCard) it.next();
                        if (ba.l_2.c(card.hanzi, other.hanzi)) {
                            return Boolean.valueOf(accepted);
                        }
                        Set syllables = PinyinKt.validSyllables;
                        if (PinyinUtils.extractLetters(card.pinyin).equals(PinyinUtils.extractLetters(other.pinyin))) {
                            return Boolean.valueOf(accepted);
                        }
                    }
                    return Boolean.TRUE;
                }
                return Boolean.TRUE;
            }
            case 3: {
                Entry2 entry = (Entry2) left;
                List pickedEntries = (List) right;
                ba.l_2.g(entry, "entry");
                ba.l_2.g(pickedEntries, "picked");
                if (!pickedEntries.isEmpty()) {
                    Iterator it = pickedEntries.iterator();
                    while (it.hasNext()) {
                        Entry2 picked = (Entry2) it.next();
                        // Rejects on a matching word text or on an equal item id; either alone is
                        // enough.
                        if (ba.l_2.c(picked.word.text, entry.word.text) || picked.item.id == entry.item.id) {
                            return Boolean.valueOf(accepted);
                        }
                    }
                    return Boolean.TRUE;
                }
                return Boolean.TRUE;
            }
            case 4: {
                TourEntry other = (TourEntry) left;
                List picked = (List) right;
                ba.l_2.g(other, "other");
                ba.l_2.g(picked, "picked");
                if (!picked.isEmpty()) {
                    Iterator it = picked.iterator();
                    while (it.hasNext()) {
                        // Only the item key is compared; the first picked entry with an equal key
                        // rejects the candidate.
                        if (ba.l_2.c(((TourEntry) it.next()).item.key, other.item.key)) {
                            return Boolean.valueOf(accepted);
                        }
                    }
                    return Boolean.TRUE;
                }
                return Boolean.TRUE;
            }
            case 5: {
                CardFacts aCard = (CardFacts) left;
                CardFacts bCard = (CardFacts) right;
                ja.m_2 pattern = AnswerMatcher.SEPARATOR_PATTERN;
                // The ordering is whatever AnswerMatcher.compareCandidates returns for the two
                // rank and card pairs.
                return Integer.valueOf(AnswerMatcher.compareCandidates(aCard.rank, aCard.card, bCard.rank, bCard.card));
            }
            case 6: {
                CardFacts aCard = (CardFacts) left;
                CardFacts bCard = (CardFacts) right;
                ba.l_2.g(aCard, "a");
                ba.l_2.g(bCard, "b");
                List filterKeys = DeckLimits.filterKeys;
                // Reversed operands sort stronger cards first. The double difference goes through
                // DeckLimits.signum to give the Integer that ChainedComparator casts to.
                return Integer.valueOf(DeckLimits.signum(bCard.strength - aCard.strength));
            }
            case 7: {
                CardFacts aCard = (CardFacts) left;
                CardFacts bCard = (CardFacts) right;
                ba.l_2.g(aCard, "a");
                ba.l_2.g(bCard, "b");
                // More failures sort first: failures of 5 on left and 2 on right give 2 - 5 = -3,
                // putting left first.
                return Integer.valueOf(bCard.failures - aCard.failures);
            }
            case 8: {
                CardFacts aCard = (CardFacts) left;
                CardFacts bCard = (CardFacts) right;
                ba.l_2.g(aCard, "a");
                ba.l_2.g(bCard, "b");
                ja.m_2 pattern = AnswerMatcher.SEPARATOR_PATTERN;
                // Ascending String order of the normalizeKey forms of each card's text.
                return Integer.valueOf(AnswerMatcher.normalizeKey(aCard.card.text).compareTo(AnswerMatcher.normalizeKey(bCard.card.text)));
            }
            case 9: {
                ComponentFacts aComp = (ComponentFacts) left;
                ComponentFacts bComp = (ComponentFacts) right;
                ba.l_2.g(aComp, "a");
                ba.l_2.g(bComp, "b");
                List filterKeys = DeckLimits.filterKeys;
                // Lower known-to-chars ratio sorts first; 2/4 against 3/4 passes -0.25 to signum.
                // A chars count of zero does not throw, because double division yields Infinity or
                // NaN instead.
                return Integer.valueOf(DeckLimits.signum((double) aComp.known / aComp.chars - (double) bComp.known / bComp.chars));
            }
            case 10: {
                ComponentFacts aComp = (ComponentFacts) left;
                ComponentFacts bComp = (ComponentFacts) right;
                ba.l_2.g(aComp, "a");
                ba.l_2.g(bComp, "b");
                List filterKeys = DeckLimits.filterKeys;
                // Ascending by topic, each mapped to a double by DeckLimits.valueOrInfinity before
                // subtracting.
                return Integer.valueOf(DeckLimits.signum(DeckLimits.valueOrInfinity(aComp.topic) - DeckLimits.valueOrInfinity(bComp.topic)));
            }
            case 11: {
                ComponentFacts aComp = (ComponentFacts) left;
                ComponentFacts bComp = (ComponentFacts) right;
                ba.l_2.g(aComp, "a");
                ba.l_2.g(bComp, "b");
                // Most reviews first; kind 12 is the same comparison reversed.
                return Integer.valueOf(bComp.reviews - aComp.reviews);
            }
            case 12: {
                ComponentFacts aComp = (ComponentFacts) left;
                ComponentFacts bComp = (ComponentFacts) right;
                ba.l_2.g(aComp, "a");
                ba.l_2.g(bComp, "b");
                return Integer.valueOf(aComp.reviews - bComp.reviews);
            }
            case 13: {
                ComponentFacts aComp = (ComponentFacts) left;
                ComponentFacts bComp = (ComponentFacts) right;
                ba.l_2.g(aComp, "a");
                ba.l_2.g(bComp, "b");
                List filterKeys = DeckLimits.filterKeys;
                // Same ordering as kind 6, over ComponentFacts strength.
                return Integer.valueOf(DeckLimits.signum(bComp.strength - aComp.strength));
            }
            case 14: {
                ComponentFacts aComp = (ComponentFacts) left;
                ComponentFacts bComp = (ComponentFacts) right;
                ba.l_2.g(aComp, "a");
                ba.l_2.g(bComp, "b");
                // Most failures first, as in kind 7.
                return Integer.valueOf(bComp.failures - aComp.failures);
            }
            case 15: {
                CardFacts aCard = (CardFacts) left;
                CardFacts bCard = (CardFacts) right;
                ba.l_2.g(aCard, "a");
                ba.l_2.g(bCard, "b");
                List filterKeys = DeckLimits.filterKeys;
                // Earliest dueAt first, each taken through DeckLimits.valueOrInfinity.
                return Integer.valueOf(DeckLimits.signum(DeckLimits.valueOrInfinity(aCard.card.dueAt) - DeckLimits.valueOrInfinity(bCard.card.dueAt)));
            }
            case 16: {
                CardFacts aCard = (CardFacts) left;
                CardFacts bCard = (CardFacts) right;
                ba.l_2.g(aCard, "a");
                ba.l_2.g(bCard, "b");
                // Ascending state number.
                return Integer.valueOf(aCard.state - bCard.state);
            }
            case 17: {
                CardFacts aCard = (CardFacts) left;
                CardFacts bCard = (CardFacts) right;
                ba.l_2.g(aCard, "a");
                ba.l_2.g(bCard, "b");
                List filterKeys = DeckLimits.filterKeys;
                // CardFacts counterpart of kind 10.
                return Integer.valueOf(DeckLimits.signum(DeckLimits.valueOrInfinity(aCard.topic) - DeckLimits.valueOrInfinity(bCard.topic)));
            }
            case 18: {
                CardFacts aCard = (CardFacts) left;
                CardFacts bCard = (CardFacts) right;
                ba.l_2.g(aCard, "a");
                ba.l_2.g(bCard, "b");
                // Most reviews first; kind 19 reverses it.
                return Integer.valueOf(bCard.reviews - aCard.reviews);
            }
            case 19: {
                CardFacts aCard = (CardFacts) left;
                CardFacts bCard = (CardFacts) right;
                ba.l_2.g(aCard, "a");
                ba.l_2.g(bCard, "b");
                return Integer.valueOf(aCard.reviews - bCard.reviews);
            }
            case 20: {
                double phase = (Double) left;
                // A sine of the phase with peak 0.35 is scaled by one minus right. The offset
                // therefore shrinks linearly to zero as right reaches 1; at right 0.5 the peak is
                // 0.175.
                return Double.valueOf((1 - (Double) right) * (Math.sin(phase * 15079.644737231007) * 0.35d));
            }
            case 21: {
                double phase = (Double) left;
                double progress = (Double) right;
                // A sine of the phase with peak 0.08 is multiplied by sin(progress * π). That
                // factor is zero at progress 0 and 1 and largest at 0.5, so the wobble fades in
                // and out.
                return Double.valueOf((Math.sin(phase * 8168.140899333462) * 0.08d) * Math.sin(progress * 3.141592653589793d));
            }
            case 22: {
                List currentDecisions = (List) left;
                List otherDecisions = (List) right;
                ba.l_2.g(currentDecisions, "a");
                ba.l_2.g(otherDecisions, "b");
                // Gives right's time span (last mark minus first) minus left's span, so the longer
                // span sorts first. Spans of 10 on left and 4 on right give -6. Each list needs at
                // least one mark, since get(0) is read.
                return ((PitchMark) n9.m_2.S0(otherDecisions)).time - ((PitchMark) otherDecisions.get(0)).time
                        - (((PitchMark) n9.m_2.S0(currentDecisions)).time - ((PitchMark) currentDecisions.get(0)).time);
            }
            case 23: {
                m9.j_2 x = (m9.j_2) left;
                m9.j_2 y = (m9.j_2) right;
                ba.l_2.g(x, "x");
                ba.l_2.g(y, "y");
                // Descending by the numeric field f: a left value of 2 and a right value of 5 give
                // 3.0, putting right first.
                return Double.valueOf(((Number) y.f).doubleValue() - ((Number) x.f).doubleValue());
            }
            case 24: {
                GroupScore aViewport = (GroupScore) left;
                GroupScore bViewport = (GroupScore) right;
                ba.l_2.g(aViewport, "a");
                ba.l_2.g(bViewport, "b");
                // Larger count first.
                return Integer.valueOf(bViewport.count - aViewport.count);
            }
            case 25: {
                CancellationSignal cancellationSignal = (CancellationSignal) left;
                aa.a_2 f = (aa.a_2) right;
                ba.l_2.g(f, "f");
                CredentialProviderPlayServicesImpl.Companion.getClass();
                // f runs only when s4.e_2.a returns false for the signal; either way the unit
                // value comes back.
                if (!s4.e_2.a(cancellationSignal)) {
                    f.a();
                }
                return unit;
            }
            case 26: {
                w5.l_2 receiver = (w5.l_2) left;
                m9.j_2[] pairs = new m9.j_2[1];
                o5.m_2 translation = (o5.m_2) right;
                receiver.getClass();
                String value = translation.a;
                // The single entry pairs the string KEY with translation.a, and builder.b receives
                // the value before the key.
                pairs[0] = new m9.j_2("KEY", value);
                f7.b0_2 builder = new f7.b0_2();
                m9.j_2 pair = pairs[0];
                String key = (String) pair.f;
                builder.b(pair.g, key);
                return builder.a();
            }
            case 27: {
                b1.o0_2 composer = (b1.o0_2) left;
                int changed = (Integer) right;
                // The second argument of T is false only when the low two bits of changed equal 2.
                // A false result from T calls W, and kinds 27 and 28 do nothing else.
                if (!composer.T(changed & 1, (changed & 3) != 2)) {
                    composer.W();
                }
                return unit;
            }
            case 28: {
                b1.o0_2 composer = (b1.o0_2) left;
                int changed = (Integer) right;
                if (!composer.T(changed & 1, (changed & 3) != 2)) {
                    composer.W();
                }
                return unit;
            }
            default: {
                b1.o0_2 composer = (b1.o0_2) left;
                int changed = (Integer) right;
                // Same test as kinds 27 and 28, but a true result renders x0.r_2.a with fixed
                // arguments, and only a false one calls W.
                if (composer.T(changed & 1, (changed & 3) != 2)) {
                    x0.r_2.a.a(null, 0.0f, 0.0f, null, 0L, composer, 196608);
                } else {
                    composer.W();
                }
                return unit;
            }
        }
    }
}
