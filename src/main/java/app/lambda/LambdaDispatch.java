/*
 * Runs one of several single-argument function bodies, chosen by the kind fixed at construction,
 * with the captured values first and second cast to whatever types that body needs. Calls through
 * f, scrollToKey and invoke all reach the same switch, so for a given kind every entry point
 * behaves the same. Kinds 0 to 28 each have their own case, with kind 26 handed off to
 * drawFadingImage, and every other kind value runs the default dot drawing. The bodies fall into
 * layout placement, bookkeeping on sets, maps, counters and arrays, canvas drawing of icons,
 * particles and sparkles, graphics layer updates, and semantics or label text. Most bodies return
 * Unit.a; kinds 3 and 27 return a new b0.y2_2, and kind 25 returns a formatted String.
 */
package app.lambda;

import android.graphics.Bitmap;
import android.view.View;

import app.dispatch.ItemProvider;

import app.ui.ColorPair;
import app.ui.DrawCallbacks;
import app.ui.ExamplesContent;
import app.ui.FigureScreens;
import app.ui.ItemGridCell;
import app.ui.ItemIndexGetter;
import app.ui.OnboardingComponents;
import app.ui.ScreenState;
import app.ui.ShineTokens;
import app.ui.SparkleState;
import app.ui.Tile;

import app.session.AccountSync;
import app.session.AppStateHelpers;
import app.session.Gate;
import app.session.StudyHelpers;

import app.tour.BarItem;
import app.tour.FlashCard;
import app.tour.LocalizedStrings;
import app.tour.SoundPlayer;

import app.study.Activity2;
import app.study.Curves;
import app.study.Icon2;
import app.study.ItemEntry;
import app.study.Positioner;
import app.study.RewardCatalog;
import app.study.SizeMode;
import app.study.Step;

import app.api.ComposeLambdaAdapter;
import app.api.LambdaDispatcher;

import a2.DrawContext;
import a2.DrawScope;
import a2.Stroke;

import ba.Intrinsics;

import core.Pair;
import m9.Unit;

import kotlin.jvm.functions.Function1;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;
import java.util.Set;
import java.util.concurrent.CancellationException;

/**
 * Single-argument lambda bodies merged into one class; {@code kind} selects the body that runs.
 */
public final class LambdaDispatch implements aa.c_2 {
    /** The aa.c_2 name of invoke (the call sites cast these functions to it). */
    @Override
    public Object f(Object p1) {
        // Any Object is accepted here. If the receiver's type does not match what this kind's body
        // expects, the cast inside invoke throws ClassCastException.
        return invoke(p1);
    }

    /** invoke under the name app.ui.ScrollToKeyAction calls StatePair.viewState (kind 19) by. */
    public final Object scrollToKey(String key) {
        // This only makes sense for kinds whose body accepts a String receiver, such as 19. For
        // kinds whose body casts the receiver to another type, the cast in invoke fails.
        return invoke(key);
    }


    /**
     * Selects the switch branch in invoke. Values 0 to 28 have their own case; any other value,
     * including negatives, runs the default shine-dot drawing.
     */
    public final int kind;
    /**
     * The first captured value. Its type depends on kind and is only checked by the cast in the
     * chosen branch; for example, kind 17 expects a SparkleState and kind 8 an ArrayList.
     */
    public final Object first;
    /**
     * The second captured value. It may be null only where the branch tests for that, as kind 6
     * does with took, kind 7 with cause and kind 23 with flyOffset.
     */
    public final Object second;

    /**
     * The three values are stored without any checks. A kind whose argument types do not match
     * only shows up when invoke runs and a cast fails.
     */
    public LambdaDispatch(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Body of kind 26. Once the fade phase reaches 0.55, it draws pair.first fitted and centred at
     * 0.7 alpha, then fills a band whose x position moves with the eased fade value.
     */
    private final Object drawFadingImage(Object obj) {
                    b1.g3_2 fadeAnim$delegate = (b1.g3_2) first;
                    ColorPair pair = (ColorPair) second;
                    final DrawScope Canvas = (DrawScope) obj;
                    Intrinsics.g(Canvas, "$this$Canvas");
                    // fadeAnim's current value is passed to Curves.phase together with 4.2 and
                    // 1.0. A null result is treated the same as a phase that has not started yet.
                    Double fadeProgress = Curves.phase(((Number) fadeAnim$delegate.getValue()).doubleValue(), 4.2, 1.0);
                    Double fadeOut = null;
                    // Only progress of 0.55 or more counts. The remaining 0.45 is rescaled to 0..1
                    // before easing, so progress 0.775 gives ease(0.5) and progress 1.0 gives
                    // ease(1.0).
                    if (fadeProgress != null && !(fadeProgress < 0.55)) {
                        fadeOut = Curves.ease((fadeProgress - 0.55) / 0.45);
                    }
                    // Nothing is drawn before the fade phase has started.
                    if (fadeOut == null) {
                        return Unit.a;
                    }
                    // The packed long from Canvas.e() is split, with the high 32 bits read as
                    // actualW and the low 32 bits, masked, read as actualH.
                    float actualW = Float.intBitsToFloat((int) (Canvas.e() >> 32));
                    float actualH = Float.intBitsToFloat((int) (Canvas.e() & 4294967295L));
                    Bitmap bitmap = pair.first.a;
                    // The smaller of the two ratios keeps the whole bitmap inside the area. For
                    // example, a 200x100 bitmap in a 400x400 area gives scale min(2, 4) = 2, a
                    // 400x200 drawing, offsetX 0 and offsetY 100.
                    float scale = Math.min(actualW / bitmap.getWidth(), actualH / bitmap.getHeight());
                    float dispW = bitmap.getWidth() * scale;
                    float dispH = bitmap.getHeight() * scale;
                    float offsetX = (Float.intBitsToFloat((int) (Canvas.e() >> 32)) - dispW) / 2f;
                    float offsetY = (Float.intBitsToFloat((int) (Canvas.e() & 4294967295L)) - dispH) / 2f;
                    // This shift by the offsets is undone in the outer finally with the negated
                    // offsets, so the shift is reversed even when the drawing inside throws.
                    Object g = Canvas.I().g;
                    ((g8.i_2) g).C(offsetX, offsetY);
                    try {
                        DrawContext drawContext = Canvas.I();
                        // The n().o() call here is paired with n().l() and Q(drawContextSize) in
                        // the inner finally. Removing either side would let the scale set below
                        // carry over into the band fill.
                        long drawContextSize = drawContext.B();
                        drawContext.n().o();
                        try {
                            Object g2 = drawContext.g;
                            ((g8.i_2) g2).z(scale, scale, 0L);
                            // pair.first is drawn at alpha 0.7 after the scale has been applied.
                            // The offsets were computed from the scaled size, so the image lands
                            // centred.
                            DrawScope.H(Canvas, pair.first, 0L, 0.7f, new y1.m_2(5, y1.u_2.c), 0, 42);
                        } finally {
                            drawContext.n().l();
                            drawContext.Q(drawContextSize);
                        }
                    } finally {
                        Object g3 = Canvas.I().g;
                        ((g8.i_2) g3).C(-offsetX, -offsetY);
                    }
                    // The band's x comes from p.b0_2.B applied to fadeOut, 1.72, -0.36 and the
                    // width, so it moves as the fade advances. radius is 0.36 of the width.
                    float startX = p.b0_2.B((float) fadeOut.doubleValue(), 1.72f, -0.36f, Float.intBitsToFloat((int) (Canvas.e() >> 32)));
                    float radius = Float.intBitsToFloat((int) (Canvas.e() >> 32)) * 0.36f;
                    // cx and cy form a vector of length radius at this fixed angle. bc and be
                    // below are the band centre minus and plus that vector, so the band always
                    // keeps the same tilt.
                    double angle = 1.9198622f;
                    float cx = (float) Math.sin(angle) * radius;
                    float cy = -(float) Math.cos(angle) * radius;
                    float cardH = Float.intBitsToFloat((int) (Canvas.e() & 4294967295L));
                    float cardCy = cardH / 2;
                    // Offsets and sizes are packed as two float bit patterns in one long (x high, y low).
                    long e = ((long) Float.floatToRawIntBits(startX) << 32) | (Float.floatToRawIntBits(cardCy) & 4294967295L);
                    // The three y1.u_2 values are listed in order, with the first and last equal,
                    // and are used by the fill between bc and be.
                    List d = n9.l_2.r0(new y1.u_2[] {new y1.u_2(y1.u_2.f), new y1.u_2(y1.u_2.b), new y1.u_2(y1.u_2.f)});
                    long bc = ((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (e >> 32)) - cx) << 32)
                        | (Float.floatToRawIntBits(Float.intBitsToFloat((int) (e & 4294967295L)) - cy) & 4294967295L);
                    long be = ((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (e >> 32)) + cx) << 32)
                        | (Float.floatToRawIntBits(Float.intBitsToFloat((int) (e & 4294967295L)) + cy) & 4294967295L);
                    // The y1.i0_2 receives the value list d and the two end points bc and be. The
                    // trailing 6 and 62 are passed unchanged.
                    DrawScope.h0(Canvas, new y1.i0_2(d, null, bc, be, 0), 0L, 0L, 0.0f, null, null, 6, 62);
                    return Unit.a;
    }

    /**
     * Each branch casts first, second and receiver to its own types, so the constructor arguments
     * and the receiver must match the kind, or the first failing cast throws ClassCastException.
     */
    @Override
    public final Object invoke(Object receiver) {
            switch (kind) {
                case 0: {
                    // Kinds 0 and 2 follow the same pattern: a flag chooses between q2.e1_2.k and
                    // modifier.g, and both calls pass t and u through W. Here the flag is v on a
                    // b0.u1_2; kind 2 reads x on a b0.y1_2.
                    b0.u1_2 this_$receiver = (b0.u1_2) first;
                    q2.f1_2 $this_offset = (q2.f1_2) second;
                    final q2.e1_2 modifier = (q2.e1_2) receiver;
                    if (this_$receiver.v) {
                        q2.e1_2.k(modifier, $this_offset, modifier.W(this_$receiver.t), modifier.W(this_$receiver.u));
                    } else {
                        modifier.g($this_offset, modifier.W(this_$receiver.t), modifier.W(this_$receiver.u), 0.0f);
                    }
                    return Unit.a;
                }

                case 1: {
                    b0.w1_2 selectedCard = (b0.w1_2) first;
                    q2.f1_2 it = (q2.f1_2) second;
                    q2.e1_2 layout = (q2.e1_2) receiver;
                    // The packed long is split into two ints, high half first. Flag u chooses
                    // between the static l and m calls, which take identical arguments.
                    long i = ((p3.j_2) selectedCard.t.f(layout)).a;
                    if (selectedCard.u) {
                        q2.e1_2.l(layout, it, (int) (i >> 32), (int) (i & 4294967295L), null, 12);
                    } else {
                        q2.e1_2.m(layout, it, (int) (i >> 32), (int) (4294967295L & i), null, 12);
                    }
                    return Unit.a;
                }

                case 2: {
                    b0.y1_2 this_$receiver2 = (b0.y1_2) first;
                    q2.f1_2 $this_offset2 = (q2.f1_2) second;
                    q2.e1_2 modifier2 = (q2.e1_2) receiver;
                    if (this_$receiver2.x) {
                        q2.e1_2.k(modifier2, $this_offset2, modifier2.W(this_$receiver2.t), modifier2.W(this_$receiver2.u));
                    } else {
                        modifier2.g($this_offset2, modifier2.W(this_$receiver2.t), modifier2.W(this_$receiver2.u), 0.0f);
                    }
                    return Unit.a;
                }

                case 3: {
                    b0.z2_2 controller = (b0.z2_2) first;
                    final View view = (View) second;
                    // controller.a runs before the result is built. The returned b0.y2_2 carries
                    // tag 0 plus the same controller and view; kind 27 builds the same type with
                    // tag 2.
                    controller.a(view);
                    return new b0.y2_2(0, controller, view);
                }

                case 4: {
                    b1.k1_2 $this$bindKey = (b1.k1_2) first;
                    final oa.u_2 itemRef = (oa.u_2) second;
                    // Each call appends a new b1.h1_2 that pairs the receiver with itemRef to c,
                    // so calling again with the same receiver adds another entry.
                    final b1.h1_2 entry = new b1.h1_2(receiver, itemRef);
                    $this$bindKey.c.add(entry);
                    return Unit.a;
                }

                case 5: {
                    Set evicted = (Set) first;
                    b1.k1_2 this$0 = (b1.k1_2) second;
                    // Receivers that are not in evicted are ignored. For an evicted one, the value
                    // found in scopeMap is either a single oa.u_2 or a p.h0_2 holding several, and
                    // every oa.u_2 found is passed to targets.a.
                    if (evicted.contains(receiver)) {
                        p.g0_2 scopeMap = this$0.b;
                        p.h0_2 targets = this$0.d;
                        Object evictedRef = scopeMap.g(receiver);
                        if (evictedRef != null) {
                            if (evictedRef instanceof p.h0_2) {
                                p.h0_2 indexMap = (p.h0_2) evictedRef;
                                Object[] keys = indexMap.b;
                                long[] control = indexMap.a;
                                // control is scanned one long at a time, eight slot bytes per
                                // long, and keys are indexed in the same order. When control has
                                // fewer than two entries, main is negative and nothing is scanned.
                                int main = control.length - 2;
                                if (main >= 0) {
                                    int index = 0;
                                    while (true) {
                                        long removedGroup = control[index];
                                        // Each control byte marks one slot; a value below 0x80 means the slot is occupied.
                                        if ((((~removedGroup) << 7) & removedGroup & -9187201950435737472L) != -9187201950435737472L) {
                                            // caseX is 8 for every group before main: index - main
                                            // is negative, its complement is non-negative, and >>>
                                            // 31 gives 0. For the group at main, ~0 >>> 31 is 1,
                                            // so caseX is 7.
                                            int caseX = 8 - (~(index - main) >>> 31);
                                            for (int sortedList = 0; sortedList < caseX; sortedList++) {
                                                // The low byte is tested, then the group is shifted
                                                // right by 8 so that each slot's byte comes under
                                                // the test in turn. Slot sortedList of group index
                                                // maps to keys[index * 8 + sortedList].
                                                if ((255 & removedGroup) < 128) {
                                                    targets.a((oa.u_2) keys[(index << 3) + sortedList]);
                                                }
                                                removedGroup >>= 8;
                                            }
                                            // A group scanned with fewer than 8 slots is the one
                                            // at main, so the loop stops there. Groups rejected by
                                            // the mask test skip the slot loop and move straight
                                            // to the next index.
                                            if (caseX != 8) {
                                                break;
                                            }
                                        }
                                        if (index == main) {
                                            break;
                                        }
                                        index++;
                                    }
                                }
                            } else {
                                // An entry that is not a p.h0_2 is itself the single target.
                                targets.a((oa.u_2) evictedRef);
                            }
                        }
                    }
                    return Unit.a;
                }

                case 6: {
                    b1.s_2 this$02 = (b1.s_2) first;
                    final p.h0_2 took = (p.h0_2) second;
                    // z runs on the receiver before the receiver is added to took. When took is
                    // null, only z runs.
                    this$02.z(receiver);
                    if (took != null) {
                        took.a(receiver);
                    }
                    return Unit.a;
                }

                case 7: {
                    final b1.o2 recomposer = (b1.o2) first;
                    final Throwable cause = (Throwable) second;
                    Throwable th = (Throwable) receiver;
                    // All updates happen while holding recomposer.d. When both cause and the
                    // receiver are non-null, a CancellationException receiver is dropped, and any
                    // other throwable is passed with cause to m9.a_2.a.
                    synchronized (recomposer.d) {
                        if (cause != null && th != null) {
                            if (th instanceof CancellationException) {
                                th = null;
                            }
                            if (th != null) {
                                m9.a_2.a(cause, th);
                            }
                        }
                        // cause is stored even when it is null. v is given ShutDown inside the
                        // same lock, so code that locks on d sees both changes together.
                        recomposer.f = cause;
                        b1.o2.StateView stateFlow = recomposer.v;
                        stateFlow.i(null, b1.j2_2.ShutDown);
                    }
                    return Unit.a;
                }

                case 8: {
                    ArrayList typedItems = (ArrayList) first;
                    AccountSync account = (AccountSync) second;
                    final e0.i_2 LazyVerticalGrid = (e0.i_2) receiver;
                    Intrinsics.g(LazyVerticalGrid, "$this$LazyVerticalGrid");
                    // Emits one header and one block of grid items per tier, in the order of
                    // RewardCatalog.tiers. tierIdx, starting at 0, is passed to ExamplesContent.
                    int tierIndex = 0;
                    for (Object tierObj : RewardCatalog.tiers) {
                        int tierIdx = tierIndex++;
                        // The counter only goes negative after int overflow. In that case
                        // f7.i0_2.r0 is called and then null is thrown, which raises
                        // NullPointerException if r0 returns normally.
                        if (tierIdx < 0) {
                            f7.i0_2.r0();
                            throw null;
                        }
                        String tier = (String) tierObj;
                        List tierItemState = new ArrayList();
                        // Items are matched to a tier by exact String equality on their tier
                        // field. Items whose tier is not in RewardCatalog.tiers never appear, and
                        // a tier with no matching items still gets its header and a zero-size item
                        // block.
                        for (Object it : typedItems) {
                            if (((ItemEntry) it).tier.equals(tier)) {
                                tierItemState.add(it);
                            }
                        }
                        LambdaDispatcher legendao = new LambdaDispatcher(1);
                        o1.a_2 regularExpression = new o1.a_2(1, legendao);
                        // The filtered list is sorted by n9.m_2.i1 with a comparator chain built
                        // on LambdaDispatcher(1). The same sortedList feeds the header content,
                        // the item count, ItemProvider, ItemIndexGetter and ItemGridCell, so all
                        // of them agree on positions.
                        List sortedList = n9.m_2.i1(tierItemState, new a3.c0_2(7, regularExpression));
                        String key = p.b0_2.l("tier:", tier);
                        ComposeLambdaAdapter headerLambda = new ComposeLambdaAdapter(8);
                        // The header key is built from the prefix "tier:" and the tier string, and
                        // the header content receives account, tier, sortedList and tierIdx.
                        e0.i_2.p(LazyVerticalGrid, key, headerLambda, new l1.e_2(-1138144454, true, new ExamplesContent(account, tier, sortedList, tierIdx, 0)), 4);
                        ComposeLambdaAdapter itemLambda = new ComposeLambdaAdapter(9);
                        LazyVerticalGrid.q(sortedList.size(), new ItemProvider(1, itemLambda, sortedList), new ItemIndexGetter(sortedList, 0), new l1.e_2(-1117249557, true, new ItemGridCell(sortedList, account, 0)));
                    }
                    return Unit.a;
                }

                case 9: {
                    b1.t1_2 varianceScoreInt = (b1.t1_2) first;
                    b1.t1_2 routeResponseMs = (b1.t1_2) second;
                    // routeResponseMs counts every call, while varianceScoreInt counts only calls
                    // with true. For example, receivers true, false, true add 2 to
                    // varianceScoreInt and 3 to routeResponseMs.
                    if (((Boolean) receiver).booleanValue()) {
                        varianceScoreInt.h(varianceScoreInt.g() + 1);
                    }
                    routeResponseMs.h(routeResponseMs.g() + 1);
                    return Unit.a;
                }

                case 10: {
                    List iconPaths = (List) first;
                    Icon2 icon = (Icon2) second;
                    final DrawScope Canvas = (DrawScope) receiver;
                    Intrinsics.g(Canvas, "$this$Canvas");
                    // Icon coordinates are given in a 24-unit box, and both axes are scaled by
                    // width / 24. A 48-wide canvas therefore doubles every coordinate, and the
                    // icon keeps its proportions on a canvas that is not square.
                    float scaleXY = Float.intBitsToFloat((int) (Canvas.e() >> 32)) / 24.0f;
                    // One Stroke object, created once per call, is shared by every path and every
                    // rectangle in this icon.
                    final Stroke stroke = new Stroke(1.9f, 0.0f, 1, 1, null, 18);
                    DrawContext drawContext = Canvas.I();
                    long drawContextSize = drawContext.B();
                    drawContext.n().o();
                    try {
                        Object g = drawContext.g;
                        ((g8.i_2) g).z(scaleXY, scaleXY, 0L);
                        for (Object it : iconPaths) {
                            DrawScope.j0(Canvas, (y1.i_2) it, y1.u_2.c, 0.0f, stroke, 0, 52);
                        }
                        for (Object rectObj : icon.rects) {
                            List it = (List) rectObj;
                            // Each rect entry is a list of x, y, width, height and radius. Entries
                            // with fewer than 5 numbers are skipped without notice, and any items
                            // after index 4 are ignored.
                            if (it.size() >= 5) {
                                float rad = (float) ((Number) it.get(4)).doubleValue();
                                y1.i_2 rect = y1.l_2.a();
                                // The same radius is packed into both halves, so the x and y
                                // corner radii are equal.
                                long rd = ((long) Float.floatToRawIntBits(rad) << 32) | (Float.floatToRawIntBits(rad) & 4294967295L);
                                // Right is x + width and bottom is y + height. For example, [2, 3,
                                // 10, 4, 1] becomes left 2, top 3, right 12, bottom 7 with corner
                                // radius 1.
                                y1.i_2.c(rect, AppStateHelpers.roundRect(
                                    (float) ((Number) it.get(0)).doubleValue(),
                                    (float) ((Number) it.get(1)).doubleValue(),
                                    (float) (((Number) it.get(0)).doubleValue() + ((Number) it.get(2)).doubleValue()),
                                    (float) (((Number) it.get(1)).doubleValue() + ((Number) it.get(3)).doubleValue()),
                                    rd
                                ));
                                DrawScope.j0(Canvas, rect, y1.u_2.c, 0.0f, stroke, 0, 52);
                            }
                        }
                    } finally {
                        // Restores the saved draw state even if a path fails, so the scale does
                        // not carry over to whatever is drawn after this icon.
                        p.b0_2.u(drawContext, drawContextSize);
                    }
                    return Unit.a;
                }

                case 11: {
                    AccountSync it = (AccountSync) first;
                    Integer fallback = (Integer) second;
                    a3.b0_2 semantics = (a3.b0_2) receiver;
                    Intrinsics.g(semantics, "$this$semantics");
                    LocalizedStrings strings = it.getStrings();
                    // fallback is substituted for "n" in the "frequency.hint" string, and the
                    // resulting text is handed to a3.z_2.e together with semantics.
                    a3.z_2.e(semantics, strings.format("frequency.hint", new Pair[] {new Pair("n", fallback)}));
                    return Unit.a;
                }

                case 12: {
                    s.c_2 anim = (s.c_2) first;
                    Tile tile = (Tile) second;
                    final s2.h0_2 drawWithContent = (s2.h0_2) receiver;
                    Intrinsics.g(drawWithContent, "$this$drawWithContent");
                    a2.c_2 this_$receiver3 = drawWithContent.f;
                    // drawWithContent.a() runs before the progress check, so it happens on every
                    // call, including calls where no particles are drawn.
                    drawWithContent.a();
                    float progress = ((Number) anim.d()).floatValue();
                    int particles = tile.rotation;
                    // Nothing is drawn at progress 0 or 1 or outside that range, so particles
                    // appear only while the animation is between its ends.
                    if (progress <= 0.0f || progress >= 1.0f) {
                        return Unit.a;
                    }
                    // Ease-out cubic: progress 0.5 gives 1 - 0.125 = 0.875, so particles are most
                    // of the way out by the middle of the animation.
                    float easeOutCubic = 1.0f - ((1 - progress) * (1 - progress) * (1 - progress));
                    // alpha stays at 1 until progress 0.6, then falls linearly to 0 at 1.0. For
                    // example, progress 0.8 gives alpha 0.5.
                    float alpha = progress < 0.6f ? 1.0f : 1f - ((progress - 0.6f) / 0.4f);
                    float cx = Float.intBitsToFloat((int) (this_$receiver3.e() >> 32)) / 2;
                    float cy = Float.intBitsToFloat((int) (this_$receiver3.e() & 4294967295L)) / 2;
                    long cu = ((long) Float.floatToRawIntBits(cx) << 32) | (Float.floatToRawIntBits(cy) & 4294967295L);
                    float maxR = x1.e_2.b(this_$receiver3.e()) * 0.75f;
                    for (int jj = 0; jj < 16; jj++) {
                        // The 16 particles are spaced 22.5 degrees apart, turned by tile.rotation
                        // degrees, plus a jitter of (jj * 37) % 17, which ranges from 0 to 16
                        // degrees. For jj = 1 the angle is 22.5 + seed + 3.
                        float angle = ((((((float) jj) / 16) * 360.0f) + ((float) particles)) + ((jj * 37) % 17)) * 3.1415927f / 180.0f;
                        // Distance cycles through 0.7, 0.85 and 1.0 of maxR as jj % 3 goes 0, 1,
                        // 2, and all three grow with easeOutCubic.
                        float distance = (0.7f + ((jj % 3) * 0.15f)) * maxR * easeOutCubic;
                        float px = ((float) Math.cos(angle)) * distance;
                        // py adds a drift of 0.25 times x1.e_2.b of the size times progress
                        // squared, so the vertical shift speeds up late in the animation. At
                        // progress 0.5 the drift is a quarter of its final value.
                        float py = (x1.e_2.b(this_$receiver3.e()) * 0.25f * progress * progress) + ((float) Math.sin(angle)) * distance;
                        long c = x1.b_2.e(cu, ((long) Float.floatToRawIntBits(px) << 32) | (Float.floatToRawIntBits(py) & 4294967295L));
                        List mixedColors = OnboardingComponents.mixedColors;
                        // Entries of OnboardingComponents.mixedColors are chosen in turn by jj %
                        // size, and each one is combined with the shared alpha through y1.u_2.b.
                        long color = y1.u_2.b(alpha, ((y1.u_2) mixedColors.get(jj % mixedColors.size())).a);
                        // Odd jj draw through DrawScope.K with 2.5 passed through B. Even jj draw
                        // a 4 by 7 rectangle rotated about its own position c.
                        if ((jj % 2) == 1) {
                            DrawScope.K(drawWithContent, color, drawWithContent.B(2.5f), c, null, 120);
                        } else {
                            // Each even particle turns a full 360 degrees over the animation,
                            // starting from (jj * 47 + rotation) % 360, so neighbouring particles
                            // start at different angles.
                            float particleRot = (progress * 360.0f) + ((jj * 47 + particles) % 360);
                            DrawContext dc = this_$receiver3.g;
                            long dcSave = dc.B();
                            dc.n().o();
                            try {
                                Object g = dc.g;
                                ((g8.i_2) g).x(particleRot, c);
                                float sqW = drawWithContent.B(4);
                                float sqH = drawWithContent.B(7);
                                // The top-left corner is the centre minus half the size, so the
                                // rotation about c spins the rectangle around its middle.
                                float sqCx = Float.intBitsToFloat((int) (c >> 32)) - sqW / 2;
                                float sqCy = Float.intBitsToFloat((int) (c & 4294967295L)) - sqH / 2;
                                long sqTl = ((long) Float.floatToRawIntBits(sqCx) << 32) | (Float.floatToRawIntBits(sqCy) & 4294967295L);
                                long swSize = ((long) Float.floatToRawIntBits(sqW) << 32) | (Float.floatToRawIntBits(sqH) & 4294967295L);
                                float swPx = drawWithContent.B(1.5f);
                                // The same 1.5 value, passed through B, goes into both halves of
                                // swStroke.
                                long swStroke = ((long) Float.floatToRawIntBits(swPx) << 32) | (Float.floatToRawIntBits(swPx) & 4294967295L);
                                DrawScope.Q(drawWithContent, color, sqTl, swSize, swStroke, null, 0.0f, 240);
                            } finally {
                                p.b0_2.u(dc, dcSave);
                            }
                        }
                    }
                    return Unit.a;
                }

                case 13: {
                    final p1.t_2 offsets = ((ScreenState) first).completed;
                    String key = ((Activity2) second).id;
                    q2.u_2 it = (q2.u_2) receiver;
                    Intrinsics.g(it, "it");
                    q2.u_2 acting = it.m();
                    // When m() returns null, l is 0 and prevOffsets becomes 0.0f.
                    long l = acting != null ? acting.r(it, 0L) : 0L;
                    Object prevOffsets = Float.intBitsToFloat((int) (l & 4294967295L));
                    // The low half of R() is taken as an int and then boxed as a Float, unlike
                    // prevOffsets, which reinterprets the low bits as a float.
                    Object prevScrollOffset = Float.valueOf((int) (it.R() & 4294967295L));
                    Pair targetOffset = new Pair(prevOffsets, prevScrollOffset);
                    // offsets is written only when the stored Pair differs by equals, so a
                    // position that has not changed causes no write.
                    if (!Intrinsics.c(offsets.get(key), targetOffset)) {
                        offsets.put(key, targetOffset);
                    }
                    return Unit.a;
                }

                case 14: {
                    LocalizedStrings strings = (LocalizedStrings) first;
                    b1.g3_2 sizeModeState = (b1.l1_2) second;
                    a3.b0_2 semantics2 = (a3.b0_2) receiver;
                    Intrinsics.g(semantics2, "$this$semantics");
                    // The lookup key is "handwriting.fieldSize." followed by the current SizeMode
                    // key, formatted with n9.u_2.f as the variables. Renaming a SizeMode key
                    // changes which string is looked up.
                    a3.z_2.l(semantics2, strings.formatWithVars("handwriting.fieldSize.".concat(((SizeMode) sizeModeState.getValue()).key), n9.u_2.f));
                    return Unit.a;
                }

                case 15: {
                    DrawCallbacks this_$receiver4 = (DrawCallbacks) first;
                    Positioner airport = (Positioner) second;
                    final List callbacksInRange = (List) receiver;
                    // The receiver list and the captured Positioner are passed unchanged to
                    // end.submit.
                    this_$receiver4.end.submit(callbacksInRange, airport);
                    return Unit.a;
                }

                case 16: {
                    u.t1_2 clipShape = (u.t1_2) first;
                    b1.g3_2 alpha2 = (b1.g3_2) second;
                    final y1.q0_2 graphicsLayer = (y1.q0_2) receiver;
                    Intrinsics.g(graphicsLayer, "$this$graphicsLayer");
                    // G gets the negation of clipShape.a.g() and c gets alpha2's current value,
                    // and both are read again on every call.
                    graphicsLayer.G(-((float) clipShape.a.g()));
                    graphicsLayer.c(((Number) alpha2.getValue()).floatValue());
                    return Unit.a;
                }

                case 17: {
                    SparkleState tick = (SparkleState) first;
                    b1.u1_2 time = (b1.u1_2) second;
                    long now = ((Long) receiver).longValue();
                    Random rng = tick.random;
                    // A time of 0 marks the first frame, giving dt 0 so nothing moves. A 120 ms
                    // gap is capped at 50, giving dt 0.05, so a long pause does not make the
                    // particles jump.
                    long last = tick.time;
                    // Elapsed seconds since the previous frame, capped at 50 ms.
                    float dt = (last == 0 ? 0L : Math.min(50L, now - last)) / 1000f;
                    tick.time = now;
                    // offsetY, speed and offsetX need at least 70 entries, and the spark
                    // arrays at least 7.
                    for (int ls = 0; ls < 70; ls++) {
                        float prevBaseY = tick.offsetY[ls];
                        // u3.a_2.m combines speed, dt, 0.35 and the previous offset into the new
                        // offset.
                        tick.offsetY[ls] = u3.a_2.m(tick.speed[ls], dt, 0.35f, prevBaseY);
                        // Passing 1.02 wraps the particle to -0.02, just outside both edges, at a
                        // fresh random x. For example, an offset of 1.03 restarts at -0.02.
                        if (tick.offsetY[ls] > 1.02f) {
                            tick.offsetY[ls] = -0.02f;
                            tick.offsetX[ls] = rng.nextFloat();
                        }
                    }
                    for (int m = 0; m < 7; m++) {
                        float old = tick.sparkY[m];
                        tick.sparkY[m] = u3.a_2.m(tick.sparkSpeed[m], dt, 0.35f, old);
                        // sparkPhase only accumulates here and is never wrapped.
                        tick.sparkPhase[m] = tick.sparkSpin[m] * dt + tick.sparkPhase[m];
                        // Sparks wrap the same way with a wider margin, going from past 1.05 back
                        // to -0.05 at a new random x.
                        if (tick.sparkY[m] > 1.05f) {
                            tick.sparkY[m] = -0.05f;
                            tick.sparkX[m] = rng.nextFloat();
                        }
                    }
                    // now is published to time only after every array has been updated.
                    time.h(now);
                    return Unit.a;
                }

                case 18: {
                    b1.u1_2 startTime = (b1.u1_2) first;
                    b1.u1_2 sparkleStartTime = (b1.u1_2) second;
                    final long now2 = ((Long) receiver).longValue();
                    // A negative startTime means unset, so only the first call stores now2 there.
                    // sparkleStartTime is overwritten on every call.
                    if (startTime.g() < 0) {
                        startTime.h(now2);
                    }
                    sparkleStartTime.h(now2);
                    return Unit.a;
                }

                case 19: {
                    AccountSync strings2 = (AccountSync) first;
                    SoundPlayer sound = (SoundPlayer) second;
                    String character = (String) receiver;
                    Intrinsics.g(character, "hanzi");
                    // When no card matches the character, nothing plays. Otherwise that card's
                    // soundKey is played with null as the second argument.
                    FlashCard idx = FigureScreens.findCard(strings2, character);
                    if (idx != null) {
                        sound.play(idx.soundKey, null);
                    }
                    return Unit.a;
                }

                case 20: {
                    final p1.t_2 target = (p1.t_2) first;
                    final BarItem this_$receiver2 = (BarItem) second;
                    q2.u_2 bar = (q2.u_2) receiver;
                    Intrinsics.g(bar, "bar");
                    // The comparison uses != on references, so the map is written only when a
                    // different bar object arrives.
                    if (target.get(this_$receiver2.id) != bar) {
                        target.put(this_$receiver2.id, bar);
                    }
                    return Unit.a;
                }

                case 21: {
                    final p1.t_2 measureState = (p1.t_2) first;
                    final String key2 = (String) second;
                    q2.u_2 it2 = (q2.u_2) receiver;
                    Intrinsics.g(it2, "it");
                    // Unlike kind 20, this writes on every call, even when the same object is
                    // already stored under key2.
                    measureState.put(key2, it2);
                    return Unit.a;
                }

                case 22: {
                    List shapeProgress = (List) first;
                    ArrayList shapePhases = (ArrayList) second;
                    final DrawScope Canvas2 = (DrawScope) receiver;
                    Intrinsics.g(Canvas2, "$this$Canvas");
                    int shapeIndex = 0;
                    // shapeProgress and shapePhases are read with the same index, so shapePhases
                    // needs at least as many entries as shapeProgress, or get throws
                    // IndexOutOfBoundsException.
                    for (Object triple : shapeProgress) {
                        int shIdx = shapeIndex++;
                        if (shIdx < 0) {
                            f7.i0_2.r0();
                            throw null;
                        }
                        m9.p_2 finalAlphaObj = (m9.p_2) triple;
                        // Each triple holds x and y as fractions of the canvas, plus a size tFloat
                        // that is passed through B.
                        float targetX = ((Number) finalAlphaObj.f).floatValue();
                        float targetY = ((Number) finalAlphaObj.g).floatValue();
                        float tFloat = ((Number) finalAlphaObj.h).floatValue();
                        float p2 = ((Number) ((b1.g3_2) shapePhases.get(shIdx)).getValue()).floatValue();
                        // Phase 0 to 0.3 fades in while scale grows from 0.2 to 1.0, phase 0.3 to
                        // 0.6 fades out while scale drops to 0.4, and from 0.6 onward the shape is
                        // hidden. For example, p2 0.15 gives alpha 0.5 and scale 0.6, and p2 0.45
                        // gives alpha 0.5 and scale 0.7.
                        Pair animatedVals = p2 < 0.3f
                            ? new Pair(Float.valueOf(p2 / 0.3f), Float.valueOf(0.8f * p2 / 0.3f + 0.2f))
                            : p2 < 0.6f
                                ? new Pair(Float.valueOf(1.0f - ((p2 - 0.3f) / 0.3f)), Float.valueOf(1.0f - (((p2 - 0.3f) * 0.6f) / 0.3f)))
                                : new Pair(Float.valueOf(0.0f), Float.valueOf(0.2f));
                        Object first3 = animatedVals.f;
                        float alpha3 = ((Number) first3).floatValue();
                        Object second3 = animatedVals.g;
                        float scale = ((Number) second3).floatValue();
                        // Shapes with zero alpha skip path building and drawing entirely.
                        if (!(alpha3 <= 0.0f)) {
                            float frameSize = Canvas2.B(tFloat);
                            // Half the frame size is added to the canvas fraction, so targetX and
                            // targetY mark the frame's top-left corner and frameCenter its middle.
                            float frameX = Canvas2.B(tFloat) / 2 + Float.intBitsToFloat((int) (Canvas2.e() >> 32)) * targetX;
                            long canvasSize = Canvas2.e();
                            float sparkleR = frameSize / 2 * scale;
                            float frameY = Canvas2.B(tFloat) / 2 + Float.intBitsToFloat((int) (canvasSize & 4294967295L)) * targetY;
                            long frameCenter = ((long) Float.floatToRawIntBits(frameX) << 32) | (Float.floatToRawIntBits(frameY) & 4294967295L);
                            y1.i_2 path = y1.l_2.a();
                            // Inner points at 0.22 of the outer radius give the star its narrow
                            // waist between the four tips.
                            float sparkleInnerR = 0.22f * sparkleR;
                            // Four-pointed star around the frame center.
                            path.h(Float.intBitsToFloat((int) (frameCenter >> 32)), Float.intBitsToFloat((int) (frameCenter & 4294967295L)) - sparkleR);
                            path.g(Float.intBitsToFloat((int) (frameCenter >> 32)) + sparkleInnerR, Float.intBitsToFloat((int) (frameCenter & 4294967295L)) - sparkleInnerR);
                            path.g(Float.intBitsToFloat((int) (frameCenter >> 32)) + sparkleR, Float.intBitsToFloat((int) (frameCenter & 4294967295L)));
                            path.g(Float.intBitsToFloat((int) (frameCenter >> 32)) + sparkleInnerR, Float.intBitsToFloat((int) (frameCenter & 4294967295L)) + sparkleInnerR);
                            path.g(Float.intBitsToFloat((int) (frameCenter >> 32)), Float.intBitsToFloat((int) (frameCenter & 4294967295L)) + sparkleR);
                            path.g(Float.intBitsToFloat((int) (frameCenter >> 32)) - sparkleInnerR, Float.intBitsToFloat((int) (frameCenter & 4294967295L)) + sparkleInnerR);
                            path.g(Float.intBitsToFloat((int) (frameCenter >> 32)) - sparkleR, Float.intBitsToFloat((int) (frameCenter & 4294967295L)));
                            path.g(Float.intBitsToFloat((int) (frameCenter >> 32)) - sparkleInnerR, Float.intBitsToFloat((int) (frameCenter & 4294967295L)) - sparkleInnerR);
                            path.d();
                            // Rotation stays at 0 during the fade-in, then turns to 90 degrees by
                            // phase 0.6. The min caps it at 90 beyond that, although alpha is
                            // already 0 by then.
                            float rotation = p2 < 0.3f ? 0.0f : 90.0f * Math.min(1.0f, (p2 - 0.3f) / 0.3f);
                            DrawContext drawContext2 = Canvas2.I();
                            long drawContextSize2 = drawContext2.B();
                            drawContext2.n().o();
                            try {
                                Object g = drawContext2.g;
                                ((g8.i_2) g).x(rotation, frameCenter);
                                DrawScope.j0(Canvas2, path, y1.u_2.b(alpha3, y1.d0_2.d(4294953276L)), 0.0f, null, 0, 60);
                            } finally {
                                p.b0_2.u(drawContext2, drawContextSize2);
                            }
                        }
                    }
                    return Unit.a;
                }

                case 23: {
                    s.c_2 flyProgress = (s.c_2) first;
                    x1.b_2 flyOffset = (x1.b_2) second;
                    final y1.q0_2 graphicsLayer2 = (y1.q0_2) receiver;
                    Intrinsics.g(graphicsLayer2, "$this$graphicsLayer");
                    float p3 = ((Number) flyProgress.d()).floatValue();
                    // A null flyOffset means no offset. Otherwise the translation starts at the
                    // full offset and shrinks to 0 as p3 goes to 1; for example, p3 0.25 keeps 75
                    // percent of it.
                    float ox = flyOffset != null ? Float.intBitsToFloat((int) (flyOffset.a >> 32)) : 0.0F;
                    float it3 = 1 - p3;
                    graphicsLayer2.F(ox * it3);
                    graphicsLayer2.G((flyOffset != null ? Float.intBitsToFloat((int) (flyOffset.a & 4294967295L)) : 0.0F) * it3);
                    // q gets 0.85 at p3 0, rising linearly to 1.0 at p3 1, and r is then set from
                    // g.
                    graphicsLayer2.q(p3 * 0.15f + 0.85f);
                    graphicsLayer2.r(graphicsLayer2.g);
                    return Unit.a;
                }

                case 24: {
                    s.c_2 dismissProgress = (s.c_2) first;
                    b1.g3_2 pressScale = (b1.g3_2) second;
                    final y1.q0_2 graphicsLayer3 = (y1.q0_2) receiver;
                    Intrinsics.g(graphicsLayer3, "$this$graphicsLayer");
                    // fadeOut2 comes from progressFraction with 2.2 and 0.4. Alpha is pressScale
                    // times fadeOut2, and the G offset of 14 times x.b() shrinks as easeOutCubic
                    // of fadeOut2 grows.
                    float fadeOut2 = OnboardingComponents.progressFraction(((Number) dismissProgress.d()).floatValue(), 2.2f, 0.4f);
                    graphicsLayer3.c(((Number) pressScale.getValue()).floatValue() * fadeOut2);
                    float easeR = 1 - OnboardingComponents.easeOutCubic(fadeOut2);
                    graphicsLayer3.G(graphicsLayer3.x.b() * 14 * easeR);
                    return Unit.a;
                }

                case 25: {
                    LocalizedStrings strings3 = (LocalizedStrings) first;
                    AccountSync pathSequence = (AccountSync) second;
                    Step it4 = (Step) receiver;
                    Intrinsics.g(it4, "it");
                    // Returns a String rather than Unit: the "pathSteps.scene" text, with "name"
                    // set to the label looked up by the step's key in pathSequence.
                    return strings3.format("pathSteps.scene", new Pair[] {new Pair("name", StudyHelpers.lookupLabel(pathSequence, it4.key))});
                }

                case 26: {
                    return drawFadingImage(receiver);
                }

                case 27: {
                    AccountSync accountData = (AccountSync) first;
                    Gate account2 = (Gate) second;
                    final b1.g0_2 disposableEffect = (b1.g0_2) receiver;
                    Intrinsics.g(disposableEffect, "$this$DisposableEffect");
                    // The receiver is only null-checked. The returned b0.y2_2 carries tag 2
                    // together with accountData and account2.
                    return new b0.y2_2(2, accountData, account2);
                }

                case 28: {
                    s.c_2 scaleUp = (s.c_2) first;
                    s.c_2 alphaFade = (s.c_2) second;
                    final y1.q0_2 graphicsLayer4 = (y1.q0_2) receiver;
                    Intrinsics.g(graphicsLayer4, "$this$graphicsLayer");
                    graphicsLayer4.l(((Number) scaleUp.d()).floatValue());
                    graphicsLayer4.q(((Number) alphaFade.d()).floatValue());
                    graphicsLayer4.r(((Number) alphaFade.d()).floatValue());
                    // l gets scaleUp's value, q and r both get alphaFade's value, and f gets 14
                    // times x.b().
                    graphicsLayer4.f(graphicsLayer4.x.b() * 14.0f);
                    return Unit.a;
                }

                // Any kind outside 0 to 28 lands here, so an unexpected kind draws shine dots
                // instead of failing, as long as the casts succeed.
                default:
                    s.c_2 shine = (s.c_2) first;
                    final ShineTokens styles = (ShineTokens) second;
                    final DrawScope drawBehind = (DrawScope) receiver;
                    Intrinsics.g(drawBehind, "$this$drawBehind");
                    float v = ((Number) shine.d()).floatValue();
                    long center = drawBehind.b0();
                    // fadeOut3 rises over the first quarter of v and falls over the rest. For
                    // example, v 0.1 gives 0.4, v 0.625 gives 0.5, and v 1 gives 0.
                    float fadeOut3 = v < 0.25f ? v / 0.25f : 1.0f - ((v - 0.25f) / 0.75f);
                    // Ten dots are placed 36 degrees apart around b0(), and their distance grows
                    // from B(10) at v 0 to B(64) at v 1.
                    for (int i = 0; i < 10; i++) {
                        double rad2 = Math.toRadians(i * 36.0);
                        float distance2 = drawBehind.B(54.0f * v + 10.0f);
                        float px = Float.intBitsToFloat((int) (center >> 32)) + ((float) (distance2 * Math.cos(rad2)));
                        float py = (Float.intBitsToFloat((int) (center & 4294967295L)) + ((float) (distance2 * Math.sin(rad2))));
                        long c = ((long) Float.floatToRawIntBits(px) << 32) | (Float.floatToRawIntBits(py) & 4294967295L);
                        long color2 = styles.accent;
                        // Odd dots start from base size 2.5 and even dots from 4, passed through
                        // B, before p.b0_2.B is applied with v, 0.7 and 0.4.
                        float dotSize = p.b0_2.B(v, 0.7f, 0.4f, drawBehind.B(i % 2 == 1 ? 2.5f : 4f));
                        // The clamp keeps the fade factor within 0..1 before it is combined with
                        // styles.accent.
                        DrawScope.K(drawBehind, y1.u_2.b(da.b_2.i(fadeOut3, 0.0F, 1.0F), color2), dotSize, c, null, 120);
                    }
                    return Unit.a;
            }
    }
}
