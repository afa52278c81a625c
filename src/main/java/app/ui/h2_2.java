package app.ui;

import java.util.List;

/**
 * Menu contents of the garden's filter dropdowns (ColumnScope content of x0.k_2.a; kind selects the body).
 * Kind 4 (CollectionScreenKt.deckFilterDropdown): an "all decks" row, then one checkbox row per
 * level that can be picked ("HSK n"), checked while the level is selected; a row toggles its level
 * (PracticeKt.toggleLevel through HomeActions kind 19 and NavigationAction2 kind 2).
 * Kind 5 (CollectionScreenKt.setFilter): one row per group of the selected levels, marked while it
 * is the selection's group; a row picks (or, when picked, clears) the group and closes the menu
 * (TaskRunner kind 3).
 */
public final class h2_2 implements aa.f_2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final int kind;

    public h2_2(Object first, Object second, Object third, Object fourth, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.kind = kind;
    }

    @Override
    public Object d(Object scope, Object composerArg, Object changedArg) {
        b1.o0_2 composer = (b1.o0_2) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.T(changed & 1, (changed & 0x11) != 16)) {
            composer.W();
            return m9.z_2.a;
        }
        switch (kind) {
            case 4: {
                app.tour.LocalizedStrings strings = (app.tour.LocalizedStrings) first;
                List selected = (List) second;
                List all = (List) third;
                app.session.AccountSync state = (app.session.AccountSync) fourth;
                boolean allSelected = !all.isEmpty() && selected.containsAll(all);
                CollectionScreenKt.checkboxOption(0, new HomeActions(state, 19), composer,
                        strings.formatWithVars("collection.allDecks", n9.u_2.f), allSelected);
                for (Object level : all) {
                    int number = ((Number) level).intValue();
                    composer.d0(number);
                    CollectionScreenKt.checkboxOption(0, new NavigationAction2(state, number, 2), composer,
                            "HSK " + number, selected.contains(level));
                    composer.q(false);
                }
                return m9.z_2.a;
            }
            case 5: {
                List groups = (List) first;
                app.session.AccountSync state = (app.session.AccountSync) second;
                app.session.GardenSelection selection = (app.session.GardenSelection) third;
                b1.l1_2 expanded = (b1.l1_2) fourth;
                for (Object item : groups) {
                    app.study.Chapter group = (app.study.Chapter) item;
                    composer.d0(group.key.hashCode());
                    CollectionScreenKt.selectableRow(0, 8, new TaskRunner(selection, group, state, expanded, 3), composer,
                            null, state.chapterLabel(group), null, group.key.equals(selection.topic), false);
                    composer.q(false);
                }
                return m9.z_2.a;
            }
            default:
                throw new IllegalStateException("h2_2 kind " + kind + " has no body");
        }
    }
}
