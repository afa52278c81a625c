/** Adapter: x0.j5_2 stands for a material3 content scope passed to inlined content (holds the real scope). */
package x0;

public class j5_2 {
    public final Object real;

    public j5_2(Object real) { this.real = real; }

    public Object real() { return real; }
}
