package app.ui;

import java.util.Map;

/**
 * Menu content of the garden's stage filter (CollectionScreenKt.stageFilter; ColumnScope content of
 * x0.k_2.a): one row per stage of CollectionFilters.stageKeys, labelled with its filterOptions text
 * and marked while it is the selection's stage. A row picks its stage (or, when it is already picked,
 * clears it), keeps the rest of the selection and closes the menu (the first commit's LessonActionRunner kind 2).
 */
public final class c6 implements aa.f_2 {
    public final app.session.AccountSync state;
    public final app.session.GardenSelection selection;
    public final app.tour.LocalizedStrings strings;
    public final String stageKey;
    public final b1.l1_2 expanded;

    public c6(app.session.AccountSync state, app.session.GardenSelection selection, app.tour.LocalizedStrings strings,
            String stageKey, b1.l1_2 expanded) {
        this.state = state;
        this.selection = selection;
        this.strings = strings;
        this.stageKey = stageKey;
        this.expanded = expanded;
    }

    @Override
    public Object d(Object scope, Object composerArg, Object changedArg) {
        b1.o0_2 composer = (b1.o0_2) composerArg;
        int changed = (Integer) changedArg;
        if (composer.T(changed & 1, (changed & 0x11) != 16)) {
            Map labels = (Map) app.session.CollectionFilters.filterOptions;
            for (Object item : app.session.CollectionFilters.stageKeys) {
                String key = (String) item;
                composer.d0(key.hashCode());
                String label = strings.formatWithVars((String) labels.get(key), n9.u_2.f);
                CollectionScreenKt.selectableRow(0, 8, new LessonActionRunner(state, selection, stageKey, key, expanded), composer,
                        null, label, null, key.equals(stageKey), false);
                composer.q(false);
            }
        } else {
            composer.W();
        }
        return m9.z_2.a;
    }
}
