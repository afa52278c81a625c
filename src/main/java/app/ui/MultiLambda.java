package app.ui;

import android.graphics.Rect;
import android.view.View;

import androidx.compose.runtime.MutableState;
import app.api.LambdaDispatcher;
import app.dispatch.ItemProvider;
import app.session.AccountSync;
import app.session.Cell;
import app.session.HomeScreen;
import app.session.StudyHelper;
import app.session.WordDeck;
import app.study.GrammarSamples;
import app.tour.LocalizedStrings;
import app.tour.Note;
import b1.t1_2;
import d0.i_2;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import core.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import l1.e_2;
import m2.l0_2;
import p1.q_2;
import q2.u_2;
import x0.s5_2;
import x1.b_2;
import x1.c_2;

/**
 * Consolidation of multiple synthetic lambda/callback classes.
 * Each instance dispatches based on its {@link #kind}.
 */
public final class MultiLambda implements Function1 {
    /**
     * Selects the branch of invoke that runs: 0, 1 and 2 have their own branches, and every other
     * value falls to the default branch. The second constructor always sets it to 1.
     */
    public final int kind;
    public final Object data;
    /**
     * Its meaning depends on kind: the split point in the list for kind 0, the score slot for kind
     * 1, the number of cells across for kind 2, and a pixel inset from both window edges for the
     * default branch.
     */
    public final int index;
    /**
     * The four Object slots hold different types per kind and are cast inside each branch, so the
     * caller must pass objects that match those casts or invoke throws ClassCastException.
     */
    public final Object extra;
    public final Object handler;
    public final Object config;

    /**
     * Takes index before kind, which is the reverse of the field order.
     */
    public MultiLambda(int index, int kind, Object data, Object extra, Object handler, Object config) {
        this.kind = kind;
        this.data = data;
        this.index = index;
        this.extra = extra;
        this.handler = handler;
        this.config = config;
    }

    /**
     * Stores accountSync in config, note in extra and mutableState in handler, which is the slot
     * layout that the casts in case 1 read.
     */
    public MultiLambda(q_2 values, int i1, AccountSync accountSync, Note note, MutableState mutableState) {
        this.kind = 1;
        this.data = values;
        this.index = i1;
        this.config = accountSync;
        this.extra = note;
        this.handler = mutableState;
    }

    /**
     * The type of obj depends on kind, and every branch returns Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            // Fills a LazyColumn scope with a "cover" item and then items for the leading part of
            // list. An "unlock" item and the items for the rest of the list follow only when index
            // falls inside the list.
            case 0: {
                final List list = (List) this.data;
                final WordDeck wordDeck = (WordDeck) this.extra;
                final LocalizedStrings localizedStrings = (LocalizedStrings) this.handler;
                final AccountSync accountSync = (AccountSync) this.config;
                final i_2 scope = (i_2) obj;
                Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
                i_2.p(scope, "cover", new e_2(1050876346, true, new ExamplesContent(wordDeck, localizedStrings, list, this.index, 1)), 2);
                final List leading = n9.m_2.l1(list, this.index);
                scope.q(leading.size(), new ItemProvider(2, new LambdaDispatcher(11), leading), new ItemIndexGetter(leading, 1), new e_2(2039820996, true, new IndexedItemContent(leading, accountSync, this.index)));
                // When index is at or past list.size(), the column ends after the leading items.
                if (this.index < list.size()) {
                    i_2.p(scope, "unlock", new e_2(1621622421, true, new PracticeConfigContent(accountSync, wordDeck, localizedStrings, list, this.index)), 2);
                    final List rest = n9.m_2.I0(list, this.index);
                    scope.q(rest.size(), new ItemProvider(3, new LambdaDispatcher(12), rest), new ItemIndexGetter(rest, 2), new e_2(2039820996, true, new StepItemContent(rest, wordDeck, rest, accountSync)));
                    return Unit.INSTANCE;
                }
                return Unit.INSTANCE;
            }
            // Writes the incoming score into slot index, then tries to sum all the slots.
            case 1: {
                final q_2 scores = (q_2) this.data;
                final AccountSync accountSync2 = (AccountSync) this.config;
                final Note note = (Note) this.extra;
                final MutableState mutableState = (MutableState) this.handler;
                final Integer n = (Integer) obj;
                ((Number) n).intValue();
                scores.set(this.index, n);
                final List samples = GrammarSamples.samples;
                Integer total = null;
                // The total is only computed once every item has a score.
                if (scores.size() >= GrammarSamples.items.size()) {
                    boolean complete = true;
                    Iterator iterator = scores.iterator();
                    while (iterator.hasNext()) {
                        if (iterator.next() == null) {
                            complete = false;
                            break;
                        }
                    }
                    if (complete) {
                        iterator = scores.iterator();
                        int sum = 0;
                        while (iterator.hasNext()) {
                            final Integer score = (Integer) iterator.next();
                            int intValue;
                            if (score != null) {
                                intValue = score;
                            }
                            else {
                                intValue = 0;
                            }
                            sum += intValue;
                        }
                        // For example, scores [2, 3, 1] give a total of 6.
                        total = sum;
                    }
                }
                if (total != null) {
                    // A "celebrate" event is recorded only when recordLessonResult returns true.
                    final boolean recordLessonResult = StudyHelper.recordLessonResult(accountSync2, note, total, GrammarSamples.itemTotal);
                    if (recordLessonResult) {
                        HomeScreen.recordEvent(accountSync2, "celebrate");
                    }
                    // Publishes the total together with the recorded flag, so observers of
                    // mutableState see both in one update.
                    mutableState.setValue(new Pair(total, recordLessonResult));
                }
                return Unit.INSTANCE;
            }
            // Maps a tap position to a cell in a grid that is filled column by column, then
            // toggles the selected day.
            case 2: {
                final l0_2 layout = (l0_2) this.data;
                final ArrayList cells = (ArrayList) this.extra;
                final MutableState lastTapState = (MutableState) this.handler;
                final MutableState mutableState2 = (MutableState) this.config;
                // Packs x into the high 32 bits and y into the low 32 bits as float bit patterns,
                // which are unpacked below.
                final long position = ((b_2) obj).a;
                final float spacing = layout.b() * 3;
                final int width = (int) (layout.D >> 32);
                // index cells share the width with index - 1 gaps between them. For example, a
                // width of 700 with index 10 and spacing 6 gives (700 - 54) / 10 = 64.6, so pitch
                // is 70.6.
                final float cellWidth = (width - (this.index - 1) * spacing) / this.index;
                final float x = Float.intBitsToFloat((int) (position >> 32));
                final float y = Float.intBitsToFloat((int) (position & 0xFFFFFFFFL));
                final float pitch = cellWidth + spacing;
                // Columns hold seven cells each; the row picks the cell within a column.
                final int row = (int) (y / pitch);
                // With pitch 70.6, a tap at x = 150, y = 80 gives column 2 and row 1, so the cell
                // index is 2 * 7 + 1 = 15. A null result leaves the selection unchanged.
                Cell cell = (Cell) n9.m_2.O0((int) (x / pitch) * 7 + row, cells);
                if (cell != null) {
                    // A row of 7 or more would otherwise land in the next column, so it is
                    // rejected. Future cells cannot be selected.
                    if (row < 0 || row >= 7 || cell.future) {
                        cell = null;
                    }
                    if (cell != null) {
                        final String day = cell.day;
                        final Pair pair = (Pair) lastTapState.getValue();
                        boolean recentlyTapped = false;
                        // Counts as recent only when lastTapState holds the same day with a
                        // timestamp less than 500 ms old. This branch reads lastTapState but never
                        // writes it.
                        if (pair != null && Intrinsics.areEqual(pair.getFirst(), day) && System.currentTimeMillis() - ((Number) pair.getSecond()).longValue() < 500L) {
                            recentlyTapped = true;
                        }
                        final boolean areEqual = Intrinsics.areEqual(mutableState2.getValue(), day);
                        String selected;
                        // A tap on the day that is already selected, or a recent tap on the same
                        // day, clears the selection. Any other tap selects that day.
                        if (areEqual || recentlyTapped) {
                            selected = null;
                        }
                        else {
                            selected = day;
                        }
                        mutableState2.setValue(selected);
                    }
                }
                return Unit.INSTANCE;
            }
            // Stores the new coordinates and the measured width, then sets heightState to the
            // largest height that fits above or below the anchor.
            default: {
                final s5_2 anchor = (s5_2) this.data;
                final MutableState coordinatesState = (MutableState) this.extra;
                final t1_2 widthState = (t1_2) this.handler;
                final t1_2 heightState = (t1_2) this.config;
                final u_2 nodeMeasure = (u_2) obj;
                // Written before the read back below, so that read returns this same nodeMeasure.
                coordinatesState.setValue(nodeMeasure);
                widthState.h((int) (nodeMeasure.R() >> 32));
                final View view = anchor.a;
                final Rect rect = new Rect();
                // Fills rect with the visible window frame of the anchor's view, and its top and
                // bottom bound the space used below.
                view.getWindowVisibleDisplayFrame(rect);
                final int top = rect.top;
                final int bottom = rect.bottom;
                final u_2 nodeMeasure2 = (u_2) coordinatesState.getValue();
                c_2 rect2;
                if (nodeMeasure2 != null && nodeMeasure2.e0()) {
                    rect2 = s7.e0_2.a(nodeMeasure2.j(0L), f7.i0_2.s0(nodeMeasure2.R()));
                }
                else {
                    rect2 = c_2.e;
                }
                // index insets both edges of the frame.
                final int upper = top + this.index;
                final int lower = bottom - this.index;
                final float rectTop = rect2.b;
                float rectBottom;
                // Largest free height above or below the anchor inside the visible window area.
                int available;
                // When the anchor's bounds overlap the frame vertically, the larger gap is used.
                // For example, top 0, bottom 2000, index 50 and a rectangle spanning 600 to 700
                // give 550 above and 1250 below, so 1250 is used. With no overlap, the whole inset
                // frame height is used.
                if (!(rectTop > bottom) && !((rectBottom = rect2.d) < top)) {
                    available = da.b_2.f0(Math.max(rectTop - upper, lower - rectBottom));
                }
                else {
                    available = lower - upper;
                }
                // Clamped at zero, which matters when the inset or the anchor leaves no free room.
                heightState.h(Math.max(available, 0));
                return Unit.INSTANCE;
            }
        }
    }
}
