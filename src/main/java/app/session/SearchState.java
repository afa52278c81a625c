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
    public final b1.w1_2 tab;
    // The worksheet switch of the search sheet (MultiActionRunnable kind 11 flips it; without Pro the worksheet paywall shows instead).
    public final b1.w1_2 toggleState = States.mutableStateOf(Boolean.FALSE);
    public final MutableState2 busy;
    // selection (the mode state) under the name the section switch sets the section by (app.ui.DispatchTask default kind).
    public final MutableState2 sectionState;

    public SearchState(GardenSelection parent, String query) {
        this.parent = parent;
        this.query = query;
        this.selection = States.mutableStateOf(SearchMode.SELECTION);
        this.sectionState = this.selection;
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

    // The names the search sheet's section switch reads (app.ui.DispatchTask default kind): the section shown is the
    // mode (selection), set through sectionState; the page is the index.
    public final SearchMode section() {
        return getSelection();
    }

    public final void setPage(int page) {
        setIndex(page);
    }

    // setIndex under the name the search list's page-number field jumps by (NumberInputAction).
    public final void jumpTo(int index) {
        setIndex(index);
    }
}
