package domain;

/**
 * R8 lambda group of sort keys (SessionHelper's checkpoint: new SelectorComparator(1, new MemorySelector(0)) orders
 * the picked cards by descending key). Kind 0: a picked (id, memory) pair's difficulty; a card without a memory counts 0.
 */
public final class MemorySelector implements aa.c_2 {
    public final int kind;

    public MemorySelector(int kind) {
        this.kind = kind;
    }

    @Override
    public Object f(Object value) {
        if (kind == 0) {
            app.study.Memory memory = (app.study.Memory) ((m9.j_2) value).g;
            return memory == null ? 0.0d : memory.difficulty;
        }
        throw new IllegalStateException("domain.MemorySelector kind " + kind + " is not written");
    }
}
