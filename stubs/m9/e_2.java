/** Adapter: m9.e_2 stands for kotlin.Function (the marker interface of all function types); aa.a_2..g_2 extend it. */
package m9;

public interface e_2 extends kotlin.Function<Object> {
}
