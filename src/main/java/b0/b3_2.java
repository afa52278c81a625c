/*
 * Runs a two-argument callback whose behaviour is picked by the integer f fixed at construction,
 * with g holding the single object that branch casts and works on. Each call to e switches on f.
 * Some branches pack sizes into a long for p3.j_2. Several take a set of changed objects, scan
 * open-addressed hash tables under a lock, and resume waiters after the lock is released. Many
 * emit text, cards or whole screens through the composer passed as arg1. The rest merge
 * notifications atomically, check the coroutine context of a flow emission, or forward a name and
 * value to a builder. Branches share no state beyond f, g and whatever g refers to.
 */
package b0;

import android.app.RemoteAction;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.RectF;
import android.view.textclassifier.TextClassification;

import t2.AndroidCompositionLocals_androidKt;

import app.ui.AppColors2;
import app.ui.ContentInfo;
import app.ui.ChatScreens;
import app.ui.ComponentsKt;
import app.ui.HomeComposables;
import app.ui.LaunchSetup;
import app.ui.NavigationAction2;
import ui.QuestionGenerator;
import app.ui.TutorComposablesKt;

import app.widget.CardData;
import app.widget.ComposeLambda;
import widget.RubyText;
import app.widget.ThemePalette;
import widget.WidgetModifiers;

import app.session.AccountSync;
import app.session.AppStateHelpers;
import common.FrequencyLine;
import app.session.LevelOffer;
import app.tour.Situation;
import app.session.StudyUtilsKt;
import app.session.ByteSlice;
import app.session.WordDeckUtils;

import practice.Question;
import practice.ResultRow;
import practice.Section;

import cards.hsk.app.MainActivity;
import cards.hsk.app.R;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;

import x0.d5_2;

public final class b3_2 implements aa.e_2 {
    /**
     * Selects the branch of e; any value outside 0 to 28 falls through to the default builder
     * branch.
     */
    public final int f;
    /**
     * Each branch of e casts this to its own expected type, so pairing a selector with the wrong
     * kind of object fails with ClassCastException on the first call, not at construction.
     */
    public final Object g;

    /**
     * The first int is ignored and only i2 becomes the selector, so b3_2(7, 3, x) behaves exactly
     * like b3_2(3, x).
     */
    public b3_2(int i, int i2, Object obj) {
        this.f = i2;
        this.g = obj;
    }

    public b3_2(int i, Object obj) {
        this.f = i;
        this.g = obj;
    }

    @Override
    public final Object e(Object arg1, Object arg2) {
        switch (this.f) {
            case 0:
                {
                    r1.g_2 companion = (r1.g_2) this.g;
                    p3.l_2 constraints = (p3.l_2) arg1;
                    p3.m_2 spec = (p3.m_2) arg2;
                    // Only the high 32 bits of constraints.a reach companion.a, and the result
                    // goes back into the high half with a zero low half; a result of 5 packs to 5
                    // << 32 = 21474836480.
                    long packed = (long) companion.a(0, (int) (constraints.a >> 32), spec) << 32 | 0 & 0xffffffffL;
                    return new p3.j_2(packed);
                }
            case 1:
                {
                    r1.h_2 companion = (r1.h_2) this.g;
                    p3.l_2 constraints = (p3.l_2) arg1;
                    p3.m_2 spec = (p3.m_2) arg2;
                    // This is the mirror of case 0: the low 32 bits of constraints.a go in, and
                    // the result occupies the low half while the high half is zero, so a result of
                    // 5 packs to plain 5.
                    long packed = (long) 0 << 32 | companion.a(0, (int) (constraints.a & 0xffffffffL)) & 0xffffffffL;
                    return new p3.j_2(packed);
                }
            case 2:
                {
                    r1.i_2 companion = (r1.i_2) this.g;
                    p3.l_2 constraints = (p3.l_2) arg1;
                    p3.m_2 spec = (p3.m_2) arg2;
                    long aligned = companion.a(0L, constraints.a, spec);
                    return new p3.j_2(aligned);
                }
            case 3:
                {
                    l1.k_2 composer = (l1.k_2) this.g;
                    ((Integer) arg1).getClass();
                    if (arg2 instanceof b1.j_2) {
                        b1.j_2 observation = (b1.j_2) arg2;
                        p.h0_2 signal = composer.h;
                        // composer.h is created on first need and stored back, so later calls add
                        // to the same p.h0_2 rather than a fresh one.
                        if (signal == null) {
                            signal = p.o0_2.a;
                            signal = new p.h0_2();
                            composer.h = signal;
                        }
                        signal.j(observation);
                        composer.f.c(observation);
                    }
                    if (arg2 instanceof b1.q2_2) {
                        composer.e((b1.q2_2) arg2);
                    }
                    if (arg2 instanceof b1.g2_2) {
                        ((b1.g2_2) arg2).d();
                    }
                    return m9.z_2.a;
                }
            case 4:
                {
                    b1.o0_2 composer = (b1.o0_2) arg1;
                    int changed = (Integer) arg2;
                    if (composer.T(changed & 1, (changed & 3) != 2)) {
                        throw null;
                    }
                    composer.W();
                    return m9.z_2.a;
                }
            case 5:
                {
                    b1.k1_2 recomposer = (b1.k1_2) this.g;
                    Set set = (Set) arg1;
                    p1.f_2 snapshot = (p1.f_2) arg2;
                    // Everything up to the clearing of recomposer.d runs while holding
                    // recomposer.a, so no other thread sees recomposer.b or recomposer.d
                    // half-processed.
                    synchronized (recomposer.a) {
                        p.g0_2 pending = recomposer.b;
                        // The same dispatch object both goes to ba.a0_2.b and receives every
                        // occupied key of recomposer.b through f below.
                        app.lambda.LambdaDispatch recomposeScopeOwner = new app.lambda.LambdaDispatch(5, set, recomposer);
                        ba.a0_2.b(1, recomposeScopeOwner);
                        // Visit every occupied slot of the hash table, eight control bytes per group.
                        Object[] keys = pending.b;
                        long[] metadata = pending.a;
                        // Groups 0 through metadata.length - 2 are visited and the final long is
                        // never read as a group; with three longs, groups 0 and 1 are scanned.
                        int lastGroup = metadata.length - 2;
                        if (lastGroup >= 0) {
                            int group = 0;
                            while (true) {
                                long control = metadata[group];
                                // The test is false only when all eight control bytes have their
                                // top bit set and their lowest bit clear, so none of them can mark
                                // an occupied slot and the whole group is skipped.
                                if ((~control << 7 & control & 0x8080808080808080L) != -9187201950435737472L) {
                                    // The shift yields 0 while group is below lastGroup and 1 when
                                    // they are equal, so every group checks 8 slots except the
                                    // last, which checks 7.
                                    int slots = 8 - (~(group - lastGroup) >>> 31);
                                    for (int slot = 0; slot < slots; slot++) {
                                        // A control byte below 128, with its top bit clear, marks
                                        // an occupied slot; the shift after it brings the next
                                        // slot's byte into the low eight bits.
                                        if ((control & 0xffL) < 128L) {
                                            recomposeScopeOwner.f(keys[(group << 3) + slot]);
                                        }
                                        control >>= 8;
                                    }
                                    if (slots != 8) {
                                        break;
                                    }
                                }
                                if (group == lastGroup) {
                                    break;
                                }
                                group++;
                            }
                        }
                        // recomposer.d is walked with the same group scan, and each element has m
                        // called with the unit value.
                        p.h0_2 awaiting = recomposer.d;
                        Object[] elements = awaiting.b;
                        long[] awaitingMetadata = awaiting.a;
                        int lastAwaitingGroup = awaitingMetadata.length - 2;
                        if (lastAwaitingGroup >= 0) {
                            int group = 0;
                            while (true) {
                                long control = awaitingMetadata[group];
                                if ((~control << 7 & control & 0x8080808080808080L) != -9187201950435737472L) {
                                    int slots = 8 - (~(group - lastAwaitingGroup) >>> 31);
                                    for (int slot = 0; slot < slots; slot++) {
                                        if ((control & 0xffL) < 128L) {
                                            ((oa.u_2) elements[(group << 3) + slot]).m(m9.z_2.a);
                                        }
                                        control >>= 8;
                                    }
                                    if (slots != 8) {
                                        break;
                                    }
                                }
                                if (group == lastAwaitingGroup) {
                                    break;
                                }
                                group++;
                            }
                        }
                        // Clearing comes only after every element has had m called, and still
                        // under the lock, so each element is resumed once per call and none added
                        // meanwhile is lost.
                        recomposer.d.b();
                    }
                    return m9.z_2.a;
                }
            case 6:
                {
                    b1.o2 composer = (b1.o2) this.g;
                    Set changed = (Set) arg1;
                    p1.f_2 snapshot = (p1.f_2) arg2;
                    Object continuation = null;
                    synchronized (composer.d) {
                        // Changes are recorded only when the state value compares at or above
                        // Idle; otherwise the set is ignored and no continuation is taken.
                        if (((b1.j2_2) composer.v.getValue()).compareTo(b1.j2_2.Idle) >= 0) {
                            p.h0_2 invalidationMap = composer.i;
                            // A c1.h_2 exposes its backing table, so its slots are scanned
                            // directly; any other Set is walked with its iterator, with the same
                            // filter applied in both paths.
                            if (changed instanceof c1.h_2) {
                                p.h0_2 backing = ((c1.h_2) changed).f;
                                Object[] elements = backing.b;
                                long[] metadata = backing.a;
                                int lastGroup = metadata.length - 2;
                                if (lastGroup >= 0) {
                                    int group = 0;
                                    while (true) {
                                        long control = metadata[group];
                                        if ((~control << 7 & control & 0x8080808080808080L) != -9187201950435737472L) {
                                            int slots = 8 - (~(group - lastGroup) >>> 31);
                                            for (int slot = 0; slot < slots; slot++) {
                                                if ((control & 0xffL) < 128L) {
                                                    Object element = elements[(group << 3) + slot];
                                                    // Elements that are p1.a0_2 are added only when e(1)
                                                    // returns true; every other element is always added
                                                    // to composer.i.
                                                    if (!(element instanceof p1.a0_2) || ((p1.a0_2) element).e(1)) {
                                                        invalidationMap.a(element);
                                                    }
                                                }
                                                control >>= 8;
                                            }
                                            if (slots != 8) {
                                                break;
                                            }
                                        }
                                        if (group == lastGroup) {
                                            break;
                                        }
                                        group++;
                                    }
                                }
                            } else {
                                for (Object element : changed) {
                                    if (element instanceof p1.a0_2 && !((p1.a0_2) element).e(1)) {
                                        continue;
                                    }
                                    invalidationMap.a(element);
                                }
                            }
                            // The continuation is taken inside the lock but resumed below, after
                            // the lock is released, so its k call never runs while composer.d is
                            // held.
                            continuation = composer.y();
                        }
                    }
                    if (continuation != null) {
                        m9.z_2 unit = m9.z_2.a;
                        ((ma.k_2) continuation).k(unit);
                    }
                    return m9.z_2.a;
                }
            case 7:
                {
                    b1.v2 composer = (b1.v2) this.g;
                    Set changed = (Set) arg1;
                    p1.f_2 snapshot = (p1.f_2) arg2;
                    oa.u_2 pending = null;
                    synchronized (composer.a) {
                        p.h0_2 scopeSet = composer.d;
                        if (scopeSet == null) {
                            // Without a scope set, n9.m_2.G0 over the changed set and composer.b
                            // alone decides whether composer.f must be resumed.
                            if (n9.m_2.G0((Iterable) changed, composer.b)) {
                                pending = composer.f;
                            }
                        } else {
                            Object[] elements = scopeSet.b;
                            long[] metadata = scopeSet.a;
                            int lastGroup = metadata.length - 2;
                            if (lastGroup >= 0) {
                                int group = 0;
                                // The label lets the first changed element found in the scope set
                                // end both loops at once; one match is enough to resume
                                // composer.f.
                                search: while (true) {
                                    long control = metadata[group];
                                    if ((~control << 7 & control & 0x8080808080808080L) != -9187201950435737472L) {
                                        int slots = 8 - (~(group - lastGroup) >>> 31);
                                        for (int slot = 0; slot < slots; slot++) {
                                            if ((control & 0xffL) < 128L && changed.contains(elements[(group << 3) + slot])) {
                                                pending = composer.f;
                                                break search;
                                            }
                                            control >>= 8;
                                        }
                                        if (slots != 8) {
                                            break;
                                        }
                                    }
                                    if (group == lastGroup) {
                                        break;
                                    }
                                    group++;
                                }
                            }
                        }
                    }
                    // m is called outside the lock and at most once per notification, however many
                    // scope elements changed.
                    if (pending != null) {
                        pending.m(m9.z_2.a);
                    }
                    return m9.z_2.a;
                }
            case 8:
                {
                    Section go = (Section) this.g;
                    b1.o0_2 composer = (b1.o0_2) arg1;
                    int changed = (Integer) arg2;
                    // Bit 0 of changed, and whether its two low bits equal 2, go to composer.T;
                    // when it returns false only composer.W() runs, and the same gate guards the
                    // other UI branches below.
                    if (composer.T(changed & 1, (changed & 3) != 2)) {
                        String title = go.title;
                        d3.o0_2 style = ComponentsKt.textStyle(g7.x_2.D(13), h3.t_2.l,
                                AppColors2.getThemeColors(composer).secondaryText, null, 0L, 24);
                        d5_2.b(title, e_2.G(r1.n_2.a, 0.0F, 12, 0.0F, 0.0F, 13), 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null,
                                style, composer, 48, 0, 131068);
                    } else {
                        composer.W();
                    }
                    return m9.z_2.a;
                }
            case 9:
                {
                    Question question = (Question) this.g;
                    b1.o0_2 composer = (b1.o0_2) arg1;
                    ((Integer) arg2).getClass();
                    QuestionGenerator.QuestionCard(question, composer, b1.t_2.N(1));
                    return m9.z_2.a;
                }
            case 10:
                {
                    FrequencyLine freqLine = (FrequencyLine) this.g;
                    b1.o0_2 composer = (b1.o0_2) arg1;
                    int changed = (Integer) arg2;
                    if (composer.T(changed & 1, (changed & 3) != 2)) {
                        d5_2.b(freqLine.text, null, 0L, 0L, 0L, null, 0L, 0, false, 1, 0, null,
                                ComponentsKt.textStyle(g7.x_2.D(12), h3.t_2.m, AppColors2.getThemeColors(composer).tertiaryText, null, 0L, 24),
                                composer, 0, 24576, 114686);
                    } else {
                        composer.W();
                    }
                    return m9.z_2.a;
                }
            case 11:
                {
                    ArrayList moreExamples = (ArrayList) this.g;
                    b1.o0_2 composer = (b1.o0_2) arg1;
                    int changed = (Integer) arg2;
                    if (composer.T(changed & 1, (changed & 3) != 2)) {
                        // The count shown is moreExamples.size() - 12: a list of 15 gives 3, and a
                        // list shorter than 12 gives a negative number.
                        d5_2.b(a7.a_2.g("+", moreExamples.size() - 12), null, 0L, 0L, 0L, null, 0L, 0, false, 1, 0, null,
                                ComponentsKt.textStyle(g7.x_2.D(12), h3.t_2.n, AppColors2.getThemeColors(composer).secondaryText, null, 0L, 24),
                                composer, 0, 27648, 106494);
                    } else {
                        composer.W();
                    }
                    return m9.z_2.a;
                }
            case 12:
                {
                    LevelOffer hsk = (LevelOffer) this.g;
                    b1.o0_2 composer = (b1.o0_2) arg1;
                    int changed = (Integer) arg2;
                    if (composer.T(changed & 1, (changed & 3) != 2)) {
                        // The level is joined after the literal prefix with its trailing space,
                        // through a7.a_2.g.
                        d5_2.b(a7.a_2.g("HSK ", hsk.level), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null,
                                ComponentsKt.textStyle(g7.x_2.D(18), h3.t_2.n, AppColors2.getThemeColors(composer).primaryText, null, 0L, 24),
                                composer, 0, 0, 131070);
                    } else {
                        composer.W();
                    }
                    return m9.z_2.a;
                }
            case 13:
                {
                    Situation situation = (Situation) this.g;
                    b1.o0_2 composer = (b1.o0_2) arg1;
                    ((Integer) arg2).getClass();
                    ChatScreens.SituationCard(situation, composer, b1.t_2.N(1));
                    return m9.z_2.a;
                }
            case 14:
                {
                    ResultRow row = (ResultRow) this.g;
                    b1.o0_2 composer = (b1.o0_2) arg1;
                    ((Integer) arg2).getClass();
                    ChatScreens.showResultRow(row, composer, b1.t_2.N(1));
                    return m9.z_2.a;
                }
            case 15:
                {
                    ByteSlice mode = (ByteSlice) this.g;
                    b1.o0_2 composer = (b1.o0_2) arg1;
                    ((Integer) arg2).getClass();
                    TutorComposablesKt.PhotoBubble(mode, composer, b1.t_2.N(1));
                    return m9.z_2.a;
                }
            case 16:
                {
                    RubyText ruby = (RubyText) this.g;
                    b1.o0_2 composer = (b1.o0_2) arg1;
                    int changed = (Integer) arg2;
                    if (composer.T(changed & 1, (changed & 3) != 2)) {
                        String text = ruby.text;
                        long fontSize = g7.x_2.C(10.5);
                        StudyUtilsKt.Label(text, null,
                                new y5.f_2(ThemePalette.rubyColor, new p3.o_2(fontSize), new y5.c_2(700), 120), 1, composer, 3072, 2);
                    } else {
                        composer.W();
                    }
                    return m9.z_2.a;
                }
            case 17:
                {
                    CardData cwd = (CardData) this.g;
                    b1.o0_2 composer = (b1.o0_2) arg1;
                    int changed = (Integer) arg2;
                    if (composer.T(changed & 1, (changed & 3) != 2)) {
                        Bitmap bitmap = cwd.bitmap;
                        // Each branch opens its own composer.d0 key, and both share the single
                        // composer.q(false) below, so a new branch must also open with d0 to keep
                        // the pairing.
                        if (bitmap == null) {
                            composer.d0(-274899136);
                        } else {
                            composer.d0(-274899135);
                            WordDeckUtils.Card(StudyUtilsKt.corners(WidgetModifiers.fill(AppStateHelpers.size(90.0F)), 4), u5.c_2.d,
                                    l1.j_2.d(-967920141, new ComposeLambda(0, bitmap, cwd), composer), composer, 384, 0);
                        }
                        composer.q(false);
                    } else {
                        composer.W();
                    }
                    return m9.z_2.a;
                }
            case 18:
                {
                    TextInclusion predicate = (TextInclusion) this.g;
                    RectF rectF = (RectF) arg1;
                    RectF rectF2 = (RectF) arg2;
                    x1.c_2 rect = y1.d0_2.L(rectF);
                    x1.c_2 rect2 = y1.d0_2.L(rectF2);
                    boolean matches;
                    // Selector 5 asks rect.g(rect2); every other selector asks whether rect2.a
                    // accepts rect.b(). Both rectangles are first converted from RectF by
                    // y1.d0_2.L.
                    switch (predicate.f) {
                        case 5:
                            matches = rect.g(rect2);
                            break;
                        default:
                            matches = rect2.a(rect.b());
                            break;
                    }
                    return matches;
                }
            case 19:
                {
                    char[] delimiters = (char[]) this.g;
                    CharSequence charSequence = (CharSequence) arg1;
                    int startIndex = (Integer) arg2;
                    ba.l_2.g(charSequence, "$this$DelimitedRangesSequence");
                    // The search starts at startIndex and looks for any of the delimiter chars,
                    // with the false flag passed through to ja.o_2.T0.
                    int index = ja.o_2.T0(charSequence, delimiters, startIndex, false);
                    m9.j_2 pair = null;
                    // Each delimiter is a single char, so a match is reported as its index paired
                    // with length 1; a negative index returns null.
                    if (index >= 0) {
                        pair = new m9.j_2(Integer.valueOf(index), Integer.valueOf(1));
                    }
                    return pair;
                }
            case 20:
                {
                    w0.p0_2 chat = (w0.p0_2) this.g;
                    b1.o0_2 composer = (b1.o0_2) arg1;
                    ((Integer) arg2).getClass();
                    l0.q_2.i(chat, composer, b1.t_2.N(1));
                    return m9.z_2.a;
                }
            case 21:
                {
                    l0.z0_2 changeEvent = (l0.z0_2) this.g;
                    m2.u_2 text = (m2.u_2) arg1;
                    // arg1 is cast but not used; only the field a of the x1.b_2 in arg2 reaches
                    // changeEvent.e.
                    changeEvent.e(((x1.b_2) arg2).a);
                    return m9.z_2.a;
                }
            case 22:
                {
                    l0.q1_2 action = (l0.q1_2) this.g;
                    b1.o0_2 composer = (b1.o0_2) arg1;
                    ((Integer) arg2).getClass();
                    action.a(b1.t_2.N(1), composer);
                    return m9.z_2.a;
                }
            case 23:
                {
                    p1.v_2 entry = (p1.v_2) this.g;
                    Set elements = (Set) arg1;
                    p1.f_2 snapshot = (p1.f_2) arg2;
                    AtomicReference ref = entry.b;
                    // This is a compare-and-set loop: each pass reads the current value, builds a
                    // merged value from it, and retries until the swap succeeds.
                    while (true) {
                        Object current = ref.get();
                        Collection updated;
                        // A null slot takes the incoming set itself, an existing Set is combined
                        // with it through n9.l_2.r0, and a List gets the set appended through
                        // n9.m_2.d1; any other value throws.
                        if (current == null) {
                            updated = (Collection) elements;
                        } else if (current instanceof Set) {
                            updated = n9.l_2.r0(new Set[]{(Set) current, elements});
                        } else {
                            if (!(current instanceof List)) {
                                b1.o_2.b("Unexpected notification");
                                throw new androidx.datastore.preferences.protobuf.d1_2();
                            }
                            updated = n9.m_2.d1((Collection) current, f7.i0_2.W(elements));
                        }
                        do {
                            // Only the call whose swap succeeds checks entry.b() and may schedule
                            // the follow-up on entry.a, so a lost race never schedules twice.
                            if (ref.compareAndSet(current, updated)) {
                                if (entry.b()) {
                                    entry.a.f(new androidx.lifecycle.s0_2(26, entry));
                                }
                                return m9.z_2.a;
                            }
                        } while (ref.get() == current);
                    }
                }
            case 24:
                {
                    o0.d_2 textClassifier = (o0.d_2) this.g;
                    b1.o0_2 composer = (b1.o0_2) arg1;
                    ((Integer) arg2).getClass();
                    // The d0 and q(false) calls bracket the read, so the label is produced inside
                    // its own composer group.
                    composer.d0(666084174);
                    String label = textClassifier.b;
                    composer.q(false);
                    return label;
                }
            case 25:
                {
                    TextClassification classification = (TextClassification) this.g;
                    b1.o0_2 composer = (b1.o0_2) arg1;
                    ((Integer) arg2).intValue();
                    composer.d0(950061013);
                    // String.valueOf turns a null label into the text "null" instead of failing.
                    String contentDescription = String.valueOf(classification.getLabel());
                    composer.q(false);
                    return contentDescription;
                }
            case 26:
                {
                    RemoteAction remoteAction = (RemoteAction) this.g;
                    b1.o0_2 composer = (b1.o0_2) arg1;
                    ((Integer) arg2).intValue();
                    composer.d0(-1376593684);
                    // A null title would fail here with NullPointerException.
                    String contentDescription = remoteAction.getTitle().toString();
                    composer.q(false);
                    return contentDescription;
                }
            case 27:
                {
                    qa.s_2 collector = (qa.s_2) this.g;
                    int count = (Integer) arg1;
                    q9.f_2 element = (q9.f_2) arg2;
                    q9.g_2 key = element.getKey();
                    q9.f_2 collectElement = collector.j.f(key);
                    // For the job element the emitting job must descend from the collector's job;
                    // for any other key the element must be the very same object the collector
                    // holds.
                    if (key == ma.v_2.g) {
                        ma.e1_2 collectJob = (ma.e1_2) collectElement;
                        ma.e1_2 job = (ma.e1_2) element;
                        Object emissionParent = null;
                        // Climb out of scoped coroutines to find the job that actually emits.
                        while (job != null) {
                            // The climb stops at the collector's job or at the first job that is
                            // not ra.q_2; reaching a missing parent handle ends with null.
                            if (job == collectJob || !(job instanceof ra.q_2)) {
                                emissionParent = job;
                                break;
                            }
                            ma.n_2 parentHandle = (ma.n_2) ma.l1_2.g.get((ra.q_2) job);
                            if (parentHandle != null) {
                                job = parentHandle.getParent();
                                continue;
                            }
                            job = null;
                        }
                        // A null result differs from a non-null collector job and throws; when
                        // both are null the check passes.
                        if (emissionParent != collectJob) {
                            throw new IllegalStateException(("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of "
                                    + emissionParent + ", expected child of " + collectJob
                                    + ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'")
                                    .toString());
                        }
                        // A null collector job leaves the count unchanged, while a matching job
                        // adds one like any other matching element.
                        if (collectJob != null) {
                            count++;
                        }
                    } else if (element != collectElement) {
                        // A mismatch sets the count to Integer.MIN_VALUE, and later increments
                        // leave it far below zero, so one mismatch shows in the final count.
                        count = Integer.MIN_VALUE;
                    } else {
                        count++;
                    }
                    return count;
                }
            case 28:
                {
                    y1.p0_2 colorSpace = y1.d0_2.b;
                    MainActivity activity = (MainActivity) this.g;
                    b1.o0_2 composer = (b1.o0_2) arg1;
                    int changed = (Integer) arg2;
                    int stability = MainActivity.stability;
                    b1.g_2 empty = b1.n_2.a;
                    if (composer.T(changed & 1, (changed & 3) != 2)) {
                        AccountSync appState = (AccountSync) activity.appState.getValue();
                        ContentInfo appContainer = activity.appContainer;
                        b1.z_2 localConfiguration = AndroidCompositionLocals_androidKt.a;
                        // uiMode is masked with 0x30, the Android night-mode bits, and compared
                        // with 32, the night-yes value.
                        boolean nightMode = (((Configuration) composer.k(localConfiguration)).uiMode & 0x30) == 32;
                        boolean dark;
                        // Dark applies for the "dark" theme, or for "system" while night mode is
                        // on; a null app state, or any other theme, gives light.
                        if (appState != null && (appState.getTheme().equals("dark") || appState.getTheme().equals("system") && nightMode)) {
                            dark = true;
                        } else {
                            dark = false;
                        }
                        Boolean darkValue = dark;
                        // The non-short-circuit | makes every comparison run on each pass, so each
                        // stored comparison stays in step even when an earlier one already reports
                        // a change.
                        boolean themeChanged = composer.i(activity) | composer.h(dark);
                        Object launchEffect = composer.Q();
                        // The stored effect is rebuilt only when an input changed or its slot is
                        // still empty, and then stored with o0 so the next pass reuses it.
                        if (themeChanged || launchEffect == empty) {
                            launchEffect = new LaunchSetup(activity, dark, null);
                            composer.o0(launchEffect);
                        }
                        b1.t_2.f((aa.e_2) launchEffect, composer, darkValue);
                        int smallestScreenWidthDp = ((Configuration) composer.k(localConfiguration)).smallestScreenWidthDp;
                        boolean widthChanged = composer.i(appState) | composer.e(smallestScreenWidthDp);
                        Object widthEffect = composer.Q();
                        if (widthChanged || widthEffect == empty) {
                            widthEffect = new NavigationAction2(appState, smallestScreenWidthDp, 17);
                            composer.o0(widthEffect);
                        }
                        b1.t_2.j((aa.a_2) widthEffect, composer);
                        // Three outcomes follow: the home screen once both app state and container
                        // exist, a failure message when ready is set without them, and otherwise a
                        // plain background view.
                        if (appState != null && appContainer != null) {
                            composer.d0(1338312463);
                            HomeComposables.Home(appState, appContainer, composer, 0);
                            composer.q(false);
                        } else if ((Boolean) activity.ready.getValue()) {
                            composer.d0(1338314509);
                            r1.q_2 modifier = e_2.C(u.n_2.g(l2_2.c, AppColors2.getThemeColors(composer).background, colorSpace), 24);
                            q2.q0_2 measurePolicy = t_2.d(r1.b_2.j, false);
                            int compositeKeyHash = Long.hashCode(composer.T);
                            b1.a2_2 localMap = composer.m();
                            r1.q_2 materialized = r1.a_2.c(composer, modifier);
                            s2.h_2.e.getClass();
                            s2.f_2 factory = s2.g_2.b;
                            composer.h0();
                            // When composer.S is set a new node is created from the factory;
                            // otherwise the existing node is reused, and the L setters then apply
                            // the measure policy, locals, key hash and modifier to it.
                            if (composer.S) {
                                composer.l(factory);
                            } else {
                                composer.r0();
                            }
                            b1.t_2.L(s2.g_2.f, composer, measurePolicy);
                            b1.t_2.L(s2.g_2.e, composer, localMap);
                            Integer keyHash = compositeKeyHash;
                            b1.t_2.L(s2.g_2.g, composer, keyHash);
                            b1.t_2.H(s2.g_2.h, composer);
                            b1.t_2.L(s2.g_2.d, composer, materialized);
                            d5_2.b(((Resources) composer.k(AndroidCompositionLocals_androidKt.c))
                                    .getString(R.string.content_failed), null, 0L, 0L, 0L, new o3.k_2(3), 0L, 0, false,
                                    0, 0, null, null, composer, 0, 0, 261118);
                            // q(true) closes the node opened by h0, and q(false) then closes the
                            // group opened by d0, so the two must stay in this order.
                            composer.q(true);
                            composer.q(false);
                        } else {
                            composer.d0(1338322213);
                            t_2.a(u.n_2.g(l2_2.c, AppColors2.getThemeColors(composer).background, colorSpace), composer, 0);
                            composer.q(false);
                        }
                    } else {
                        composer.W();
                    }
                    return m9.z_2.a;
                }
            default:
                {
                    a2.b_2 builder = (a2.b_2) this.g;
                    String s = (String) arg1;
                    float value = (Float) arg2;
                    // A null name fails here before anything reaches the builder; the float is
                    // passed through to builder.H unchanged.
                    ba.l_2.g(s, "name");
                    builder.H(s, value);
                    return m9.z_2.a;
                }
        }
    }
}
