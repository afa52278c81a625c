package app.ui;

import java.util.List;

/**
 * Item keys of a lazy list (ScreenAction kind 1: the notes under a chapter header; the body was not
 * recovered): kind 0 keys each row by its note ("note." + key), so rows keep their state when the
 * list changes.
 */
public final class LayoutActions implements kotlin.jvm.functions.Function1<Object, Object> {
    public final int kind;
    public final List items;

    public LayoutActions(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object invoke(Object index) {
        Object item = items.get(((Number) index).intValue());
        return item instanceof app.tour.Note ? "note." + ((app.tour.Note) item).key : "item." + index;
    }
}
