/** Adapter: p.o0_2 stands for androidx.collection.ScatterSetKt: a = the shared empty set (emptyScatterSet()), here an empty p.h0_2 (callers only read it). */
package p;

public final class o0_2 {
    private o0_2() {}

    /** emptyScatterSet() */
    public static final h0_2 a = new h0_2(0);
}
