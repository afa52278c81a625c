package holder;

/** Index checks used by app.utils.CoreUtils.checkAllIndices. */
public final class ContinuationHolder {
    private ContinuationHolder() {}

    /** Throws IndexOutOfBoundsException for a negative index. */
    public static void checkIndex(int index) {
        if (index < 0) {
            throw new IndexOutOfBoundsException("index " + index + " is negative");
        }
    }
}
