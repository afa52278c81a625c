/** Adapter: m9.b_2 stands for kotlin.DeepRecursiveScope (the scope a DeepRecursiveFunction's block runs in; kotlinx's JsonTreeReader.readObject takes it). Wraps the real scope (real). */
package m9;

public final class b_2 {
    /** The real scope. */
    public final kotlin.DeepRecursiveScope<?, ?> real;

    public b_2(kotlin.DeepRecursiveScope<?, ?> real) {
        this.real = real;
    }
}
