/*
 * Provides the bodies of two lazy-list callbacks that render practice content. Variant 0 lays out
 * a bottom sheet of cells. Its item builder, a LazyGridContent, is remembered in the composer and
 * rebuilt only when one of its inputs changes. Variant 1 renders one exercise row for a list
 * index, labelled with its HSK level and chapter. The constructor that runs fixes the variant, and
 * the generic fields hold different types in each: for variant 0, items is the ChildContent,
 * chapters the list and title the LessonState.
 */
package app.ui2;

import app.hanzi.Exercise;
import app.tour.LocalizedStrings;
import app.layout.Arrangements;
import app.layout.ColumnAlignment;
import app.layout.Paddings;
import app.layout.Placement;
import app.layout.Spacing;
import app.layout.WidgetState;
import app.session.AccountSync;
import app.session.ChapterInfo;
import app.session.LessonState;
import app.state.Composer;
import app.state.ComposerEmpty;
import app.widget.WidgetHelpers;
import content.ChildContent;
import core.Pair;
import kotlin.Unit;
import display.Dispatcher;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import grid.CellGrid;
import kotlin.jvm.internal.Intrinsics;
import lazy.LazyItemScope;
import locals.DispatcherLocal;
import maps.ChapterMap;
import text.StringBuilderUtil;
import java.util.List;

public final class HskListItem implements Function4 {
    public final int variant;
    public final Object items;
    public final Object chapters;
    public final AccountSync state;
    public final Object title;
    public final LocalizedStrings strings;

    public HskListItem(List items, ChapterMap chapters, AccountSync state, String title, LocalizedStrings strings) {
        this.variant = 1;
        this.items = items;
        this.chapters = chapters;
        this.state = state;
        this.title = title;
        this.strings = strings;
    }

    /**
     * Variant 0 constructor. Here title holds a LessonState, not a string.
     */
    public HskListItem(ChildContent childContent, List list, LocalizedStrings translator, AccountSync accountSync, LessonState lessonState) {
        this.variant = 0;
        this.items = childContent;
        this.chapters = list;
        this.strings = translator;
        this.state = accountSync;
        this.title = lessonState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.variant) {
            case 0: {
                ChildContent childContent = (ChildContent) this.items;
                LessonState lessonState = (LessonState) this.title;
                CellGrid cellGrid = (CellGrid) obj;
                LookStyle lookStyle = (LookStyle) obj2;
                Composer composer = (Composer) obj3;
                int intValue = (Integer) obj4;
                Intrinsics.checkNotNullParameter(cellGrid, "cells");
                Intrinsics.checkNotNullParameter(lookStyle, "look");
                float spacing = lookStyle.spacing;
                // Compose change bits: 4/2 for the cells, 32/16 for the look
                int cellsChanged;
                // The composer is asked only when the caller left these bits clear; otherwise the
                // caller's bits are kept as given.
                if ((intValue & 6) == 0) {
                    cellsChanged = (composer.changed(cellGrid) ? 4 : 2) | intValue;
                } else {
                    cellsChanged = intValue;
                }
                int changed = (intValue & 0x30) == 0 ? cellsChanged | (composer.changed(lookStyle) ? 32 : 16) : cellsChanged;
                // The second argument is false only when the masked bits equal 146: cells same
                // (2), look same (16), bit 128 set and bit 0 clear. When shouldExecute returns
                // false, the group is skipped.
                if (composer.shouldExecute(changed & 1, (changed & 0x93) != 146)) {
                    float cellSize = lookStyle.cellSize;
                    float n = ((Dispatcher) composer.consume(DispatcherLocal.LOCAL)).scale();
                    // The platform scale is clamped to at least 1, so the cell size never drops
                    // below cellSize. With cellSize 40, a scale of 0.85 gives 40 and a scale of
                    // 1.3 gives 52.
                    float f2 = (n < 1.0F ? 1.0F : n) * cellSize;
                    Placement spaceBetween = Arrangements.spaceBetween;
                    float padding = 16;
                    WidgetState h = Paddings.of(padding, padding, 20, 2);
                    Spacing center = ColumnAlignment.spacedBy(spacing);
                    Spacing bottom = ColumnAlignment.spacedBy(spacing);
                    boolean contentChanged = composer.changed(childContent);
                    Object chapterList = this.chapters;
                    boolean chaptersChanged = contentChanged | composer.changedInstance(chapterList) | composer.changed(f2);
                    LocalizedStrings translator = this.strings;
                    boolean stringsChanged = chaptersChanged | composer.changedInstance(translator);
                    AccountSync accountSync = this.state;
                    // (changed & 0x70) == 32 holds when the look bits report a change. Together
                    // with the other checks, it decides whether the remembered grid builder is
                    // stale.
                    boolean z = stringsChanged | composer.changedInstance(accountSync) | (changed & 0x70) == 32 | composer.changed(lessonState);
                    Object obj5 = composer.rememberedValue();
                    // ComposerEmpty.INSTANCE marks an empty slot, so a builder is created on first
                    // composition even if nothing reports a change.
                    if (z || obj5 == ComposerEmpty.INSTANCE) {
                        LazyGridContent gridContent = new LazyGridContent((List) chapterList, childContent, f2, translator, accountSync, lookStyle, lessonState);
                        composer.updateRememberedValue(gridContent);
                        obj5 = gridContent;
                    }
                    // Only the cells bits of the incoming flags (mask 0xe) are passed on, combined
                    // with fixed bits.
                    WidgetHelpers.renderBottomSheet(cellGrid, spaceBetween, null, h, bottom, center, null, false, null, (Function1) obj5, composer, changed & 0xe | 0xc30);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                List items = (List) this.items;
                ChapterMap chapterMap = (ChapterMap) this.chapters;
                String query = (String) this.title;
                LazyItemScope lazyItemScope = (LazyItemScope) obj;
                int index = (Integer) obj2;
                Composer composer2 = (Composer) obj3;
                int changed = (Integer) obj4;
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$items");
                // Here bits 4-5 describe the index: 32 if it changed, 16 if not. The composer is
                // asked only when the caller left them clear.
                if ((changed & 0x30) == 0) {
                    changed |= composer2.changed(index) ? 32 : 16;
                }
                boolean enabled = true;
                if (composer2.shouldExecute(changed & 1, (changed & 0x91) != 144)) {
                    // index must lie within items; otherwise get throws IndexOutOfBoundsException.
                    Exercise exercise = (Exercise) items.get(index);
                    ChapterInfo chapterInfo = (ChapterInfo) chapterMap.get(exercise.chapterId);
                    AccountSync accountSync = this.state;
                    String l;
                    // An exercise whose chapterId has no entry in chapterMap gets a null label.
                    // With level 3, the label reads "HSK 3 · ", then the translated path.chapter
                    // text for the chapter number, then " · " and the chapter title from the
                    // account.
                    if (chapterInfo != null) {
                        int level = chapterInfo.level;
                        Pair[] pairArr = new Pair[1];
                        Integer num = chapterInfo.number;
                        pairArr[0] = new Pair("n", num);
                        String chapterText = this.strings.translate("path.chapter", pairArr);
                        String chapterTitle = accountSync.chapterTitle(chapterInfo.key);
                        l = StringBuilderUtil.build("HSK ", level, " \u00b7 ", chapterText, " \u00b7 ").append(chapterTitle).toString();
                    } else {
                        l = null;
                    }
                    // The flag passed is true only when query is non-empty; enabled is never
                    // changed from true.
                    PracticeComponents.exerciseRow(accountSync, exercise, l, query.length() <= 0 ? false : enabled, composer2, 0);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
