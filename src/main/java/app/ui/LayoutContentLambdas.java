package app.ui;

import app.study.ColumnWidth;

/**
 * Box contents of ComponentsKt's layouts (a BoxScope lambda: scope, composer, changed); kind picks the body.
 * 12: enumSelector's box: the content in a column at most the chosen ColumnWidth wide.
 */
public final class LayoutContentLambdas implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final int kind;
    public final ColumnWidth width;
    public final l1.e_2 content;

    public LayoutContentLambdas(int kind, ColumnWidth width, l1.e_2 content) {
        this.kind = kind;
        this.width = width;
        this.content = content;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object scope, Object composer, Object changed) {
        PressableFactoryKt.widthColumn(width.width, (kotlin.jvm.functions.Function2) content, (b1.o0_2) composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
