/*
 * One Function1 class stands in for many small callbacks: the constructor stores a kind number and
 * a captured payload, and invoke switches on kind to decide how to cast the payload and the
 * argument and what to return. Kinds 0 to 16 each have their own branch, and any other kind falls
 * to the default branch. The payload never changes after construction, so each instance always
 * behaves the same way. A caller must pass an argument of the type its kind expects, or the cast
 * inside that branch throws ClassCastException.
 */
package app.study;

import android.app.Dialog;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import core.Pair;
import m9.Unit;
import collections.EmptyList;
import kotlin.jvm.functions.Function1;
import ba.Intrinsics;
import kotlin.text.MatchGroup;
import kotlin.text.MatchResult;
import ja.o_2;
import app.eval.LessonWordEntry;
import lesson.PrimarySource;
import lesson.SecondarySource;
import lesson.WordContext;
import lesson.WordSource;
import app.session.ResultMapper;
import app.session.TutorUtils;
import app.tour.FlashCard;
import app.tour.PageState;
import app.ui.ClearAction;
import app.ui.StudyActions;

/** One-argument function whose behaviour is picked by kind; payload holds the captured value. */
public final class DispatchFunction implements Function1 {
    public final int kind;
    public final Object payload;

    /**
     * Fixes the kind at 10, so invoke will treat its argument as a Throwable and act on target.
     */
    public DispatchFunction(ua.c_2 target, ua.b_2 source) {
        this.kind = 10;
        this.payload = target;
    }

    public DispatchFunction(int i, Object obj) {
        this.kind = i;
        this.payload = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                HashMap hashMap = (HashMap) this.payload;
                Candidate3 candidate3 = (Candidate3) obj;
                Intrinsics.g(candidate3, "item");
                Object weights = SessionEvents.reasonWeights;
                String kindKey = candidate3.kind;
                Double weight = (Double) ((Map) weights).get(kindKey);
                // A kind with no entry in reasonWeights gets a base weight of 1.0, and a kind
                // missing from the payload map divides by 1.0. With weight 2.0 and divisor 4.0 the
                // result is 0.5.
                double baseWeight = weight != null ? weight.doubleValue() : 1.0d;
                Double divisor = (Double) hashMap.get(kindKey);
                return Double.valueOf(baseWeight / (divisor != null ? divisor.doubleValue() : 1.0d));
            case 1:
                Set[] sets = (Set[]) this.payload;
                String key = (String) obj;
                Intrinsics.g(key, "it");
                int i = 0;
                // Each set that lacks the key adds 1 << (length − index), so an earlier set always
                // outweighs all later ones together. With three sets, a key missing from sets 0
                // and 2 scores 8 + 2 = 10. A key found in every set scores 0, and bit 0 is never
                // set.
                for (int i2 = 0; i2 < sets.length; i2++) {
                    if (!sets[i2].contains(key)) {
                        i += 1 << (sets.length - i2);
                    }
                }
                return Integer.valueOf(i);
            case 2:
                FlashCard target = (FlashCard) this.payload;
                FlashCard card = (FlashCard) obj;
                Intrinsics.g(card, "it");
                // True only when the card's hanzi equals the captured card's hanzi.
                return Boolean.valueOf(Intrinsics.c(card.hanzi, target.hanzi));
            case 3:
                Pair pair = (Pair) this.payload;
                FlashCard card2 = (FlashCard) obj;
                Intrinsics.g(card2, "it");
                return Boolean.valueOf(o_2.I0(((PageState) pair.g).text, card2.hanzi, false));
            case 4:
                za.i_2 json = (za.i_2) this.payload;
                String key2 = (String) obj;
                Intrinsics.g(key2, "key");
                za.e_2 array = TutorUtils.asArray(TutorUtils.getField(key2, json));
                // When the field is not an array the branch returns EmptyList.f. Elements that
                // give no string are skipped, so the returned list can be shorter than the array.
                if (array != null) {
                    ArrayList values = new ArrayList();
                    for (za.i_2 element : (List<za.i_2>) array.f) {
                        String value = TutorUtils.asString(element);
                        if (value != null) {
                            values.add(value);
                        }
                    }
                    return values;
                }
                return EmptyList.f;
            case 5:
                StudyActions interactionFn = (StudyActions) this.payload;
                NoteState note = (NoteState) obj;
                Intrinsics.g(note, "it");
                // Both branches pass a string to the same kind of action and cast the result to
                // CharSequence; this one uses the note's key.
                return (CharSequence) interactionFn.invoke(note.key);
            case 6:
                StudyActions interactionFn2 = (StudyActions) this.payload;
                String text = (String) obj;
                Intrinsics.g(text, "it");
                return (CharSequence) interactionFn2.invoke(text);
            case 7:
                MatchResult match = (MatchResult) this.payload;
                int groupIndex = ((Integer) obj).intValue();
                MatchGroup group = match.getGroups().get(groupIndex);
                // A group that took no part in the match is null, and then the branch returns an
                // empty string instead of throwing.
                if (group != null) {
                    String trimmed = o_2.m1(group.getValue()).toString();
                    if (trimmed != null) {
                        return trimmed;
                    }
                }
                return "";
            case 8:
                // Kinds 8 and 9 run the same code. The mapper's result must be Comparable or the
                // cast fails.
                return (Comparable) ((ResultMapper) this.payload).invoke(obj);
            case 9:
                return (Comparable) ((ResultMapper) this.payload).invoke(obj);
            case 10:
                ua.c_2 receiver = (ua.c_2) this.payload;
                // The cause is ignored, and receiver.b is always called with null.
                Throwable cause = (Throwable) obj;
                receiver.b(null);
                return Unit.a;
            case 11:
                f9.h_2 manager = (f9.h_2) this.payload;
                m2.u_2 event = (m2.u_2) obj;
                long position = event.c;
                w0.p0_2 state = (w0.p0_2) manager.d;
                boolean consumed = false;
                if (state.k() && state.n().a.g.length() != 0) {
                    l0.p0_2 layout = state.d;
                    if (layout != null && layout.d() != null) {
                        manager.e(state.n(), position, false, w0.s_2.d);
                        consumed = true;
                    }
                }
                // event.a() runs only after manager.e has been called, so events that were not
                // handled are left as they are.
                if (consumed) {
                    event.a();
                }
                return Unit.a;
            case 12:
                w4.b_2 runner = (w4.b_2) this.payload;
                o4.e_2 failure = (o4.e_2) obj;
                Intrinsics.g(failure, "e");
                // The failure goes into a new w4.a_2 task that is handed to runner.e().execute,
                // not handled on the calling thread.
                runner.e().execute(new w4.a_2(runner, failure, 0));
                return Unit.a;
            case 13:
                ma.e1_2 job = (ma.e1_2) this.payload;
                Throwable cause2 = (Throwable) obj;
                job.d(null);
                return Unit.a;
            case 14:
                x.f3_2 slider = (x.f3_2) this.payload;
                x1.b_2 offset = (x1.b_2) obj;
                long moved = slider.c(slider.k, offset.a, slider.j);
                return new x1.b_2(moved);
            case 15:
                Dialog dialog = (x0.e2_2) this.payload;
                b1.g0_2 scope = (b1.g0_2) obj;
                // The dialog is shown before the ClearAction that holds it is returned.
                dialog.show();
                return new ClearAction(18, dialog);
            case 16:
                WordContext context = (WordContext) this.payload;
                LessonWordEntry word = (LessonWordEntry) obj;
                WordSource source = word.source;
                if (source instanceof PrimarySource) {
                    PrimarySource primary = (PrimarySource) source;
                    // The context is filled in only when the source has none, so a context that is
                    // already set is never replaced.
                    if (primary.context == null) {
                        return LessonWordEntry.copy(word, new PrimarySource(primary.name, context, primary.details), 0, 14);
                    }
                }
                if (source instanceof SecondarySource) {
                    SecondarySource secondary = (SecondarySource) source;
                    if (secondary.context == null) {
                        word = LessonWordEntry.copy(word, new SecondarySource(secondary.name, context, secondary.details), 0, 14);
                    }
                }
                // Any other source type, or a source that already has a context, returns the
                // original word unchanged.
                return word;
            default:
                // Any kind not listed above lands here, including negative ones. It wraps the
                // sheet in a ClearAction without showing anything.
                x0.k5_2 sheet = (x0.k5_2) this.payload;
                b1.g0_2 scope2 = (b1.g0_2) obj;
                return new ClearAction(19, sheet);
        }
    }
}
