package app.ui;

/**
 * Content lambdas of the garden's layout boxes (kind selects the body; the first commit's readable copy
 * of kind 1 is app.lambda.ContentLambda kind 10).
 * Kind 1 (CollectionScreenKt.collectionContainer, the box's content): the grid cells are the given
 * column count, or, with none, adaptive cells of at least 66 dp; the content gets those cells and the
 * card look for the count (GardenLook.forColumns).
 */
public final class w5_2 implements aa.f_2 {
    public final int kind;
    public final Integer columns;
    public final l1.e_2 content;

    public w5_2(int kind, Integer columns, l1.e_2 content) {
        this.kind = kind;
        this.columns = columns;
        this.content = content;
    }

    @Override
    public Object d(Object scope, Object composerArg, Object changedArg) {
        if (kind != 1) {
            throw new IllegalStateException("w5_2 kind " + kind + " has no body");
        }
        b1.o0_2 composer = (b1.o0_2) composerArg;
        int changed = (Integer) changedArg;
        if (composer.T(changed & 1, (changed & 0x11) != 16)) {
            Object cells = columns != null ? new e0.b_2(columns) : new e0.a_2(66);
            content.m(cells, GardenLook.forColumns(columns), composer, 0);
        } else {
            composer.W();
        }
        return m9.z_2.a;
    }
}
