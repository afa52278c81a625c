/*
 * Filter for search suggestions. performFiltering runs on the Filter worker thread and calls the
 * adapter's g with its r field and the text, but only while view q is shown and its window is
 * visible. It wraps the resulting cursor and its count in FilterResults. publishResults, on the UI
 * thread, passes any new cursor to the adapter's b.
 */
package app.suggestions;

import android.database.Cursor;
import android.util.Log;
import android.view.View;
import android.widget.Filter;

import m.SuggestionsAdapter;

/** Filters search suggestions by running the adapter's query. */
public final class SuggestionFilter extends Filter {

    public SuggestionCursorAdapter adapter;

    @Override
    public final CharSequence convertResultToString(Object object) {
        return ((SuggestionsAdapter) this.adapter).c((Cursor) object);
    }

    @Override
    public final FilterResults performFiltering(CharSequence charSequence) {
        SuggestionCursorAdapter adapter = this.adapter;
        SuggestionsAdapter arests = (SuggestionsAdapter) adapter;
        View view = arests.q;

        // Query
        String movies = charSequence != null ? charSequence.toString() : "";
        Cursor query = null;
        // When q or its window is not visible, no query runs and the results report zero items.
        if (view.getVisibility() == View.VISIBLE && view.getWindowVisibility() == View.VISIBLE) {
            try {
                query = arests.g(arests.r, movies);
                // getCount is called inside the try, so an exception it throws is also caught,
                // logged and turned into empty results.
                if (query != null) query.getCount();
            } catch (RuntimeException e) {
                Log.w("SuggestionsAdapter", "Search suggestions query threw an exception.", e);
                query = null;
            }
        }

        // Publish
        FilterResults filterResults = new FilterResults();
        if (query != null) {
            filterResults.count = query.getCount();
            filterResults.values = query;
        } else {
            filterResults.count = 0;
            filterResults.values = null;
        }
        return filterResults;
    }

    @Override
    public final void publishResults(CharSequence charSequence, FilterResults filterResults) {
        SuggestionCursorAdapter adapter = this.adapter;
        Cursor cursor = adapter.cursor;
        // Null results, or the cursor the adapter already holds, are not passed to b again.
        if (filterResults.values != null && filterResults.values != cursor) {
            Cursor cursor2 = (Cursor) filterResults.values;
            ((SuggestionsAdapter) adapter).b(cursor2);
        }
    }
}
