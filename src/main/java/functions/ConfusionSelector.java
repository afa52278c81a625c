package functions;

/**
 * R8 lambda group of sort keys (SessionHelper's active confusions: new SelectorComparator(1, new ConfusionSelector(27))
 * orders them by descending key). Kind 27: a confusion's count of mix-ups, so the most mixed-up pair comes first.
 */
public final class ConfusionSelector implements aa.c_2 {
    public final int kind;

    public ConfusionSelector(int kind) {
        this.kind = kind;
    }

    @Override
    public Object f(Object value) {
        if (kind == 27) {
            return ((app.study.Confusion) value).count;
        }
        throw new IllegalStateException("functions.ConfusionSelector kind " + kind + " is not written");
    }
}
