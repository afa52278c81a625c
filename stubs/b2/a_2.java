/** Adapter: b2.a_2 stands for androidx.compose.runtime.tooling.SourceInformation (a stack-trace frame's source information): real. */
package b2;

public class a_2 {
    public final androidx.compose.runtime.tooling.SourceInformation real;

    public a_2(androidx.compose.runtime.tooling.SourceInformation real) {
        this.real = real;
    }

    public static a_2 of(androidx.compose.runtime.tooling.SourceInformation real) {
        return real == null ? null : new a_2(real);
    }
}
