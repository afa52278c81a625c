/*
 * Runs one of sixteen callback bodies through a single Function1, chosen by the integer kind fixed
 * at construction, with up to three captured values held in first, second and third. invoke reads
 * kind, casts the captured values and the call argument to the types that branch expects, and runs
 * that branch. The branches cover a known-word check for flash cards, finishing or undoing a list
 * removal, border and outline drawing, text-selection menu building, timer extension, scroll delta
 * handling, pointer, lifecycle and tooltip wiring, offset placement, and throttled download
 * progress reporting. A caller must pair each kind with values of the matching types, because a
 * mismatch only shows as a ClassCastException at invoke time.
 */
package app.session;

import android.content.Context;
import android.content.res.Resources;
import android.os.SystemClock;

import androidx.work.WorkerParameters;

import app.tour.FlashCard;
import app.dictionary.WordIndex;
import app.dictionary.WordMatch;
import app.download.PackProgress;

import app.ui.q10;
import app.ui.v10;

import cards.hsk.app.packs.PackWorker;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.Pair;
import kotlin.Triple;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

/**
 * Shared lambda body: {@link #kind} selects which of the captured-value blocks runs.
 */
public final class CardStyle implements Function1 {
    /**
     * Captured values whose meaning and type depend on kind; invoke casts them per branch, so they
     * must be stored in the order that branch reads them.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    /**
     * Branch selector read once per invoke; 0 to 14 pick explicit cases, and every other value
     * falls through to the default border-drawing branch.
     */
    public final int kind;

    /**
     * Fixes kind to 8 so invoke runs the scroll-animation step, which reads previous, scroller and
     * velocity from first, second and third in that order.
     */
    public CardStyle(Ref.FloatRef previous, x.l2_2 scroller, Ref.FloatRef velocity, x.c0_2 behavior) {
        this.kind = 8;
        this.first = previous;
        this.second = scroller;
        this.third = velocity;
    }

    /**
     * General form: the caller picks the branch and is responsible for passing values whose
     * runtime types match the casts in that branch.
     */
    public CardStyle(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Fixes kind to 6, the timer branch, storing timer, event and callback as first, second and
     * third.
     */
    public CardStyle(w5.v_2 timer, w5.u_2 event, o5.m_2 source, w5.d_2 callback) {
        this.kind = 6;
        this.first = timer;
        this.second = event;
        this.third = callback;
    }

    /**
     * Fixes kind to 7, the scroll-consumption branch, which reads node, job and scrollScope from
     * first, second and third.
     */
    public CardStyle(x.y_2 node, x.w3_2 scrollable, ma.e1_2 job, x.d3_2 scrollScope) {
        this.kind = 7;
        this.first = node;
        this.second = job;
        this.third = scrollScope;
    }

    @Override
    public final Object invoke(Object input) {
        try {
            // Captured values are copied into locals once so each branch can cast them without
            // repeated field reads.
            int caseKind = this.kind;
            Unit unit = Unit.INSTANCE;
            Object third = this.third;
            Object second = this.second;
            Object first = this.first;
            switch (caseKind) {
                // Returns true only when every matched search hit is the current card or already
                // in the known set, so an empty match list also yields true.
                case 0: {
                    SessionModel model = (SessionModel) first;
                    FlashCard card = (FlashCard) second;
                    Set known = (Set) third;
                    String query = (String) input;
                    Intrinsics.checkNotNullParameter(query, "zh");
                    WordIndex index = (WordIndex) model.repositories().wordIndex.getValue();
                    // The limit of Integer.MAX_VALUE means the search result is never cut short,
                    // so the check below sees every hit for the query.
                    ArrayList results = index.search(query, Integer.MAX_VALUE);
                    ArrayList matched = new ArrayList<>();
                    int size = results.size();
                    int i = 0;
                    while (i < size) {
                        Object item = results.get(i);
                        i++;
                        if (((WordMatch) item).matched) {
                            matched.add(item);
                        }
                    }
                    // CollectionsKt.collectionSizeOrDefault only presizes the id list from the
                    // matched count, with 10 as the fallback size.
                    ArrayList ids = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(matched, 10));
                    int matchedSize = matched.size();
                    int j = 0;
                    while (j < matchedSize) {
                        Object item = matched.get(j);
                        j++;
                        ids.add(((WordMatch) item).cardId);
                    }
                    // True when every matched id is the current card or already known.
                    for (Object id : ids) {
                        String cardId = (String) id;
                        if (!Intrinsics.areEqual(cardId, card.id) && !known.contains(cardId)) {
                            return false;
                        }
                    }
                    return true;
                }
                // Finishes a pending removal: input true keeps the deletion, false rolls back to
                // the Triple snapshot taken before it.
                case 1: {
                    EntryListModel model = (EntryListModel) first;
                    Triple snapshot = (Triple) second;
                    RemovedEntry removed = (RemovedEntry) third;
                    boolean confirmed = (Boolean) input;
                    // Both outcomes clear the pending removal and the undo state first, so no
                    // second confirm or undo can act on the same entry.
                    model.pendingRemoval = null;
                    model.undoState.setValue(null);
                    if (confirmed) {
                        ArrayList kept = new ArrayList<>();
                        // Confirmed path: rebuilds the list without any entry whose id equals the
                        // removed id, so a duplicate with that id is dropped too.
                        for (Object entry : model.entries()) {
                            if (!Intrinsics.areEqual(((ListEntry) entry).getId(), removed.id)) {
                                kept.add(entry);
                            }
                        }
                        model.setEntries(kept);
                    } else {
                        // Undo path: the snapshot's first, second and third parts restore the
                        // entries, the order and the integer position captured before removal.
                        model.snapshotEntries = (List) snapshot.getFirst();
                        model.snapshotOrder = (List) snapshot.getSecond();
                        model.snapshotPosition = ((Number) snapshot.getThird()).intValue();
                        ArrayList kept = new ArrayList<>();
                        for (Object entry : model.entries()) {
                            // Placeholder entries are stripped from the current list before it is
                            // written back.
                            if (!(entry instanceof PlaceholderEntry)) {
                                kept.add(entry);
                            }
                        }
                        model.setEntries(kept);
                        // Reloads only when no query is set; with a non-null query the restored
                        // snapshot is left as it is.
                        if ((String) model.query.getValue() == null) {
                            model.reload(true);
                        }
                    }
                    return unit;
                }
                // Draws a stroked rounded rect into scope, choosing among three strategies by
                // comparing the stroke width with the rect's smaller side and its corner radius.
                case 2: {
                    v10 holder = (v10) first;
                    x1.d_2 rect = (x1.d_2) second;
                    y1.q_2 brush = (y1.q_2) third;
                    a2.f_2 scope = (a2.f_2) input;
                    k0.q_2 stroke = (k0.q_2) holder.b;
                    Intrinsics.checkNotNull(stroke);
                    float strokeWidth = stroke.f;
                    // A negative stroke width from the holder is clamped to 0, which always takes
                    // the final inset branch since doubleStroke then cannot exceed minSide.
                    if (strokeWidth < 0.0F) {
                        strokeWidth = 0.0F;
                    }
                    float two = 2;
                    float halfStroke = strokeWidth / two;
                    float doubleStroke = two * strokeWidth;
                    float minSide = Math.min(Math.abs(rect.b()), Math.abs(rect.a()));
                    float top = rect.b;
                    float left = rect.a;
                    // Example: stroke 4 on a 6 by 20 rect gives doubleStroke 8 > minSide 6, so the
                    // shape is drawn filled instead of stroked.
                    boolean fill = doubleStroke > minSide;
                    long cornerRadius = rect.e;
                    a2.j_2 style = new a2.j_2(strokeWidth, 0.0F, 0, 0, null, 30);
                    if (fill) {
                        // Stroke wider than the shape: draw it filled.
                        long topLeft = (long) Float.floatToRawIntBits(left) << 32
                                | Float.floatToRawIntBits(top) & 0xffffffffL;
                        float width = rect.b();
                        float height = rect.a();
                        a2.f_2.U(scope, brush, topLeft,
                                (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL,
                                cornerRadius, 0.0F, null, null, 0, 240);
                    } else if (Float.intBitsToFloat((int) (cornerRadius >> 32)) < halfStroke) {
                        // Corners too small for the stroke: fill the ring by clipping out the inner rect.
                        float innerLeft = left + strokeWidth;
                        float innerTop = top + strokeWidth;
                        float innerRight = rect.c - strokeWidth;
                        float innerBottom = rect.d - strokeWidth;
                        // The draw context value is read before the clip so it can be passed back
                        // afterwards.
                        a2.b_2 drawContext = scope.I();
                        long previousSize = drawContext.B();
                        drawContext.n().o();
                        try {
                            ((g8.i_2) drawContext.g).l(innerLeft, innerTop, innerRight, innerBottom, 0);
                            long topLeft = (long) Float.floatToRawIntBits(left) << 32
                                    | Float.floatToRawIntBits(top) & 0xffffffffL;
                            float width = rect.b();
                            float height = rect.a();
                            a2.f_2.U(scope, brush, topLeft,
                                    (long) Float.floatToRawIntBits(width) << 32
                                    | Float.floatToRawIntBits(height) & 0xffffffffL, cornerRadius, 0.0F, null, null, 0, 240);
                        } finally {
                            p.b0_2.u(drawContext, previousSize);
                        }
                    } else {
                        // The stroke is centred on its path, so the rect is moved in by half the
                        // stroke and shrunk by the full stroke; a 100 by 50 rect at the origin
                        // with stroke 4 becomes origin (2, 2) and size 96 by 46.
                        long topLeft = (long) Float.floatToRawIntBits(left + halfStroke) << 32
                                | Float.floatToRawIntBits(top + halfStroke) & 0xffffffffL;
                        float width = rect.b() - strokeWidth;
                        float height = rect.a() - strokeWidth;
                        a2.f_2.U(scope, brush, topLeft,
                                (long) Float.floatToRawIntBits(width) << 32
                                | Float.floatToRawIntBits(height) & 0xffffffffL,
                                CornerGeometry.shrinkRadius(halfStroke, cornerRadius), 0.0F, style, null, 0, 208);
                    }
                    return unit;
                }
                // Square-cornered variant of case 2 with no radius check: either a fill over the
                // rect's own offset and size accessors, or a stroke inset by half its width.
                case 3: {
                    v10 holder = (v10) first;
                    x1.c_2 rect = (x1.c_2) second;
                    float top = rect.b;
                    float bottom = rect.d;
                    float left = rect.a;
                    float right = rect.c;
                    y1.q_2 brush = (y1.q_2) third;
                    a2.f_2 scope = (a2.f_2) input;
                    k0.q_2 stroke = (k0.q_2) holder.b;
                    Intrinsics.checkNotNull(stroke);
                    float strokeWidth = stroke.f;
                    if (strokeWidth < 0.0F) {
                        strokeWidth = 0.0F;
                    }
                    float two = 2;
                    // Example: stroke 5 on a 30 by 8 rect gives 10 > 8, so the fill style a2.i_2.a
                    // replaces the stroke style.
                    boolean fill = strokeWidth * two > Math.min(Math.abs(right - left), Math.abs(bottom - top));
                    long topLeft;
                    if (fill) {
                        topLeft = rect.d();
                    } else {
                        float halfStroke = strokeWidth / two;
                        long packedLeft = Float.floatToRawIntBits(left + halfStroke);
                        // The same packing as elsewhere: x bits shifted into the high half, y bits
                        // masked into the low half.
                        topLeft = Float.floatToRawIntBits(halfStroke + top) & 0xffffffffL | packedLeft << 32;
                    }
                    long size;
                    if (fill) {
                        size = rect.c();
                    } else {
                        long packedWidth = Float.floatToRawIntBits(right - left - strokeWidth);
                        size = Float.floatToRawIntBits(bottom - top - strokeWidth) & 0xffffffffL | packedWidth << 32;
                    }
                    a2.f_2.h0(scope, brush, topLeft, size, 0.0F,
                            fill ? a2.i_2.a : new a2.j_2(strokeWidth, 0.0F, 0, 0, null, 30), null, 0, 104);
                    return unit;
                }
                // Handles a pointer change: when the selection conditions hold it forwards the
                // change position to the observer, then marks the change and the shared flag.
                case 4: {
                    f9.h_2 observer = (f9.h_2) first;
                    b0.c_2 adjustment = (b0.c_2) second;
                    Ref.BooleanRef consumed = (Ref.BooleanRef) third;
                    m2.u_2 change = (m2.u_2) input;
                    long position = change.c;
                    w0.p0_2 manager = (w0.p0_2) observer.d;
                    l0.p0_2 state;
                    boolean handled;
                    // All four conditions must hold, checked left to right: manager.k(), non-empty
                    // text, a non-null manager.d, and a non-null d() on it; the assignment inside
                    // the condition keeps state available only after the null check.
                    if (manager.k() && manager.n().a.g.length() != 0 && (state = manager.d) != null && state.d() != null) {
                        observer.e(manager.n(), position, false, adjustment);
                        handled = true;
                    } else {
                        handled = false;
                    }
                    if (handled) {
                        change.a();
                        // Setting the shared BooleanRef lets the code that built this callback see
                        // that some change was handled.
                        consumed.element = true;
                    }
                    return unit;
                }
                // Builds the text selection menu with a separator before and after; each item is
                // added only when its condition holds, in the order cut, copy, paste, select all,
                // autofill.
                case 5: {
                    w0.p0_2 manager = (w0.p0_2) first;
                    ma.y_2 scope = (ma.y_2) second;
                    Context context = (Context) third;
                    n0.a_2 menu = (n0.a_2) input;
                    p.c0_2 items = menu.a;
                    o0.f_2 separator = o0.f_2.b;
                    items.a(separator);
                    // Cut requires d3.n0_2.c to be false for the current selection, manager.j() to
                    // be true and manager.g to be set; copy drops the manager.j() requirement.
                    boolean canCut = !d3.n0_2.c(manager.n().b) && manager.j() && manager.g != null;
                    w0.j0_2 cutAction = new w0.j0_2(manager, null, 1);
                    w0.s0_2 cutLauncher = new w0.s0_2(scope, cutAction);
                    Resources cutResources = context.getResources();
                    u.r_2 onCut = new u.r_2(7, cutLauncher, null);
                    if (canCut) {
                        String label = cutResources.getString(android.R.string.cut);
                        items.a(new o0.d_2(o0.e_2.a, label, android.R.attr.actionModeCutDrawable, onCut));
                    }
                    boolean canCopy = !d3.n0_2.c(manager.n().b) && manager.g != null;
                    w0.j0_2 copyAction = new w0.j0_2(manager, null, 2);
                    w0.s0_2 copyLauncher = new w0.s0_2(scope, copyAction);
                    Resources copyResources = context.getResources();
                    u.r_2 onCopy = new u.r_2(7, copyLauncher, null);
                    if (canCopy) {
                        String label = copyResources.getString(android.R.string.copy);
                        items.a(new o0.d_2(o0.e_2.b, label, android.R.attr.actionModeCopyDrawable, onCopy));
                    }
                    // Paste depends on manager.j(), the boolean held in manager.w and a non-null
                    // manager.g, not on the selection.
                    boolean canPaste = manager.j() && ((Boolean) manager.w.getValue()).booleanValue() && manager.g != null;
                    w0.j0_2 pasteAction = new w0.j0_2(manager, null, 3);
                    w0.s0_2 pasteLauncher = new w0.s0_2(scope, pasteAction);
                    Resources pasteResources = context.getResources();
                    u.r_2 onPaste = new u.r_2(7, pasteLauncher, null);
                    if (canPaste) {
                        String label = pasteResources.getString(android.R.string.paste);
                        items.a(new o0.d_2(o0.e_2.c, label, android.R.attr.actionModePasteDrawable, onPaste));
                    }
                    // Select all is offered whenever d3.n0_2.d of the selection differs from the
                    // text length; its callback pairs two w0.u0_2 instances built with modes 0 and
                    // 1.
                    boolean canSelectAll = d3.n0_2.d(manager.n().b) != manager.n().a.g.length();
                    w0.u0_2 selectAllAction = new w0.u0_2(manager, 0);
                    w0.u0_2 selectAllDismiss = new w0.u0_2(manager, 1);
                    Resources selectAllResources = context.getResources();
                    u.r_2 onSelectAll = new u.r_2(7, selectAllDismiss, selectAllAction);
                    if (canSelectAll) {
                        String label = selectAllResources.getString(android.R.string.selectAll);
                        items.a(new o0.d_2(o0.e_2.d, label, android.R.attr.actionModeSelectAllDrawable, onSelectAll));
                    }
                    l0.x0_2 autofill = l0.x0_2.Autofill;
                    // Autofill needs the opposite selection test from cut, so cut and autofill are
                    // never both added.
                    boolean canAutofill = manager.j() && d3.n0_2.c(manager.n().b);
                    w0.u0_2 autofillAction = new w0.u0_2(manager, 2);
                    Resources autofillResources = context.getResources();
                    u.r_2 onAutofill = new u.r_2(7, autofillAction, null);
                    if (canAutofill) {
                        // Key, label resource and icon all come from the Autofill enum constant
                        // rather than the platform android.R values used by the other items.
                        Object key = autofill.f;
                        String label = autofillResources.getString(autofill.g);
                        int icon = autofill.h;
                        items.a(new o0.d_2(key, label, icon, onAutofill));
                    }
                    items.a(separator);
                    return unit;
                }
                // Extends a running timer by the event's duration when ka.a_2.c of the timer's
                // value and that duration is negative, then hands a callback wrapper to ma.b0_2.x.
                case 6: {
                    w5.v_2 timer = (w5.v_2) first;
                    w5.u_2 event = (w5.u_2) second;
                    w5.d_2 callback = (w5.d_2) third;
                    if (ka.a_2.c(timer.a(), event.b) < 0) {
                        long duration = event.b;
                        AtomicReference startRef = timer.g;
                        // Lock-free update: re-reads the start, computes the new value and retries
                        // until compareAndSet wins, so a concurrent writer is never overwritten.
                        while (true) {
                            Object current = startRef.get();
                            Long start = (Long) current;
                            // A null start means startTimer was never called, and the loop throws
                            // instead of retrying.
                            if (start == null) {
                                throw new IllegalStateException("Start the timer with startTimer before calling addTime");
                            }
                            if (duration <= 0L) {
                                throw new IllegalArgumentException("Cannot call addTime with a negative duration");
                            }
                            long startValue = start;
                            // The duration goes through ka.a_2.d before being added to the start;
                            // for example a start of 1000 plus a converted 500 stores 1500.
                            Long updated = ka.a_2.d(duration) + startValue;
                            if (startRef.compareAndSet(current, updated)) {
                                break;
                            }
                        }
                    }
                    ma.b0_2.x(timer, null, null, new w5.c_2(callback, null, 1), 3);
                    return unit;
                }
                // Applies one scroll delta through the node's logic and fails the job when the
                // scroll consumed less than was asked.
                case 7: {
                    x.y_2 node = (x.y_2) first;
                    ma.e1_2 job = (ma.e1_2) second;
                    x.d3_2 scrollScope = (x.d3_2) third;
                    float delta = (Float) input;
                    float sign;
                    // node.v picks the sign; false flips the delta before dispatch, and the result
                    // is multiplied by the same sign to return to the caller's direction.
                    if (node.v) {
                        sign = 1.0F;
                    } else {
                        sign = -1.0F;
                    }
                    float scaled = sign * delta;
                    x.f3_2 logic = node.u;
                    long offset = logic.e(logic.h(scaled));
                    x.f3_2 target = scrollScope.a;
                    // The delta is turned into an offset, dispatched through the scope's target,
                    // and the consumed offset is turned back into a float.
                    float consumedDelta = logic.g(logic.e(target.c(target.k, offset, 1))) * sign;
                    // Example: a delta of 10 with only 6 consumed gives 6 < 10, so the job
                    // receives the cancellation built from that message; full consumption leaves
                    // the job untouched.
                    if (Math.abs(consumedDelta) < Math.abs(delta)) {
                        job.d(ma.b0_2.a("Scroll animation cancelled because scroll was not consumed (" + consumedDelta + " < "
                                + delta + ")", null));
                    }
                    return unit;
                }
                // Per-frame step of a scroll animation: feeds the change since the last frame to
                // the scroller and records the new value and velocity for the next frame.
                case 8: {
                    Ref.FloatRef previous = (Ref.FloatRef) first;
                    x.l2_2 scroller = (x.l2_2) second;
                    Ref.FloatRef velocity = (Ref.FloatRef) third;
                    s.i_2 animation = (s.i_2) input;
                    // Delta is the difference between the animation's current value and the value
                    // stored on the previous frame, so the scroller receives increments rather
                    // than totals.
                    float delta = ((Number) animation.e.getValue()).floatValue() - previous.element;
                    float consumedDelta = scroller.a(delta);
                    previous.element = ((Number) animation.e.getValue()).floatValue();
                    velocity.element = ((Number) animation.b()).floatValue();
                    // When more than 0.5 of the step was not consumed, animation.a() is called; a
                    // remainder at or below half a unit is tolerated as rounding.
                    if (Math.abs(delta - consumedDelta) > 0.5F) {
                        animation.a();
                    }
                    return unit;
                }
                // Draws the content, and when the label has width, clips out a band around the
                // label first so the outline is interrupted behind it.
                case 9: {
                    y0.l0_2 labelSize = (y0.l0_2) first;
                    b0.a2_2 padding = (b0.a2_2) second;
                    r1.c_2 alignment = (r1.c_2) third;
                    s2.h0_2 drawScope = (s2.h0_2) input;
                    long size = ((x1.e_2) labelSize.get()).a;
                    float labelWidth = Float.intBitsToFloat((int) (size >> 32));
                    // A label width of 0 skips the clip entirely and draws the content as is.
                    if (labelWidth > 0.0F) {
                        // Cut the outline behind the label before drawing the content.
                        float labelPadding = drawScope.B(x0.c3_2.a);
                        a2.c_2 canvas = drawScope.f;
                        float startPadding = drawScope.B(padding.a(drawScope.getLayoutDirection()));
                        float endPadding = drawScope.B(padding.b(drawScope.getLayoutDirection()));
                        // Alignment places the rounded label width inside the canvas width minus
                        // both paddings, and startPadding is then added back to get an absolute
                        // start.
                        float labelStart = alignment.a(da.b_2.f0(labelWidth),
                                da.b_2.f0(Float.intBitsToFloat((int) (canvas.e() >> 32)) - startPadding - endPadding),
                                drawScope.getLayoutDirection()) + startPadding;
                        float two = 2;
                        float halfWidth = labelWidth / two;
                        float center = labelStart + halfWidth;
                        // Example: labelStart 16 and width 40 give centre 36, so with labelPadding
                        // 4 the band runs from 12 to 60, clamped to 0 and the canvas width.
                        float rawLeft = center - halfWidth - labelPadding;
                        float left = rawLeft < 0.0F ? 0.0F : rawLeft;
                        float rawRight = center + halfWidth + labelPadding;
                        float canvasWidth = Float.intBitsToFloat((int) (canvas.e() >> 32));
                        float right = rawRight > canvasWidth ? canvasWidth : rawRight;
                        float labelHeight = Float.intBitsToFloat((int) (size & 0xffffffffL));
                        // The band is centred on y = 0 with the label's height, so it straddles
                        // the top edge of the outline.
                        float top = -labelHeight / two;
                        float bottom = labelHeight / two;
                        a2.b_2 drawContext = canvas.g;
                        long previousSize = drawContext.B();
                        drawContext.n().o();
                        try {
                            ((g8.i_2) drawContext.g).l(left, top, right, bottom, 0);
                            drawScope.a();
                        } finally {
                            p.b0_2.u(drawContext, previousSize);
                        }
                    } else {
                        drawScope.a();
                    }
                    return unit;
                }
                // Registers a lifecycle observer wrapping onEvent and returns a b6.g_2 holding
                // onDispose, the owner and that same observer, so the returned value has the exact
                // instance that was registered.
                case 10: {
                    androidx.lifecycle.v_2 owner = (androidx.lifecycle.v_2) first;
                    Function1 onEvent = (Function1) second;
                    Function0 onDispose = (Function0) third;
                    t6.a_2 observer = new t6.a_2(1, onEvent);
                    owner.g().a(observer);
                    return new b6.g_2(onDispose, owner, observer);
                }
                // On each input it starts a SessionTask with those coordinates, the state and the
                // tooltip through ma.b0_2.x on the captured scope.
                case 11: {
                    ma.y_2 scope = (ma.y_2) first;
                    b1.l1_2 state = (b1.l1_2) second;
                    x0.k5_2 tooltip = (x0.k5_2) third;
                    w1.y_2 coordinates = (w1.y_2) input;
                    ma.b0_2.x(scope, null, null, new SessionTask(coordinates, state, tooltip, null, 26), 3);
                    return unit;
                }
                // Adds a semantics entry under a3.n_2.c whose label is the captured string and
                // whose action is a w0.s0_2 built from the scope and the tooltip.
                case 12: {
                    String label = (String) first;
                    ma.y_2 scope = (ma.y_2) second;
                    x0.k5_2 tooltip = (x0.k5_2) third;
                    a3.b0_2 semantics = (a3.b0_2) input;
                    w0.s0_2 action = new w0.s0_2(7, scope, tooltip);
                    semantics.b(a3.n_2.c, new a3.a_2(label, action));
                    return unit;
                }
                // Places the child at an offset taken from the lookahead or current state value,
                // moving along the node's orientation and mirroring for right-to-left layouts.
                case 13: {
                    q2.p_2 measureScope = (q2.s0_2) first;
                    y0.q_2 node = (y0.q_2) second;
                    q2.f1_2 placeable = (q2.f1_2) third;
                    q2.e1_2 placement = (q2.e1_2) input;
                    float offset;
                    if (measureScope.t()) {
                        offset = ((s2.b1_2) node.t.b).f().f(((b1.d0_2) node.t.c).getValue());
                    } else {
                        offset = ((b1.s1_2) ((s2.b1_2) node.t.b).g).g();
                    }
                    boolean lookahead = measureScope.t();
                    // A NaN offset cannot be placed, so it is reported through y0.d_2 with the
                    // lookahead flag and the node's values.
                    if (Float.isNaN(offset)) {
                        throw new y0.d_2(lookahead, node.w, ((s2.b1_2) node.t.b).f(), ((b1.d0_2) node.t.c).getValue());
                    }
                    p3.m_2 direction = s2.l_2.y(node).E;
                    p3.m_2 rtl = p3.m_2.Rtl;
                    x.f2_2 horizontal = x.f2_2.Horizontal;
                    // Only a horizontal orientation in a right-to-left direction negates the
                    // offset; for example an offset of 30 becomes dx -30, while vertical
                    // orientation always puts the offset into dy.
                    float sign = direction == rtl && node.v == horizontal ? -1.0F : 1.0F;
                    x.f2_2 orientation = node.v;
                    float dx = orientation == horizontal ? sign * offset : 0.0F;
                    float dy = orientation != x.f2_2.Vertical ? 0.0F : offset;
                    // placement.f is set only around the g call and cleared right after it, so it
                    // applies to this one placement.
                    placement.f = true;
                    placement.g(placeable, da.b_2.f0(dx), da.b_2.f0(dy), 0.0F);
                    placement.f = false;
                    return unit;
                }
                // Reports download progress to the worker, at most once per 400 ms unless the text
                // flag flipped or done has reached total.
                case 14: {
                    Ref.BooleanRef lastText = (Ref.BooleanRef) first;
                    Ref.LongRef lastUpdate = (Ref.LongRef) second;
                    f7.v_2 worker = f7.v_2.of((PackWorker) third);
                    PackProgress progress = (PackProgress) input;
                    long now = SystemClock.elapsedRealtime();
                    boolean text = progress.text;
                    long total = progress.total;
                    long done = progress.done;
                    // Throttle progress reports to one every 400 ms unless the phase changed or the work finished.
                    if (text != lastText.element || now - lastUpdate.element > 400L || done >= total) {
                        // The time and flag are stored before building the report, so the next
                        // call measures its interval from this report.
                        lastUpdate.element = now;
                        lastText.element = text;
                        Pair[] pairs = new Pair[3];
                        Long doneValue = done;
                        pairs[0] = new Pair("done", doneValue);
                        Long totalValue = total;
                        pairs[1] = new Pair("total", totalValue);
                        Boolean textValue = progress.text;
                        pairs[2] = new Pair("text", textValue);
                        // Progress is sent as three keyed values, done, total and text, written
                        // into the f7.b0_2 builder in that order.
                        f7.b0_2 builder = new f7.b0_2();
                        for (int i = 0; i < 3; i++) {
                            Pair pair = pairs[i];
                            String key = (String) pair.getFirst();
                            builder.b(pair.getSecond(), key);
                        }
                        f7.h_2 data = builder.a();
                        WorkerParameters params = worker.b;
                        o7.n_2 updater = params.f;
                        UUID id = params.a;
                        // The update goes through the updater's b.f under the name updateProgress,
                        // keyed by the worker's id from its parameters.
                        a.a_2.A((k6.w_2) updater.b.f, "updateProgress", new q10(updater, id, data, 12));
                    }
                    return unit;
                }
                // Draws a border within scope, inset by padding, choosing between a fill, a
                // clipped fill and an inset stroke in the same way as case 2.
                default: {
                    app.tour.BorderDrawState border = (app.tour.BorderDrawState) first;
                    y1.m0_2 outline = (y1.m0_2) second;
                    y1.v0_2 brush = (y1.v0_2) third;
                    a2.f_2 scope = (a2.f_2) input;
                    Function0 widthSource = (Function0) border.b;
                    Intrinsics.checkNotNull(widthSource);
                    float width = ((p3.f_2) widthSource.invoke()).f;
                    // A width equal to 0 is drawn as 1 pixel; any other width is converted by
                    // scope.B and rounded up.
                    float strokeWidth = p3.f_2.b(width, 0.0F) ? 1.0F : (float) Math.ceil(scope.B(width));
                    float minDimension = x1.e_2.b(scope.e());
                    Function0 insetSource = (Function0) border.c;
                    Intrinsics.checkNotNull(insetSource);
                    float inset = (float) Math.ceil(scope.B(((p3.f_2) insetSource.invoke()).f));
                    float two = 2;
                    // The stroke is capped by the rounded-up result of u3.a_2.a over the inset and
                    // the smaller dimension, then clamped to 0 if negative.
                    float stroke = Math.min(strokeWidth, (float) Math.ceil(u3.a_2.a(inset, two, minDimension, two)));
                    if (stroke < 0.0F) {
                        stroke = 0.0F;
                    }
                    Function0 paddingSource = (Function0) border.c;
                    Intrinsics.checkNotNull(paddingSource);
                    float padding = (float) Math.ceil(scope.B(((p3.f_2) paddingSource.invoke()).f));
                    float halfStroke = stroke / two;
                    // The path is moved in by half the stroke plus the padding on both axes;
                    // example: size 100 by 60, stroke 4, padding 2 gives origin (4, 4) and size 92
                    // by 52.
                    float offset = halfStroke + padding;
                    long packedOffset = Float.floatToRawIntBits(offset);
                    long topLeft = Float.floatToRawIntBits(offset) & 0xffffffffL | packedOffset << 32;
                    float innerWidth = Float.intBitsToFloat((int) (scope.e() >> 32)) - stroke;
                    float doublePadding = padding * two;
                    float innerHeight = Float.intBitsToFloat((int) (scope.e() & 0xffffffffL)) - stroke - doublePadding;
                    long packedWidth = Float.floatToRawIntBits(innerWidth - doublePadding);
                    long size = Float.floatToRawIntBits(innerHeight) & 0xffffffffL | packedWidth << 32;
                    // Filling is only chosen with no padding, when twice the stroke exceeds the
                    // smaller dimension.
                    boolean fill = padding == 0.0F && two * stroke > x1.e_2.b(scope.e());
                    long cornerRadius = OutlineGeometry.insetRadius(padding, outline.f.e);
                    a2.j_2 style = new a2.j_2(stroke, 0.0F, 0, 0, null, 30);
                    if (fill) {
                        // Passing 0 for both the offset and the size packs lets the call use its
                        // defaults, filling the whole scope.
                        a2.f_2.U(scope, brush, 0L, 0L, cornerRadius, 0.0F, null, null, 0, 246);
                    } else if (Float.intBitsToFloat((int) (cornerRadius >> 32)) < halfStroke) {
                        // Corners too small for the stroke: fill the ring by clipping out the inner rect.
                        float clipRight = Float.intBitsToFloat((int) (scope.e() >> 32)) - stroke;
                        float clipBottom = Float.intBitsToFloat((int) (scope.e() & 0xffffffffL)) - stroke;
                        a2.b_2 drawContext = scope.I();
                        long previousSize = drawContext.B();
                        drawContext.n().o();
                        try {
                            ((g8.i_2) drawContext.g).l(stroke, stroke, clipRight, clipBottom, 0);
                            a2.f_2.U(scope, brush, 0L, 0L, cornerRadius, 0.0F, null, null, 0, 246);
                        } finally {
                            p.b0_2.u(drawContext, previousSize);
                        }
                    } else {
                        // The corner radius has half the stroke removed through
                        // OutlineGeometry.insetRadius, matching the inset path.
                        a2.f_2.U(scope, brush, topLeft, size, OutlineGeometry.insetRadius(halfStroke, cornerRadius), 0.0F, style, null, 0, 208);
                    }
                    return unit;
                }
            }
        }
        catch (Throwable th) {
            // Any Throwable from a branch goes to rethrow, so the caller receives the same
            // exception object, checked or not, without wrapping.
            throw rethrow(th);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
