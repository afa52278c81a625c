/*
 * Holds many unrelated two-argument functions in one class, picked by the selector; invoke casts
 * both arguments for the chosen case. Several cases are fold steps: counting modifier elements,
 * splitting a modifier chain, adding or joining coroutine context elements, and counting or
 * installing thread context elements. Cases 2, 3 and 17 to 25 store the second argument into a
 * layout node and return Unit. Cases 10 to 12 and 26 onward compare study records, returning a
 * signed number. Cases 14 and 16 take a CancellationSignal and a function; case 16 runs the
 * function only when the signal is not cancelled. Any selector above 28 reaches the default
 * comparator.
 */
package widget;

import android.os.CancellationSignal;

import androidx.credentials.playservices.CredentialProviderPlayServicesImpl;

import cancellation.CancellationChecks;

import elements.CountedElement;

import java.util.Map;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.CombinedContext;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.ThreadContextElement;

import layout.BoundsElement;
import layout.BoxAlignment;
import layout.BoxNode;
import layout.ColumnNode;
import layout.HorizontalAlignment;
import layout.MarginElement;
import layout.RowNode;
import layout.SpacerNode;
import layout.VerticalAlignment;

import modifier.ModifierChain;
import modifier.ModifierElement;

import registry.SaveScope;

import app.session.DeckRef;
import app.session.GardenComponent;
import app.session.StudyHelpers;

import app.study.AnswerMatcher;
import app.study.Candidate;
import app.study.Confusion;
import app.study.Memory;

import support.PlatformInfo;

import text.TextPattern;

import threading.ThreadContextState;

import ui.StateHolder;

import unit.Measure;

// Several two-argument functions share this class; the selector picks which one runs.
public final class ReducerFunction implements Function2 {
    /**
     * Fixed per instance; 0 to 28 pick a case, any other value picks the default.
     */
    public final int selector;

    public ReducerFunction(int i) {
        this.selector = i;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        switch (this.selector) {
            // Fold step counting CountedElement instances, e.g. starting at 0 over [Counted,
            // Bounds, Counted] gives 2.
            case 0:
                {
                    int count = (Integer) p0;
                    return (ModifierElement) p1 instanceof CountedElement ? count + 1 : count;
                }
            // Fold step that sends bounds, margin, background and corner elements to the outer
            // chain and every other element to the inner chain. Both use then, so each side keeps
            // its input order; e.g. [Margin, X, Bounds] gives outer Margin then Bounds, and inner
            // X.
            case 1:
                {
                    SplitModifiers split = (SplitModifiers) p0;
                    ModifierElement element = (ModifierElement) p1;
                    SplitModifiers result;
                    if (!(element instanceof BoundsElement) && !(element instanceof MarginElement)
                            && !(element instanceof BackgroundElement) && !(element instanceof CornerElement)) {
                        ModifierChain inner = split.inner.then(element);
                        ModifierChain outer = split.outer;
                        // SplitModifiers takes outer first and inner second in both branches.
                        result = new SplitModifiers(outer, inner);
                    } else {
                        ModifierChain outer = split.outer.then(element);
                        ModifierChain inner = split.inner;
                        result = new SplitModifiers(outer, inner);
                    }
                    return result;
                }
            // A null Measure throws when its value is read.
            case 2:
                ((SizedNode) p0).size = ((Measure) p1).value;
                return Unit.INSTANCE;
            case 3:
                ((SizedNode) p0).content = (NodeContent) p1;
                return Unit.INSTANCE;
            case 4:
                {
                    String acc = (String) p0;
                    CoroutineContext.Element element = (CoroutineContext.Element) p1;
                    Intrinsics.checkNotNullParameter(acc, "acc");
                    Intrinsics.checkNotNullParameter(element, "element");
                    // Joins elements with a comma and space and no leading separator: "" and A
                    // give "A", then "A" and B give "A, B".
                    return acc.length() == 0 ? element.toString() : acc + ", " + element;
                }
            // Fold step adding one element to a context. Any element with the same key is removed
            // first, and a ContinuationInterceptor, if present, is moved to the end.
            case 5:
                {
                    CoroutineContext acc = (CoroutineContext) p0;
                    CoroutineContext.Element element = (CoroutineContext.Element) p1;
                    CoroutineContext result = element;
                    Intrinsics.checkNotNullParameter(acc, "acc");
                    Intrinsics.checkNotNullParameter(result, "element");
                    CoroutineContext removed = acc.minusKey(element.getKey());
                    EmptyCoroutineContext empty = EmptyCoroutineContext.INSTANCE;
                    // If removing the key empties acc, the element alone is the result.
                    if (removed != empty) {
                        ContinuationInterceptor.Key interceptorKey = ContinuationInterceptor.Key;
                        ContinuationInterceptor interceptor = (ContinuationInterceptor) removed.get(interceptorKey);
                        // Without an interceptor the element is appended: (A) plus B gives (A, B).
                        if (interceptor == null) {
                            result = new CombinedContext(removed, element);
                        } else {
                            // Keep the interceptor last so it is found quickly.
                            CoroutineContext left = removed.minusKey(interceptorKey);
                            // Only the interceptor was left, so the element goes before it: (I)
                            // plus B gives (B, I). With others left, (A, I) plus B gives (A, B,
                            // I).
                            if (left == empty) {
                                result = new CombinedContext(result, interceptor);
                            } else {
                                result = new CombinedContext(new CombinedContext(left, element), interceptor);
                            }
                        }
                    }
                    return result;
                }
            case 6:
                {
                    int count = (Integer) p0;
                    CoroutineContext.Element element = (CoroutineContext.Element) p1;
                    // Counts every element, whatever its type.
                    return count + 1;
                }
            case 7:
                {
                    CoroutineContext.Element element = (CoroutineContext.Element) p1;
                    // Counts ThreadContextElements, but returns the element itself while it is the
                    // only one seen. From 0, the first yields that element; a second sees a
                    // non-Integer, treats it as 1 and yields 2. Other elements pass the
                    // accumulator through.
                    if (element instanceof ThreadContextElement) {
                        Integer integer = null;
                        Object boxed = null;
                        if (p0 instanceof Integer) {
                            integer = (Integer) p0;
                            boxed = integer;
                        }
                        int count;
                        if (boxed != null) {
                            count = integer;
                        } else {
                            count = 1;
                        }
                        if (count == 0) {
                            p0 = element;
                        } else {
                            p0 = count + 1;
                        }
                    }
                    return p0;
                }
            case 8:
                {
                    ThreadContextElement found = (ThreadContextElement) p0;
                    CoroutineContext.Element element = (CoroutineContext.Element) p1;
                    Object result = null;
                    // Keeps the first ThreadContextElement met and ignores later ones; with none
                    // the result stays null.
                    if (found != null) {
                        result = found;
                    } else if (element instanceof ThreadContextElement) {
                        result = (ThreadContextElement) element;
                    }
                    return result;
                }
            case 9:
                {
                    ThreadContextState state = (ThreadContextState) p0;
                    CoroutineContext.Element element = (CoroutineContext.Element) p1;
                    // Installs each ThreadContextElement through updateThreadContext, storing its
                    // returned old value and the element at the same index before advancing. The
                    // arrays need room for every such element, or the store throws.
                    if (element instanceof ThreadContextElement) {
                        ThreadContextElement contextElement = (ThreadContextElement) element;
                        Object oldValue = contextElement.updateThreadContext(state.context);
                        Object[] values = state.values;
                        int index = state.index;
                        values[index] = oldValue;
                        ThreadContextElement[] elements = state.elements;
                        state.index = index + 1;
                        elements[index] = contextElement;
                    }
                    return state;
                }
            case 10:
                {
                    Pair first = (Pair) p0;
                    Pair second = (Pair) p1;
                    TextPattern pattern = AnswerMatcher.pattern;
                    // Passes each pair's integer and deck to AnswerMatcher.compareCandidates,
                    // first pair's values before the second's.
                    return AnswerMatcher.compareCandidates(((Number) first.getFirst()).intValue(),
                            ((DeckRef) first.getSecond()).deck, ((Number) second.getFirst()).intValue(),
                            ((DeckRef) second.getSecond()).deck);
                }
            case 11:
                {
                    GardenComponent k_5 = (GardenComponent) p0;
                    GardenComponent k_52 = (GardenComponent) p1;
                    Intrinsics.checkNotNullParameter(k_5, "a");
                    Intrinsics.checkNotNullParameter(k_52, "b");
                    // Returns b's chars size minus a's as a double, e.g. 5 and 3 give 2.0.
                    return (double) (k_52.chars.size() - k_5.chars.size());
                }
            case 12:
                {
                    Memory first = (Memory) p0;
                    Memory second = (Memory) p1;
                    // Failure ratios are cast to double before dividing, second minus first; e.g.
                    // 1/4 and 2/4 give 0.25, so 1 is returned. A zero reviewCount gives infinity
                    // or NaN, and NaN is neither 0 nor negative, so it also returns 1.
                    double ratioDiff = (double) second.failureCount / second.reviewCount
                            - (double) first.failureCount / first.reviewCount;
                    int order = 1;
                    if (ratioDiff == 0.0) {
                        // Equal ratios fall back to the lapseCount difference, which may be any
                        // int, not just -1 or 1.
                        order = second.lapseCount - first.lapseCount;
                    } else if (ratioDiff < 0.0) {
                        order = -1;
                    }
                    return order;
                }
            case 13:
                {
                    String key = (String) p0;
                    Map map = (Map) p1;
                    // Only checks both arguments for null, then returns Unit.
                    Intrinsics.checkNotNullParameter(key, "<unused var>");
                    Intrinsics.checkNotNullParameter(map, "<unused var>");
                    return Unit.INSTANCE;
                }
            case 14:
                {
                    CancellationSignal cancellationSignal = (CancellationSignal) p0;
                    Function0 function0 = (Function0) p1;
                    // A null function throws here, while the signal is passed on to
                    // StudyHelpers.runUnlessCancelled unchecked.
                    Intrinsics.checkNotNullParameter(function0, "f");
                    int level = PlatformInfo.level;
                    StudyHelpers.runUnlessCancelled(cancellationSignal, function0);
                    return Unit.INSTANCE;
                }
            case 15:
                {
                    SaveScope scope = (SaveScope) p0;
                    // Only the StateHolder is read, returning its current state value.
                    return ((StateHolder) p1).state.getValue();
                }
            case 16:
                {
                    CancellationSignal cancellationSignal2 = (CancellationSignal) p0;
                    Function0 function02 = (Function0) p1;
                    Intrinsics.checkNotNullParameter(function02, "f");
                    CredentialProviderPlayServicesImpl.Companion.getClass();
                    // Runs f only when CancellationChecks reports the signal not cancelled; Unit
                    // is returned either way.
                    if (!CancellationChecks.isCancelled(cancellationSignal2)) {
                        function02.invoke();
                    }
                    return Unit.INSTANCE;
                }
            // BoxNode keeps the BoxAlignment object, while the Column and Row cases store only the
            // alignment wrapper's value field.
            case 17:
                ((BoxNode) p0).modifier = (ModifierChain) p1;
                return Unit.INSTANCE;
            case 18:
                ((BoxNode) p0).alignment = (BoxAlignment) p1;
                return Unit.INSTANCE;
            case 19:
                ((ColumnNode) p0).modifier = (ModifierChain) p1;
                return Unit.INSTANCE;
            case 20:
                ((ColumnNode) p0).horizontal = ((HorizontalAlignment) p1).value;
                return Unit.INSTANCE;
            case 21:
                ((ColumnNode) p0).vertical = ((VerticalAlignment) p1).value;
                return Unit.INSTANCE;
            case 22:
                ((RowNode) p0).modifier = (ModifierChain) p1;
                return Unit.INSTANCE;
            case 23:
                ((RowNode) p0).vertical = ((VerticalAlignment) p1).value;
                return Unit.INSTANCE;
            case 24:
                ((RowNode) p0).horizontal = ((HorizontalAlignment) p1).value;
                return Unit.INSTANCE;
            case 25:
                ((SpacerNode) p0).modifier = (ModifierChain) p1;
                return Unit.INSTANCE;
            case 26:
                {
                    Candidate candidate = (Candidate) p0;
                    Candidate candidate2 = (Candidate) p1;
                    Intrinsics.checkNotNullParameter(candidate, "a");
                    Intrinsics.checkNotNullParameter(candidate2, "b");
                    int score = candidate.score;
                    int score2 = candidate2.score;
                    // Returns b's score minus a's, e.g. 7 and 9 give 2.0. Equal scores fall back
                    // to a's tie minus b's, the opposite direction.
                    return score != score2 ? (double) (score2 - score) : (double) (candidate.tie - candidate2.tie);
                }
            case 27:
                {
                    Confusion confusion = (Confusion) p0;
                    Confusion confusion2 = (Confusion) p1;
                    Intrinsics.checkNotNullParameter(confusion, "a");
                    Intrinsics.checkNotNullParameter(confusion2, "b");
                    double evidenceDiff = confusion2.evidence - confusion.evidence;
                    // Evidence is b minus a, and a tie falls back to b's lastConfusedAt minus a's,
                    // so both keys run the same direction.
                    return evidenceDiff == 0.0 ? confusion2.lastConfusedAt - confusion.lastConfusedAt : evidenceDiff;
                }
            case 28:
                {
                    Pair first = (Pair) p0;
                    Pair second = (Pair) p1;
                    Intrinsics.checkNotNullParameter(first, "a");
                    Intrinsics.checkNotNullParameter(second, "b");
                    Object secondValue = second.getSecond();
                    Memory m_ = (Memory) first.getSecond();
                    Double nextReviewAt = m_.nextReviewAt;
                    // A missing nextReviewAt becomes NaN, so any pair with one gives a NaN
                    // difference and falls back to stability, as an exact tie does. E.g. 100 and
                    // 250 give -150.
                    double firstTime = nextReviewAt != null ? nextReviewAt.doubleValue() : Double.NaN;
                    Memory m_2 = (Memory) secondValue;
                    Double otherNextReviewAt = m_2.nextReviewAt;
                    double timeDiff = firstTime - (otherNextReviewAt != null ? otherNextReviewAt.doubleValue() : Double.NaN);
                    // The fallback is first stability minus second, unlike the b-minus-a order of
                    // cases 26 and 27.
                    return timeDiff == 0.0 || Double.isNaN(timeDiff) ? m_.stability - m_2.stability : timeDiff;
                }
            // Compares the Memory in each pair's second slot by stability, first minus second,
            // e.g. 2.5 and 4.0 give -1.5.
            default:
                {
                    Pair first = (Pair) p0;
                    Pair second = (Pair) p1;
                    Intrinsics.checkNotNullParameter(first, "a");
                    Intrinsics.checkNotNullParameter(second, "b");
                    return ((Memory) first.getSecond()).stability - ((Memory) second.getSecond()).stability;
                }
        }
    }
}
