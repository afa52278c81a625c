package app.api;

import app.session.JsonUtils;
import kotlin.jvm.functions.Function1;

/**
 * Selectors over the deck store's "r" records (za objects), by kind. Kind 0: the record's "order"
 * text (saveRecord writes it with each op; "" when absent), the key the deck editor replays a deck's
 * ops in (DeckScreens: compareBy(RecordKeySelector(0))).
 */
public final class RecordKeySelector implements Function1 {
    public final int kind;

    public RecordKeySelector(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object record) {
        String order = JsonUtils.asString(JsonUtils.field("order", (za.i_2) record));
        return order != null ? order : "";
    }
}
