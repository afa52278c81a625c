/*
 * Packs four unrelated one-argument callbacks into one class, chosen by kind: building a lazy
 * column of variations, collecting measured widths into a quiz score, turning a tap on a day grid
 * into a selected date, and sizing a popup against the visible window. Each kind reads the four
 * Object fields as different types. The int field changes role too: a threshold against the
 * variation count, a slot position, a column count, or a pixel margin. Every branch returns
 * m9.z_2.a.
 */
package app.ui2;

import android.graphics.Rect;
import android.view.View;

import app.hanzi.Exercise;
import app.tour.LocalizedStrings;
import app.api.PreviewLambdas;
import app.quiz.QuizData;
import app.session.AccountSync;
import app.session.CalendarDay;
import app.session.CoreUtils;
import app.session.Feedback;
import app.session.LessonStep;
import app.session.ProgressStore;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class LazyListBuilder implements aa.c_2 {
    public final int kind;
    public final Object source;
    public final int spanCount;
    public final Object context;
    public final Object state;
    public final Object target;

    /**
     * The first int becomes spanCount and the second becomes kind, and o through o3 land in
     * source, context, state and target in that order. Callers must supply the types that f casts
     * to for that kind.
     */
    public LazyListBuilder(int i1, int i2, Object o, Object o1, Object o2, Object o3) {
        kind = i2;
        source = o;
        spanCount = i1;
        context = o1;
        state = o2;
        target = o3;
    }

    /**
     * Builds the width-collecting callback, kind 1. The session store goes into target and the
     * exercise into context, matching the casts in case 1.
     */
    public LazyListBuilder(p1.q_2 widths, int spanCount, AccountSync sessionStore, Exercise exercise, b1.l1_2 resultState) {
        kind = 1;
        source = widths;
        this.spanCount = spanCount;
        target = sessionStore;
        context = exercise;
        state = resultState;
    }

    @Override
    public final Object f(Object obj) {
        int kind = this.kind;
        Object target = this.target;
        Object state = this.state;
        Object context = this.context;
        Object o_source = this.source;
        int index = this.spanCount;
        m9.z_2 unit = m9.z_2.a;
        switch (kind) {
            case 0: {
                List variations = (List) o_source;
                LessonStep step = (LessonStep) context;
                LocalizedStrings translator = (LocalizedStrings) state;
                AccountSync imageState = (AccountSync) target;
                d0.i_2 scope2 = (d0.i_2) obj;
                ba.l_2.g(scope2, "$this$LazyColumn");
                ComposeItemContent itemContent = new ComposeItemContent(step, translator, variations, index, 1);
                d0.i_2.p(scope2, "cover", new l1.e_2(1050876346, true, itemContent), 2);
                List chunkedVariations = n9.m_2.r1(variations, index);
                PreviewLambdas initProps = new PreviewLambdas(9);
                int size = chunkedVariations.size();
                b1.z0_2 keyProvider = new b1.z0_2(2, initProps, chunkedVariations);
                ChunkContentType contentType = new ChunkContentType(1, chunkedVariations);
                ChunkRow itemContent2 = new ChunkRow(chunkedVariations, imageState, index);
                scope2.q(size, keyProvider, contentType, new l1.e_2(2039820996, true, itemContent2));
                // The unlock header and the second item group appear only when there are more
                // variations than the int field. With 10 variations and a value of 4 they are
                // shown; with 4 variations they are not.
                if (index < variations.size()) {
                    ComposeItemContent unlockContent = new ComposeItemContent(imageState, translator, variations, index, 2);
                    d0.i_2.p(scope2, "unlock", new l1.e_2(1621622421, true, unlockContent), 2);
                    List remaining = n9.m_2.O0(variations, index);
                    PreviewLambdas initKeyProps = new PreviewLambdas(10);
                    int rc = remaining.size();
                    b1.z0_2 rk = new b1.z0_2(3, initKeyProps, remaining);
                    ChunkContentType rt = new ChunkContentType(2, remaining);
                    ChunkItems ri = new ChunkItems(remaining, imageState, remaining, 0);
                    scope2.q(rc, rk, rt, new l1.e_2(2039820996, true, ri));
                }
                return unit;
            }
            case 1: {
                p1.q_2 widths = (p1.q_2) o_source;
                AccountSync sessionStore = (AccountSync) target;
                Exercise exercise = (Exercise) context;
                b1.l1_2 resultState = (b1.l1_2) state;
                Integer measuredWidth = (Integer) obj;
                measuredWidth.intValue();
                // Each call fills one slot, so the total below is recomputed on every measurement
                // and stays null until no slot is null and the list is at least as long as
                // QuizData.slots.
                widths.set(index, measuredWidth);
                List entries = QuizData.entries;
                Integer totalWidth = null;
                if (widths.size() >= QuizData.slots.size()) {
                    boolean hasNulls = false;
                    if (!widths.isEmpty()) {
                        Iterator it17 = widths.iterator();
                        while (it17.hasNext()) {
                            if ((Integer) it17.next() == null) {
                                hasNulls = true;
                                break;
                            }
                        }
                    }
                    // The total is only known once every slot has been measured.
                    if (!hasNulls) {
                        Iterator it20 = widths.iterator();
                        int measuredWidth2 = 0;
                        while (it20.hasNext()) {
                            Integer width = (Integer) it20.next();
                            // Example: measured widths 40, 60 and 30 for three slots sum to a
                            // total of 130.
                            measuredWidth2 += width != null ? width.intValue() : 0;
                        }
                        totalWidth = measuredWidth2;
                    }
                }
                if (totalWidth != null) {
                    // The score is recorded on every call once all slots are filled, including
                    // later re-measurements. A true result from ProgressStore.recordScore triggers
                    // the "celebrate" feedback and is stored in resultState beside the total.
                    boolean animating = ProgressStore.recordScore(sessionStore, exercise, totalWidth, QuizData.goal);
                    if (animating) {
                        Feedback.trigger(sessionStore, "celebrate");
                    }
                    Boolean celebrationStart = animating;
                    resultState.setValue(new m9.j_2(totalWidth, celebrationStart));
                }
                return unit;
            }
            case 2: {
                m2.y_2 density = (m2.y_2) o_source;
                ArrayList items = (ArrayList) context;
                b1.g3_2 lastTap = (b1.l1_2) state;
                b1.l1_2 selectedDate = (b1.l1_2) target;
                x1.b_2 tap = (x1.b_2) obj;
                m2.l0_2 layout = (m2.l0_2) density;
                float spacingPx = layout.b() * 3;
                // Cells share the width left after the gaps between index columns, and each gap is
                // three times layout.b(); that width is the upper 32 bits of layout.D. Example:
                // width 600, index 5 and layout.b() 10 give gaps of 30 and cells of (600 - 120) /
                // 5 = 96, so cellSize is 126.
                float cellWidth = ((int) (layout.D >> 32) - (index - 1) * spacingPx) / index;
                float tapX = Float.intBitsToFloat((int) (tap.a >> 32));
                float cellSize = cellWidth + spacingPx;
                // Days run top to bottom in columns of seven, one column per week.
                int dayOfWeek = (int) (Float.intBitsToFloat((int) (tap.a & 0xffffffffL)) / cellSize);
                // The tap's x comes from the upper half of tap.a and the other coordinate from the
                // lower half. Example: with cellSize 126, a tap at 300 and 400 falls in column 2
                // and row 3, so item 2 * 7 + 3 = 17 is looked up.
                CalendarDay day = (CalendarDay) n9.m_2.U0((int) (tapX / cellSize) * 7 + dayOfWeek, items);
                if (day != null) {
                    // A row outside 0 to 6 would pick a day from a neighbouring column, so that
                    // day is dropped, as is any locked day.
                    if (dayOfWeek < 0 || dayOfWeek >= 7 || day.locked) {
                        day = null;
                    }
                    if (day != null) {
                        String dateStr = day.date;
                        m9.j_2 completion = (m9.j_2) lastTap.getValue();
                        // A second tap on the same date within 500 ms of the time stored in
                        // lastTap sets completionValid to 1, which forces the selection to null
                        // instead of selecting the date.
                        int completionValid = completion == null || !ba.l_2.c(completion.f, dateStr)
                                || System.currentTimeMillis() - ((Number) completion.g).longValue() >= 500L ? 0 : 1;
                        // Otherwise, tapping the date that is already selected clears the
                        // selection, and tapping any other date selects it.
                        selectedDate.setValue(!ba.l_2.c((String) selectedDate.getValue(), dateStr) && completionValid == 0 ? dateStr : null);
                    }
                }
                return unit;
            }
            default: {
                x0.s5_2 view = (x0.s5_2) o_source;
                b1.l1_2 boundsState = (b1.l1_2) context;
                b1.t1_2 minH = (b1.t1_2) state;
                b1.t1_2 maxH = (b1.t1_2) target;
                q2.u_2 coordinates = (q2.u_2) obj;
                // The coordinates are stored first and then read back from boundsState, so the
                // bounds below follow whatever that state holds.
                boundsState.setValue(coordinates);
                minH.h((int) (coordinates.R() >> 32));
                View anchorView = view.a;
                Rect visible = new Rect();
                anchorView.getWindowVisibleDisplayFrame(visible);
                int top = visible.top;
                int bottom = visible.bottom;
                q2.u_2 node = (q2.u_2) boundsState.getValue();
                x1.c_2 bounds;
                if (node != null && node.e0()) {
                    bounds = CoreUtils.rectOf(node.j(0L), f7.i0_2.x0(node.R()));
                } else {
                    bounds = x1.c_2.e;
                }
                // The int field is a margin kept clear at both the top and the bottom of the
                // visible window frame.
                int chromeTop = top + index;
                int chromeBottom = bottom - index;
                float boundsTop = bounds.b;
                float boundsBottom;
                int gap;
                // When the bounds overlap the visible frame vertically, the larger of the spaces
                // above and below them, measured inside the margins, is passed through da.b_2.Y.
                // Otherwise the whole frame between the margins is used. Example: frame 0 to 2000,
                // margin 16 and bounds 300 to 400 give 284 above and 1584 below, so 1584.
                if (!(boundsTop > bottom) && !((boundsBottom = bounds.d) < top)) {
                    gap = da.b_2.Y(Math.max(boundsTop - chromeTop, chromeBottom - boundsBottom));
                } else {
                    gap = chromeBottom - chromeTop;
                }
                // Any negative gap, such as when the bounds reach into both margins, is stored as
                // 0.
                maxH.h(Math.max(gap, 0));
                return unit;
            }
        }
    }
}
