/*
 * Performs one of four deferred state changes from a no-argument callback chosen by variant,
 * casting target and extra to the types its branch expects. Variant 0 clears a level index out of
 * an account's study state and then closes a dialog. Variant 1 cycles one slot of a grammar
 * pattern and resets the slots that depend on it. Variant 2 stores a chapter key and index as the
 * current chapter selection. Any other variant appends a tile while the list is shorter than
 * index. The second constructor fixes variant 2, so it only fits that branch.
 */
package app.ui;

import app.content.PackManager;
import app.session.ChapterSelection;
import app.session.LevelUtils;
import app.session.AccountSync;
import app.session.SessionParser;
import app.session.StudyUtilsKt;
import app.study.GrammarSamples;
import app.study.Item2;
import app.study.Pattern2;
import app.study.Slot2;
import app.study.Tile;
import app.tour.ContentPack;
import app.tour.HskStandard;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public final class StateUpdate implements aa.a_2 {
    public final int variant;
    public final Object target;
    public final int index;
    public final Object extra;

    public StateUpdate(Object target, int index, Object extra, int variant) {
        this.variant = variant;
        this.target = target;
        this.index = index;
        this.extra = extra;
    }

    public StateUpdate(AccountSync target, Item2 extra, int index) {
        variant = 2;
        this.target = target;
        this.extra = extra;
        this.index = index;
    }

    @Override
    public final Object a() {
        int variant = this.variant;
        int position = 0;
        m9.z_2 unit = m9.z_2.a;
        Object extra = this.extra;
        int index = this.index;
        Object target = this.target;
        switch (variant) {
            case 0:
                {
                    AccountSync screenState = (AccountSync) target;
                    b1.l1_2 dialogState = (b1.l1_2) extra;
                    s1.o_2 store = screenState.store;
                    // For index 1 the whole clean-up is skipped, and only the dialog value is set
                    // to null.
                    if (index != 1) {
                        Integer focused = screenState.getFocusedLevel();
                        // The focused level is cleared only when it equals the index being
                        // handled.
                        if (focused != null && focused.intValue() == index) {
                            screenState.setFocusedLevel(null);
                        }
                        // cachedSettings and pendingIds are rebuilt from the index through
                        // n9.c0_2.v0 and n9.c0_2.r0; the pack manager, when present, is then asked
                        // to remove the pack for the index.
                        screenState.cachedSettings = n9.c0_2.v0((Set) screenState.cachedSettings, index);
                        screenState.pendingIds = n9.c0_2.r0(screenState.pendingIds, index);
                        PackManager packManager = screenState.packManager;
                        if (packManager != null) {
                            packManager.removePack(index);
                        }
                        clearCurrent: {
                            // autoPlay and courseState are reset, and the handler (if any) gets
                            // the study plan, when the index is among the selected levels, or
                            // failing that among the content pack's levels. A missing pack or a
                            // null level list leaves them unchanged.
                            if (!LevelUtils.selectedLevels(screenState).contains(index)) {
                                ContentPack pack = screenState.getContentPack();
                                if (pack == null) {
                                    break clearCurrent;
                                }
                                List levels = pack.levels;
                                if (levels == null || !levels.contains(index)) {
                                    break clearCurrent;
                                }
                            }
                            screenState.autoPlay.setValue(null);
                            screenState.courseState.setValue(null);
                            AccountSync.PlanHandler handler = screenState.handler;
                            if (handler != null) {
                                handler.update(screenState.getStudyPlan());
                            }
                        }
                        HskStandard standard = screenState.getStudyPlan().standard;
                        HskStandard legacy = HskStandard.LEGACY;
                        // Under the legacy standard, when the plan's levels contain the index, the
                        // level order passed with the index through n9.m_2.b1 becomes the
                        // candidate list. Otherwise, an index found in the active or review levels
                        // triggers refreshLevels, with a flag saying whether it is a review level.
                        if (standard == legacy && screenState.getStudyPlan().levels.contains(index)) {
                            ArrayList remaining = n9.m_2.b1(StudyUtilsKt.levelOrder(screenState), index);
                            List chosen = remaining;
                            pick: {
                                search: {
                                    // The loop only checks whether any candidate is unlocked. If
                                    // one is, the whole candidate list is kept as chosen, not that
                                    // level alone. An empty list, or one with no unlocked level,
                                    // drops to the fallback.
                                    if (!remaining.isEmpty()) {
                                        int size = remaining.size();
                                        int pos = 0;
                                        Object level;
                                        do {
                                            if (pos >= size) {
                                                break search;
                                            }
                                            level = remaining.get(pos);
                                            pos++;
                                        } while (!StudyUtilsKt.isUnlocked(((Number) level).intValue(), screenState));
                                        break pick;
                                    }
                                }
                                // No unlocked level is left, so fall back to level 1.
                                chosen = f7.i0_2.W(1);
                            }
                            StudyUtilsKt.selectLevels(chosen, screenState, false);
                        } else if (screenState.getStudyPlan().activeLevels.contains(index)
                                || screenState.getStudyPlan().reviewLevels.contains(index)) {
                            StudyUtilsKt.refreshLevels(screenState, screenState.getStudyPlan().reviewLevels.contains(index));
                        }
                        ba.l_2.g(store, "store");
                        // The round labels for the index under both the legacy and HSK2025
                        // standards get null written to the store, and advanceLevel then receives
                        // bus.g() + 1.
                        store.f(SessionParser.roundLabel(index, legacy), null);
                        store.f(SessionParser.roundLabel(index, HskStandard.HSK2025), null);
                        screenState.advanceLevel(screenState.bus.g() + 1);
                    }
                    // This runs for every index, including 1.
                    dialogState.setValue(null);
                    return unit;
                }
            case 1:
                {
                    Pattern2 pattern = (Pattern2) target;
                    b1.l1_2 pickedState = (b1.l1_2) extra;
                    List samples = GrammarSamples.patterns;
                    // The picked list from the state is turned into an ArrayList by n9.m_2.q1,
                    // edited in place, and written back with setValue at the end, even when
                    // nothing changed.
                    List value = (List) pickedState.getValue();
                    ba.l_2.g(value, "picked");
                    ArrayList picked = n9.m_2.q1(value);
                    List slots = pattern.slots;
                    List options = GrammarSamples.resolveSlot((Slot2) slots.get(index), picked);
                    // With options [a, b, c], a current value of b becomes c, and c wraps to a. A
                    // value not among the options gives indexOf -1 and so becomes the first
                    // option. A slot with no options leaves picked as it is.
                    if (!options.isEmpty()) {
                        // Move the tapped slot on to its next option, then reset dependent slots.
                        picked.set(index, options.get((options.indexOf(picked.get(index)) + 1) % options.size()));
                        for (Object item : slots) {
                            // position follows each slot's index in the list; the negative branch
                            // calls f7.i0_2.r0 and then throws a NullPointerException.
                            int next = position + 1;
                            if (position < 0) {
                                f7.i0_2.r0();
                                throw null;
                            }
                            Slot2 slot = (Slot2) item;
                            keep: {
                                // Slots without dependsOn are never changed. A dependent slot is
                                // reset to the first of its resolved options (or "" when N0 gives
                                // null) if its value is not among those options or if it depends
                                // directly on the tapped slot. Slots are handled in order against
                                // the updated list, so an earlier reset can change what later
                                // slots resolve to.
                                if (slot.dependsOn != null) {
                                    List slotSamples = GrammarSamples.patterns;
                                    List slotOptions = GrammarSamples.resolveSlot(slot, picked);
                                    if (slotOptions.contains(picked.get(position))) {
                                        Integer dependsOn = slot.dependsOn;
                                        if (dependsOn == null || dependsOn.intValue() != index) {
                                            break keep;
                                        }
                                    }
                                    String first = (String) n9.m_2.N0(slotOptions);
                                    if (first == null) {
                                        first = "";
                                    }
                                    picked.set(position, first);
                                }
                            }
                            position = next;
                        }
                    }
                    pickedState.setValue(picked);
                    return unit;
                }
            case 2:
                {
                    AccountSync screenState = (AccountSync) target;
                    // The item's chapter key and the index are stored as an m9.j_2 pair in the
                    // selection's current value.
                    String chapterKey = ((Item2) extra).chapter.key;
                    ba.l_2.g(chapterKey, "chapterKey");
                    ChapterSelection selection = screenState.chapterSelection;
                    Integer boxed = index;
                    m9.j_2 pair = new m9.j_2(chapterKey, boxed);
                    selection.current.setValue(pair);
                    return unit;
                }
            default:
                {
                    p1.q_2 tiles = (p1.q_2) target;
                    Tile tile = (Tile) extra;
                    // The tile is added only while size is below index, so with index 3 lists of 0
                    // to 2 tiles grow by one and longer lists stay unchanged.
                    if (tiles.size() < index) {
                        tiles.add(tile);
                    }
                    return unit;
                }
        }
    }
}
