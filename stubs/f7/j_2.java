/** Adapter: f7.j_2 stands for androidx.work.Tracer (Configuration.tracer); it extends the real interface. */
package f7;

public interface j_2 extends androidx.work.Tracer {
    static j_2 of(androidx.work.Tracer t) {
        if (t == null || t instanceof j_2) return (j_2) t;
        return new j_2() {
            @Override public boolean isEnabled() { return t.isEnabled(); }
            @Override public void beginSection(String label) { t.beginSection(label); }
            @Override public void endSection() { t.endSection(); }
            @Override public void beginAsyncSection(String methodName, int cookie) { t.beginAsyncSection(methodName, cookie); }
            @Override public void endAsyncSection(String methodName, int cookie) { t.endAsyncSection(methodName, cookie); }
        };
    }
}
