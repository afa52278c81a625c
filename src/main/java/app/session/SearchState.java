package app.session;

import app.dispatch.MutableState2;
import app.dispatch.States;
import app.study.SearchMode;
import kotlin.collections.EmptyList;
import kotlin.collections.EmptySet;

/**
 * Each field is separate observable state. Initial values are: mode SELECTION, no items, empty
 * draft, empty tab set, index 0, and not busy or loading.
 */
public final class SearchState {
    public final MutableState2 draft;
    public final MutableState2 index;
    public final MutableState2 items;
    public final MutableState2 loading;
    public final String query;
    public final GardenSelection parent;
    public final MutableState2 selection;
    public final MutableState2 tab;
    public final MutableState2 busy;

    public SearchState(GardenSelection parent, String query) {
        this.parent = parent;
        this.query = query;
        this.selection = States.mutableStateOf(SearchMode.SELECTION);
        this.items = States.mutableStateOf(EmptyList.INSTANCE);
        this.draft = States.mutableStateOf("");
        this.tab = States.mutableStateOf(EmptySet.INSTANCE);
        this.index = States.mutableStateOf(0);
        Boolean bool = Boolean.FALSE;
        // busy and loading start from the same value but are distinct state objects.
        this.busy = States.mutableStateOf(bool);
        this.loading = States.mutableStateOf(bool);
    }

    public final SearchMode getSelection() {
        return (SearchMode) this.selection.getValue();
    }

    public final void setIndex(int i) {
        this.index.setValue(Integer.valueOf(i));
    }
}
