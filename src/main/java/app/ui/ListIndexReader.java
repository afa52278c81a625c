/*
 * Turns its Number argument into an index and calls get on the held list at that index, then
 * returns null. Both kind values run the same lookup, and an out-of-range index makes List.get
 * throw.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import java.util.List;

public final class ListIndexReader implements Function1 {
    public final int kind;
    public final Object items;

    public ListIndexReader(List queries, int index) {
        this.kind = index;
        this.items = queries;
    }
    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:{
                int index = ((Number) obj).intValue();
                List records = (List) items;
                records.get(index);
            }break;
            default:int index = ((Number) obj).intValue();
                List committedIntentions = (List) items;
                committedIntentions.get(index);
            break;
        }
        return null;
    }
}
