/*
 * One two-argument function that picks its behaviour by the opcode fixed at construction. The
 * switch in invoke casts both arguments to the types its case expects. Each case then does one of
 * three things: writes the second argument into a field of the first and returns Unit, folds an
 * element into an accumulator, or compares two items and returns a number whose sign gives their
 * order. Every opcode above 28 falls to the PriorityItem comparison in default. Arguments of the
 * wrong type for an opcode fail with ClassCastException at the casts.
 */
package app.glance.layout;

import android.os.CancellationSignal;

import androidx.credentials.playservices.CredentialProviderPlayServicesImpl;

import app.model.CardOrdering;
import app.model.CardProgress;
import app.model.PriorityEntry;
import app.model.PriorityItem;
import app.model.ReviewScheduler;
import app.model.WeightedEntry;
import app.session.CancellationCallbacks;
import app.session.CardGroup;
import app.session.CardLibrary;

import java.util.List;
import java.util.Map;

public final class DispatchFunction implements kotlin.jvm.functions.Function2 {
    /**
     * Set once in the constructor and final, so an instance always runs the same case.
     */
    public final int opcode;

    public DispatchFunction(int opcode) {
        this.opcode = opcode;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        return switch (opcode) {
            case 0 -> {
                SizeBox sizeBox = (SizeBox) first;
                p3.h_2 size = (p3.h_2) second;
                // Only field a of the size value is copied into the box.
                sizeBox.size = size.a;
                yield m9.Unit.a;
            }
            case 1 -> {
                SizeBox sizeBox = (SizeBox) first;
                SizeMode sizeMode = (SizeMode) second;
                sizeBox.sizeMode = sizeMode;
                yield m9.Unit.a;
            }
            case 2 -> {
                String acc = (String) first;
                q9.f_2 element = (q9.f_2) second;
                ba.Intrinsics.g(acc, "acc");
                ba.Intrinsics.g(element, "element");
                // An empty accumulator takes the element's text alone; otherwise ", " is placed
                // between them. Folding x then y from "" gives "x, y".
                yield acc.length() == 0 ? element.toString() : acc + ", " + element;
            }
            case 3 -> {
                q9.h_2 acc = (q9.h_2) first;
                q9.f_2 element = (q9.f_2) second;
                q9.h_2 combined = element;
                ba.Intrinsics.g(acc, "acc");
                ba.Intrinsics.g(combined, "element");
                // remaining is acc after t is applied with the element's key. The branches below
                // build the result from it.
                q9.h_2 remaining = acc.t(element.getKey());
                q9.i_2 empty = q9.i_2.f;
                // When remaining is the empty context, combined stays the element itself.
                if (remaining != empty) {
                    // Keeps the interceptor element outermost in the combined context
                    q9.d_2 interceptorKey = q9.d_2.f;
                    q9.e_2 interceptor = (q9.e_2) remaining.f(interceptorKey);
                    // With no interceptor in remaining, the result is q9.b_2(element, remaining).
                    if (interceptor == null) {
                        combined = new q9.b_2(element, remaining);
                    } else {
                        q9.h_2 left = remaining.t(interceptorKey);
                        // If the interceptor was all that remained, the result is interceptor then
                        // element. Otherwise the element sits between the interceptor and what is
                        // left.
                        if (left == empty) {
                            combined = new q9.b_2(interceptor, combined);
                        } else {
                            combined = new q9.b_2(interceptor, new q9.b_2(element, left));
                        }
                    }
                }
                yield combined;
            }
            case 4 -> {
                int count = (Integer) first;
                q9.f_2 ignored = (q9.f_2) second;
                // The element is ignored and the count grows by one, so folding from 0 over n
                // elements yields n.
                yield count + 1;
            }
            case 5 -> {
                Object acc = first;
                q9.f_2 element = (q9.f_2) second;
                // Only ra.u_2 elements change acc. An Integer acc of 0 is replaced by the element
                // itself. Any other Integer becomes that value plus one, and a non-Integer acc
                // counts as 1, becoming 2. From 0, one match gives that element, two give 2, three
                // give 3.
                if (element instanceof ra.u_2) {
                    Integer count = acc instanceof Integer ? (Integer) acc : null;
                    int intValue = count != null ? count : 1;
                    if (intValue == 0) {
                        acc = element;
                    } else {
                        acc = intValue + 1;
                    }
                }
                yield acc;
            }
            case 6 -> {
                ra.u_2 found = (ra.u_2) first;
                q9.f_2 element = (q9.f_2) second;
                // Keeps the first ra.u_2 seen; a non-null found is never replaced.
                yield found != null ? found : (ra.u_2) (element instanceof ra.u_2 ? element : null);
            }
            case 7 -> {
                ra.x_2 state = (ra.x_2) first;
                q9.f_2 element = (q9.f_2) second;
                if (element instanceof ra.u_2) {
                    ra.u_2 threadElement = (ra.u_2) element;
                    // For each ra.u_2, its c result on state.a goes into values at slot d and the
                    // element into elements at the same slot, then d advances. Both arrays need a
                    // slot for every such element, or the store throws
                    // ArrayIndexOutOfBoundsException.
                    Object oldValue = threadElement.c(state.a);
                    Object[] values = state.b;
                    int index = state.d;
                    values[index] = oldValue;
                    ra.u_2[] elements = state.c;
                    state.d = index + 1;
                    elements[index] = threadElement;
                }
                yield state;
            }
            case 8 -> {
                core.Pair pair = (core.Pair) first;
                core.Pair pair2 = (core.Pair) second;
                ja.m_2 pattern = CardOrdering.pattern;
                // Pairs are ordered by CardOrdering.compare on each pair's int f and the card of
                // its CardLibrary g.
                yield CardOrdering.compare(((Number) pair.f).intValue(), ((CardLibrary) pair.g).card,
                        ((Number) pair2.f).intValue(), ((CardLibrary) pair2.g).card);
            }
            case 9 -> {
                CardGroup group = (CardGroup) first;
                CardGroup group2 = (CardGroup) second;
                ba.Intrinsics.g(group, "a");
                ba.Intrinsics.g(group2, "b");
                // Larger groups sort first. With a of 5 cards and b of 3, the result is -2.0, so a
                // comes first.
                yield (double) (group2.cards.size() - group.cards.size());
            }
            case 10 -> {
                CardProgress cardProgress1 = (CardProgress) first;
                CardProgress cardProgress2 = (CardProgress) second;
                // Higher hit ratio first; equal ratios fall back to the sequence
                double d = (double) cardProgress2.hits / cardProgress2.total
                        - (double) cardProgress1.hits / cardProgress1.total;
                // order stays 1 when d is positive or NaN. NaN arises from 0 hits over a total of
                // 0. With 3/4 against 1/2, d is -0.25, so the result is -1 and the first item
                // leads.
                int order = 1;
                if (d == 0.0) {
                    order = cardProgress2.sequence - cardProgress1.sequence;
                } else if (d < 0.0) {
                    order = -1;
                }
                yield order;
            }
            case 11 -> {
                String str = (String) first;
                Map map = (Map) second;
                // Neither argument is used beyond these calls; the result is Unit.
                ba.Intrinsics.g(str, "<unused var>");
                ba.Intrinsics.g(map, "<unused var>");
                yield m9.Unit.a;
            }
            case 12 -> {
                CancellationSignal cancellationSignal = (CancellationSignal) first;
                kotlin.jvm.functions.Function0 action = (kotlin.jvm.functions.Function0) second;
                ba.Intrinsics.g(action, "f");
                int flags = t4.a_2.c;
                // The signal and action are handed to CancellationCallbacks.runUnlessCancelled,
                // and the result is Unit.
                CancellationCallbacks.runUnlessCancelled(cancellationSignal, action);
                yield m9.Unit.a;
            }
            case 13 -> {
                o1.b_2 scope = (o1.b_2) first;
                // The result comes only from g() on field a of the second argument.
                yield ((u.s1_2) second).a.g();
            }
            case 14 -> {
                CancellationSignal cancellationSignal = (CancellationSignal) first;
                kotlin.jvm.functions.Function0 action = (kotlin.jvm.functions.Function0) second;
                ba.Intrinsics.g(action, "f");
                CredentialProviderPlayServicesImpl.Companion.getClass();
                // The action runs only when s4.e_2.a returns false for the signal.
                if (!s4.e_2.a(cancellationSignal)) {
                    action.invoke();
                }
                yield m9.Unit.a;
            }
            case 15 -> {
                // Cases 15 to 23 are setters that store the second argument, or its field a, into
                // one field of a u5 target. A u5.a_2 value goes to field e of u5.j_2 but to field
                // d of u5.k_2, and u5.b_2 the reverse, so the two targets' field letters are not
                // interchangeable.
                u5.i_2 target = (u5.i_2) first;
                m5.o_2 value = (m5.o_2) second;
                target.c = value;
                yield m9.Unit.a;
            }
            case 16 -> {
                u5.i_2 target = (u5.i_2) first;
                u5.c_2 value = (u5.c_2) second;
                target.d = value;
                yield m9.Unit.a;
            }
            case 17 -> {
                u5.j_2 target = (u5.j_2) first;
                m5.o_2 value = (m5.o_2) second;
                target.c = value;
                yield m9.Unit.a;
            }
            case 18 -> {
                u5.j_2 target = (u5.j_2) first;
                u5.a_2 value = (u5.a_2) second;
                target.e = value.a;
                yield m9.Unit.a;
            }
            case 19 -> {
                u5.j_2 target = (u5.j_2) first;
                u5.b_2 value = (u5.b_2) second;
                target.d = value.a;
                yield m9.Unit.a;
            }
            case 20 -> {
                u5.k_2 target = (u5.k_2) first;
                m5.o_2 value = (m5.o_2) second;
                target.c = value;
                yield m9.Unit.a;
            }
            case 21 -> {
                u5.k_2 target = (u5.k_2) first;
                u5.b_2 value = (u5.b_2) second;
                target.e = value.a;
                yield m9.Unit.a;
            }
            case 22 -> {
                u5.k_2 target = (u5.k_2) first;
                u5.a_2 value = (u5.a_2) second;
                target.d = value.a;
                yield m9.Unit.a;
            }
            case 23 -> {
                u5.l_2 target = (u5.l_2) first;
                m5.o_2 value = (m5.o_2) second;
                target.a = value;
                yield m9.Unit.a;
            }
            case 24 -> {
                PriorityEntry entry = (PriorityEntry) first;
                PriorityEntry entry2 = (PriorityEntry) second;
                ba.Intrinsics.g(entry, "a");
                ba.Intrinsics.g(entry2, "b");
                int priority = entry.priority;
                int priority2 = entry2.priority;
                // Higher priority sorts first, and equal priorities sort by ascending index.
                // Priorities 2 and 5 give 3.0, putting the second entry ahead.
                yield Double.valueOf(priority != priority2 ? (double) (priority2 - priority) : (double) (entry.index - entry2.index));
            }
            case 25 -> {
                WeightedEntry entry = (WeightedEntry) first;
                WeightedEntry entry2 = (WeightedEntry) second;
                ba.Intrinsics.g(entry, "a");
                ba.Intrinsics.g(entry2, "b");
                double d7 = entry2.weight - entry.weight;
                // Heavier weight sorts first. Equal weights yield b.order minus a.order, so ties
                // sort by descending order.
                yield Double.valueOf(d7 == 0.0 ? entry2.order - entry.order : d7);
            }
            case 26 -> {
                core.Pair pair = (core.Pair) first;
                core.Pair pair2 = (core.Pair) second;
                ba.Intrinsics.g(pair, "a");
                ba.Intrinsics.g(pair2, "b");
                Object secondValue = pair2.g;
                CardProgress cardProgress = (CardProgress) pair.g;
                Double d8 = cardProgress.score;
                // A null score becomes NaN, so any comparison involving it falls to the position
                // fallback. Otherwise the lower score sorts first.
                double doubleValue = d8 != null ? d8.doubleValue() : Double.NaN;
                CardProgress cardProgress2 = (CardProgress) secondValue;
                Double d9 = cardProgress2.score;
                double d10 = doubleValue - (d9 != null ? d9.doubleValue() : Double.NaN);
                // Missing or equal scores fall back to the position
                yield d10 == 0.0 || Double.isNaN(d10) ? cardProgress.position - cardProgress2.position : d10;
            }
            case 27 -> {
                core.Pair pair = (core.Pair) first;
                core.Pair pair2 = (core.Pair) second;
                ba.Intrinsics.g(pair, "a");
                ba.Intrinsics.g(pair2, "b");
                // Ordered purely by ascending position of the CardProgress in each pair's g.
                yield ((CardProgress) pair.g).position - ((CardProgress) pair2.g).position;
            }
            case 28 -> {
                core.Pair pair = (core.Pair) first;
                core.Pair pair2 = (core.Pair) second;
                ba.Intrinsics.g(pair, "a");
                ba.Intrinsics.g(pair2, "b");
                Object secondValue = pair2.g;
                List list = ReviewScheduler.goalTargets;
                CardProgress cardProgress = (CardProgress) pair.g;
                int secondHasWeight = 0;
                Double weight;
                int firstHasWeight;
                // The flag is 1 only for a non-null CardProgress with a non-null, non-zero weight;
                // the XOR with 1 inverts the zero test.
                if (cardProgress != null && (weight = cardProgress.weight) != null) {
                    firstHasWeight = (weight.doubleValue() == 0.0 ? 1 : 0) ^ 1;
                } else {
                    firstHasWeight = 0;
                }
                double one = 1.0;
                double firstFlag = firstHasWeight != 0 ? 1.0 : 0.0;
                CardProgress cardProgress2 = (CardProgress) secondValue;
                if (cardProgress2 != null) {
                    Double weight2 = cardProgress2.weight;
                    if (weight2 != null) {
                        if (weight2.doubleValue() == 0.0) {
                            secondHasWeight = 1;
                        }
                        secondHasWeight ^= 1;
                    }
                }
                // Compares whether each side has a non-zero weight, then the positions
                double diff = firstFlag - (secondHasWeight == 0 ? 0.0 : one);
                yield diff == 0.0
                        ? (cardProgress != null ? cardProgress.position : 0.0) - (cardProgress2 != null ? cardProgress2.position : 0.0)
                        : diff;
            }
            default -> {
                PriorityItem a2 = (PriorityItem) first;
                PriorityItem b = (PriorityItem) second;
                ba.Intrinsics.g(a2, "a");
                ba.Intrinsics.g(b, "b");
                int i4 = a2.priority;
                // Same rule as case 24, applied to PriorityItem: higher priority first, then
                // ascending index.
                int i5 = b.priority;
                yield Double.valueOf(i4 != i5 ? (double) (i5 - i4) : (double) (a2.index - b.index));
            }
        };
    }
}
