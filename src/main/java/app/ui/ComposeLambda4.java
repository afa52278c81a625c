/*
 * Bundles eleven unrelated three-argument callbacks into one class. kind selects the body, and
 * captured holds the one object that body works on, cast to its own type on each call. Kinds 0, 2,
 * 3, 4 and 9 emit UI through the composer passed as the second argument. Kinds 1, 10 and the
 * default measure a child and return a layout result from scope.d0. Kinds 5, 7 and 8 forward a
 * completion to the captured object, and kind 6 applies a text range to a selection and reports
 * whether it did. The second constructor always builds kind 7 and does not keep its owner
 * argument.
 */
package app.ui;

import app.figure.FigureContext;
import app.widget.PartsInfo;
import app.widget.PathInfo;
import app.widget.ThemePalette;
import app.widget.WidgetKt;
import app.widget.WidgetSnapshot;
import cards.hsk.app.R;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class ComposeLambda4 implements Function3<Object, Object, Object, Object> {
    public final int kind;
    public final Object captured;

    public ComposeLambda4(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    public ComposeLambda4(ua.c_2 captured, ua.b_2 owner) {
        this.kind = 7;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        // These shared locals supply the per-kind return values: fallback is the map passed to
        // scope.d0 by kind 1 and the default, ok is kind 6's result, and unit is returned by the
        // other kinds.
        int kind = this.kind;
        n9.u_2 fallback = n9.u_2.f;
        boolean ok = true;
        int two = 2;
        Unit unit = Unit.INSTANCE;
        int zero = 0;
        Object value = captured;
        // Each kind is a separate lambda body sharing this class.
        switch (kind) {
            case 0:
                {
                    FigureContext figure = (FigureContext) value;
                    d3.o0_2 style = (d3.o0_2) first;
                    b1.o0_2 composer = (b1.o0_2) second;
                    int changedFlags = (Integer) third;
                    Intrinsics.checkNotNullParameter(style, "it");
                    // When bits 1 and 2 of the incoming flags are clear, kind 0 adds its own
                    // change bits: 4 if composer.g reports the style, else 2. With flags 0 and a
                    // change the flags become 4. Since 4 & 0x13 is 0, not 18, T is called with
                    // true; composer.W() runs only when T returns false.
                    if ((changedFlags & 6) == 0) {
                        changedFlags |= composer.g(style) ? 4 : two;
                    }
                    if (composer.T(changedFlags & 1, (changedFlags & 0x13) == 18 ? false : ok)) {
                        // The style's change bits are shifted up by 6 and masked with 0x380, then
                        // 0x30 is added; flags of 4 give 256 | 48 = 304.
                        FigureScreens.showStyledText(figure, "caiTime", style, null, null, composer, changedFlags << 6 & 0x380 | 0x30, 24);
                    } else {
                        composer.W();
                    }
                    return unit;
                }
            case 1:
                {
                    Function3 sizeFn = (Function3) value;
                    q2.s0_2 scope = (q2.s0_2) first;
                    q2.p0_2 measurable = (q2.p0_2) second;
                    p3.a_2 constraints = (p3.a_2) third;
                    Intrinsics.checkNotNullParameter(scope, "$this$layout");
                    Intrinsics.checkNotNullParameter(measurable, "measurable");
                    // Measures the child with constraints rebuilt from constraints.a. It then asks
                    // sizeFn for a p3.j_2, passing the scope and the child's f and g. That
                    // result's packed a value goes to CanvasDrawAction kind 2 with the placeable,
                    // and the layout is reported at the child's own f by g.
                    q2.f1_2 placeable = measurable.d(p3.a_2.a(constraints.a, 0, 0, 0, 0, 10));
                    long offsetValue = ((p3.j_2) sizeFn.invoke(scope, placeable.f, placeable.g)).a;
                    return scope.d0(placeable.f, placeable.g, fallback, new CanvasDrawAction(placeable, offsetValue, 2));
                }
            case 2:
                {
                    WidgetSnapshot snapshot = (WidgetSnapshot) value;
                    u5.q_2 row = (u5.q_2) first;
                    b1.o0_2 composer = (b1.o0_2) second;
                    ((Integer) third).getClass();
                    Intrinsics.checkNotNullParameter(row, "$this$Row");
                    // Two texts share the row. The last30 string takes the modifier from row.a().
                    // The today string is passed through lowercaseFor first and gets no modifier.
                    // Both use a size-10 style from bannerImageSpec.
                    String last30Text = WidgetKt.formatString(snapshot, "last30");
                    y5.f_2 textStyle = WidgetKt.bannerImageSpec(g7.x_2.D(10));
                    s7.d0_2.b(last30Text, row.a(), textStyle, 1, composer, 3072, 0);
                    s7.d0_2.b(WidgetKt.lowercaseFor(snapshot, WidgetKt.formatString(snapshot, "today")), null, WidgetKt.bannerImageSpec(g7.x_2.D(10)), 1, composer, 3072, 2);
                    return unit;
                }
            case 3:
                {
                    PartsInfo partsInfo = (PartsInfo) value;
                    u5.q_2 row = (u5.q_2) first;
                    b1.o0_2 composer = (b1.o0_2) second;
                    ((Integer) third).getClass();
                    Intrinsics.checkNotNullParameter(row, "$this$Row");
                    s7.v_2.A(row.a(), composer, 0);
                    // The two branches open groups with different keys, and the single
                    // composer.q(false) after them closes whichever one was opened, so each branch
                    // must open exactly one. Without parts, the slot gets a call sized 24, the
                    // same 24 the reroll button is given.
                    if (partsInfo.showParts) {
                        composer.d0(-1918491223);
                        WidgetKt.RerollButton("parts", partsInfo.parts, 24, composer, 390);
                    } else {
                        composer.d0(-1918489197);
                        s7.v_2.A(s7.f0_2.z(m5.m_2.a, 24), composer, 0);
                    }
                    composer.q(false);
                    return unit;
                }
            case 4:
                {
                    PathInfo pathInfo = (PathInfo) value;
                    u5.q_2 row = (u5.q_2) first;
                    b1.o0_2 composer = (b1.o0_2) second;
                    ((Integer) third).getClass();
                    Intrinsics.checkNotNullParameter(row, "$this$Row");
                    String title = pathInfo.previous;
                    String label;
                    // A null previous gives an empty label. Otherwise the label is a check mark
                    // and a space in front of it; for example, previous Lesson 3 yields the check
                    // mark followed by Lesson 3.
                    if (title == null || (label = "\u2713 ".concat(title)) == null) {
                        label = "";
                    }
                    y5.f_2 textStyle = WidgetKt.bannerImageSpec(g7.x_2.C(11.5));
                    s7.d0_2.b(label, row.a(), textStyle, 1, composer, 3072, 0);
                    String nextText = pathInfo.next;
                    // When next is null, only the group key is opened. Otherwise the next text and
                    // the coral chevron badge at size 11 are added. In both cases q(false) closes
                    // the group.
                    if (nextText == null) {
                        composer.d0(-29654976);
                    } else {
                        composer.d0(-29654975);
                        s7.d0_2.b(nextText, null, WidgetKt.bannerImageSpec(g7.x_2.C(11.5)), 1, composer, 3072, 2);
                        WidgetKt.IconBadge(R.drawable.ic_widget_chevron, 11, ThemePalette.Coral, composer, 48);
                    }
                    composer.q(false);
                    return unit;
                }
            case 5:
                {
                    u7.u0_2 target = (u7.u0_2) value;
                    Throwable error = (Throwable) first;
                    CoroutineContext context = (CoroutineContext) third;
                    // Only the throwable reaches target.f; the third argument is cast but not
                    // used, and the second is never read.
                    target.f(error);
                    return unit;
                }
            case 6:
                {
                    u0.f_2 selection = (u0.f_2) value;
                    int start = (Integer) first;
                    int end = (Integer) second;
                    boolean alreadyMapped = (Boolean) third;
                    // Unless the caller says the offsets are already mapped, both ends go through
                    // selection.A.a before any check, so the range tests below compare mapped
                    // offsets.
                    if (!alreadyMapped) {
                        start = selection.A.a(start);
                    }
                    if (!alreadyMapped) {
                        end = selection.A.a(end);
                    }
                    // Returns false with no side effects when selection.z is off, or when the
                    // range equals the current one, whose start is the upper and end the lower 32
                    // bits of selection.w.b.
                    if (selection.z) {
                        long packed = selection.w.b;
                        int unused = d3.n0_2.c;
                        if (start != (int) (packed >> 32) || end != (int) (packed & 0xffffffffL)) {
                            int min = Math.min(start, end);
                            l0.f0_2 noneValue = l0.f0_2.None;
                            // Checking min >= 0 and max <= text length accepts reversed ranges
                            // too. With a text length of 5, (4, 1) passes. (2, 7) fails: it resets
                            // chatState through t(false) and q(None) and returns false.
                            if (min >= 0 && Math.max(start, end) <= selection.w.a.g.length()) {
                                // A new, unmapped, non-empty range calls B.h(true). An
                                // already-mapped or empty range resets chatState the same way the
                                // failure path does. In both cases the new i3.w_2 holding the
                                // range is sent to selection.x.v.f and true is returned.
                                if (!alreadyMapped && start != end) {
                                    selection.B.h(true);
                                } else {
                                    w0.p0_2 chatState = selection.B;
                                    chatState.t(false);
                                    chatState.q(noneValue);
                                }
                                selection.x.v.f(new i3.w_2(selection.w.a, d3.e0_2.b(start, end), null));
                            } else {
                                w0.p0_2 chatState = selection.B;
                                chatState.t(false);
                                chatState.q(noneValue);
                                ok = false;
                            }
                        } else {
                            ok = false;
                        }
                    } else {
                        ok = false;
                    }
                    return ok;
                }
            case 7:
                {
                    ua.c_2 job = (ua.c_2) value;
                    Throwable error = (Throwable) first;
                    Unit unitArg = (Unit) second;
                    CoroutineContext context = (CoroutineContext) third;
                    // Kind 7 uses none of its three arguments: it sets the job's field through
                    // ua.c_2.m.set to null and then calls job.b(null).
                    ua.c_2.m.set(job, null);
                    job.b(null);
                    return unit;
                }
            case 8:
                {
                    ua.g_2 handler = (ua.g_2) value;
                    Throwable error = (Throwable) first;
                    Unit unitArg = (Unit) second;
                    CoroutineContext context = (CoroutineContext) third;
                    // Kind 8 likewise ignores its arguments and only calls handler.c().
                    handler.c();
                    return unit;
                }
            case 9:
                {
                    w0.p0_2 chatState = (w0.p0_2) value;
                    r1.q_2 modifier = (r1.q_2) first;
                    b1.o0_2 composer = (b1.o0_2) second;
                    ((Integer) third).getClass();
                    composer.d0(1980580247);
                    p3.c_2 density = (p3.c_2) composer.k(t2.j1_2.h);
                    // Three cached values come from successive composer.Q() reads. The p3.l_2
                    // state is created only when Q returns the b1.n_2.a sentinel. The w0.s0_2
                    // callback is also rebuilt whenever chatState changes. The w0.t0_2 function is
                    // also rebuilt whenever the density read from t2.j1_2.h changes. Both
                    // functions then feed SliderLambda kind 20, which is attached to the incoming
                    // modifier.
                    Object stateValue = composer.Q();
                    b1.g_2 sentinel = b1.n_2.a;
                    if (stateValue == sentinel) {
                        stateValue = b1.t_2.z(new p3.l_2(0L));
                        composer.o0(stateValue);
                    }
                    b1.l1_2 state = (b1.l1_2) stateValue;
                    boolean changedState = composer.i(chatState);
                    Object callbackValue = composer.Q();
                    if (changedState || callbackValue == sentinel) {
                        callbackValue = new w0.s0_2(1, chatState, state);
                        composer.o0(callbackValue);
                    }
                    Function0 onResult = (Function0) callbackValue;
                    boolean changedDensity = composer.g(density);
                    Object onValueValue = composer.Q();
                    if (changedDensity || onValueValue == sentinel) {
                        onValueValue = new w0.t0_2(density, state, 0);
                        composer.o0(onValueValue);
                    }
                    Function1 onValueChange = (Function1) onValueValue;
                    s.m_2 unusedSpec = w0.d0_2.a;
                    r1.q_2 resultModifier = r1.a_2.a(modifier, new SliderLambda(20, onResult, onValueChange));
                    composer.q(false);
                    return resultModifier;
                }
            case 10:
                {
                    x0.x4_2 config = (x0.x4_2) value;
                    q2.s0_2 scope = (q2.s0_2) first;
                    q2.f1_2 placeable = ((q2.p0_2) second).d(((p3.a_2) third).a);
                    // If p3.f_2.b(NaN, NaN) holds, extent is half the placeable's f when config.k
                    // is Vertical and half its g otherwise; for example, f = 200 gives 100.
                    // Otherwise extent is scope.W(NaN). The extent is reported under x0.v4_2.f in
                    // the map passed to scope.d0.
                    int extent = p3.f_2.b(Float.NaN, Float.NaN) ? config.k == x.f2_2.Vertical ? placeable.f / 2 : placeable.g / 2 : scope.W(Float.NaN);
                    int width = placeable.f;
                    int height = placeable.g;
                    q2.t1_2 layoutKey = x0.v4_2.f;
                    Integer integer = extent;
                    return scope.d0(width, height, MapsKt.mapOf(new Pair(layoutKey, integer)), new b0.n_2(placeable, 15));
                }
            default:
                {
                    Function0 sizeProvider = (Function0) value;
                    q2.s0_2 scope = (q2.s0_2) first;
                    q2.p0_2 measurable = (q2.p0_2) second;
                    p3.a_2 constraints = (p3.a_2) third;
                    float sizeValue = ((p3.f_2) sizeProvider.invoke()).f;
                    long packed = constraints.a;
                    // The size from sizeProvider is converted with scope.W, unless p3.f_2.b
                    // matches it against NaN, in which case 0 is used. p3.b_2.f then combines that
                    // value with the packed constraints, and the result fills the fourth slot when
                    // the constraints are rebuilt for measuring.
                    int paddingTop = p3.b_2.f(!p3.f_2.b(sizeValue, Float.NaN) ? scope.W(sizeValue) : zero, packed);
                    q2.f1_2 placeable = measurable.d(p3.a_2.a(constraints.a, 0, 0, paddingTop, 0, 11));
                    return scope.d0(placeable.f, placeable.g, fallback, new b0.n_2(placeable, 16));
                }
        }
    }
}
