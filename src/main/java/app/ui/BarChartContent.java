/*
 * Builds a set of bars inside a BoxWithConstraints scope, one bar per Line in items, spaced 4
 * apart. Each bar's width comes from its weights entry scaled against maxWidth and the scope's c()
 * size. Its fill comes from its position relative to highlightIndex, and its segment levels from
 * the peaks that client.ready holds for the line's id. Three objects per bar are kept through Q
 * and o0 on the composer: a ClearCacheJob, a ContentPointerHandler and a BarChartDrawer3 that
 * receives the levels.
 */
package app.ui;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import app.session.SituationPresenter;
import app.study.Shape;
import app.tour.Line;
import app.lambda.BoxWithConstraintsScope;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class BarChartContent
implements Function3 {
    public final Object items;
    public final ArrayList weights;
    public final double maxWidth;
    public final int highlightIndex;
    public final double highlightFraction;
    public final SituationPresenter client;

    public BarChartContent(List list, ArrayList arrayList, double d, int n, double d2, SituationPresenter reviewClient) {
        this.items = list;
        this.weights = arrayList;
        this.maxWidth = d;
        this.highlightIndex = n;
        this.highlightFraction = d2;
        this.client = reviewClient;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        BoxWithConstraintsScope scope = (BoxWithConstraintsScope) object;
        b1.o0_2 composer = (b1.o0_2) object2;
        int changed = (Integer) object3;
        Intrinsics.checkNotNullParameter(scope, "$this$BoxWithConstraints");
        // When changed & 6 is zero, 4 or 2 is or-ed in from composer.g(scope) before the value is
        // tested on the next step.
        if ((changed & 6) == 0) {
            changed |= composer.g(scope) ? 4 : 2;
        }
        if (composer.T(changed & 1, (changed & 0x13) != 18)) {
            float spacing = 4;
            Object items = this.items;
            // Each gap between bars takes 4, and there is one gap fewer than bars: 5 items give
            // 16, while one item or an empty list gives 0.
            float totalSpacing = Math.max(0, ((List) items).size() - 1) * spacing;
            b0.g2_2 rowPolicy = b0.e2_2.a(b0.l_2.g(spacing), r1.b_2.o, composer, 6);
            int hashCode = Long.hashCode(composer.T);
            b1.a2_2 localMap = composer.m();
            r1.n_2 modifier = r1.n_2.a;
            r1.q_2 materialized = r1.a_2.c(composer, modifier);
            s2.h_2.e.getClass();
            s2.f_2 factory = s2.g_2.b;
            // composer.S picks l(factory) or r0(). The L and H calls after it pass in the row
            // policy, local map, hash and modifier, and the q(true) after the loop follows this
            // h0.
            composer.h0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.r0();
            }
            b1.t_2.L(s2.g_2.f, composer, rowPolicy);
            b1.t_2.L(s2.g_2.e, composer, localMap);
            Integer hash = hashCode;
            b1.t_2.L(s2.g_2.g, composer, hash);
            b1.t_2.H(s2.g_2.h, composer);
            b1.t_2.L(s2.g_2.d, composer, materialized);
            composer.d0(-2099021845);
            // The loop index picks the matching weights entry, so weights must hold at least as
            // many entries as items or get throws.
            Iterator iterator = ((Iterable) items).iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object next = iterator.next();
                int nextIndex = index + 1;
                if (index < 0) {
                    f7.i0_2.r0();
                    throw null;
                }
                Line line = (Line) next;
                float corner = 6;
                p3.f_2 barWidth = new p3.f_2(corner);
                // Width is the space left after the gaps times weight / max(maxWidth, 1), never
                // below 6. With 200 available, weight 3 and maxWidth 6 it is 100, and weight 0
                // falls back to 6.
                float available = scope.c() - totalSpacing;
                double weight = ((Number) this.weights.get(index)).doubleValue();
                double maxWidth = this.maxWidth;
                double fill = 1.0;
                float scaled = available * (float) (weight / Math.max(maxWidth, 1.0));
                p3.f_2 scaledWidth = new p3.f_2(scaled);
                if (barWidth.compareTo(scaledWidth) < 0) {
                    barWidth = scaledWidth;
                }
                // Bars before highlightIndex get fill 1, the bar at it gets highlightFraction, and
                // later bars get 0. With highlightIndex 2, bars 0 and 1 are full, bar 2 is partial
                // and bar 3 is empty.
                int highlightIndex = this.highlightIndex;
                if (index >= highlightIndex) {
                    if (index == highlightIndex) {
                        fill = this.highlightFraction;
                    } else {
                        fill = 0.0;
                    }
                }
                SituationPresenter client = this.client;
                // A line with no entry in the ready map gets null peaks and so the flat levels.
                Shape series = (Shape) ((Map) client.ready.getValue()).get(line.id);
                ArrayList peaks;
                if (series != null) {
                    peaks = series.peaks;
                } else {
                    peaks = null;
                }
                float width = barWidth.f;
                // There is one segment per 4.5 of width, with at least 3: width 45 gives 10, and
                // width 6 gives 3.
                int segments = Math.max(3, (int) (width / 4.5F));
                List levels;
                if (segments <= 0) {
                    levels = n9.t_2.f;
                } else if (peaks != null && !peaks.isEmpty()) {
                    // one maximum per segment, taken from the matching slice of peaks
                    ArrayList list = new ArrayList<>(segments);
                    int segment = 0;
                    while (segment < segments) {
                        // Slices split peaks evenly, and end is at least start + 1, so no slice is
                        // empty. With 5 peaks and 3 segments the slices are [0,1), [1,3) and
                        // [3,5). With 2 peaks they are [0,1), [0,1) and [1,2), reusing a peak.
                        int start = peaks.size() * segment / segments;
                        segment++;
                        int end = Math.max(start + 1, peaks.size() * segment / segments);
                        Iterable slice = peaks.subList(Math.min(start, peaks.size()), Math.min(end, peaks.size()));
                        Intrinsics.checkNotNullParameter(slice, "<this>");
                        Iterator sliceIterator = slice.iterator();
                        Double highest;
                        if (!sliceIterator.hasNext()) {
                            highest = null;
                        } else {
                            double value = ((Number) sliceIterator.next()).doubleValue();
                            while (sliceIterator.hasNext()) {
                                value = Math.max(value, ((Number) sliceIterator.next()).doubleValue());
                            }
                            highest = value;
                        }
                        list.add(Double.valueOf(highest != null ? highest.doubleValue() : 0.0));
                    }
                    levels = list;
                } else {
                    // Without peaks, every segment gets the same level 0.2.
                    ArrayList list = new ArrayList<>(segments);
                    for (int segment = 0; segment < segments; segment++) {
                        list.add(Double.valueOf(0.2));
                    }
                    levels = list;
                }
                String id = line.id;
                // A new ClearCacheJob is built and stored with o0 only when i reports a change for
                // client or line, or when Q returns the empty marker. Otherwise the object from Q
                // is reused, and either way it goes to b1.t_2.f with the line id.
                boolean effectChanged = composer.i(client) | composer.i(line);
                Object effect = composer.Q();
                b1.g_2 empty = b1.n_2.a;
                if (effectChanged || effect == empty) {
                    effect = new ClearCacheJob(0, null, client, line);
                    composer.o0(effect);
                }
                b1.t_2.f((Function2) effect, composer, id);
                long barColor = AppColors2.getThemeColors(composer).accent;
                long trackColor = y1.u_2.b(0.22F, AppColors2.getThemeColors(composer).muted);
                r1.q_2 sized = b0.l2_2.f(b0.l2_2.n(modifier, width), 34);
                long background;
                // Only the highlighted bar takes a background from the theme highlight color. Each
                // branch calls d0 with its own constant and then q(false), so the calls stay
                // paired whichever branch runs.
                if (index == highlightIndex) {
                    composer.d0(781827606);
                    background = y1.u_2.b(0.12F, AppColors2.getThemeColors(composer).highlight);
                    composer.q(false);
                } else {
                    composer.d0(781829518);
                    composer.q(false);
                    background = y1.u_2.f;
                }
                r1.q_2 styled = u.n_2.g(sized, background, j0.h_2.b(corner));
                Integer key = index;
                // The handler is rebuilt when client or index changes, and index is also the key
                // given to m2.h0_2.a.
                boolean handlerChanged = composer.i(client) | composer.e(index);
                Object handler = composer.Q();
                if (handlerChanged || handler == empty) {
                    handler = new ContentPointerHandler(client, index);
                    composer.o0(handler);
                }
                r1.q_2 withInput = m2.h0_2.a(styled, key, (PointerInputEventHandler) handler);
                // The drawer is rebuilt when the levels, the fill or either color differs, so new
                // peaks or a moved highlight reach BarChartDrawer3.
                boolean drawChanged = composer.i(levels) | composer.c(fill) | composer.f(barColor) | composer.f(trackColor);
                Object drawer = composer.Q();
                if (drawChanged || drawer == empty) {
                    drawer = new BarChartDrawer3(levels, fill, barColor, trackColor);
                    composer.o0(drawer);
                }
                u.n_2.a(withInput, (Function1) drawer, composer, 0);
                index = nextIndex;
            }
            // q(false) matches the d0 opened before the loop, and q(true) follows the earlier h0.
            composer.q(false);
            composer.q(true);
        } else {
            composer.W();
        }
        return Unit.INSTANCE;
    }
}
