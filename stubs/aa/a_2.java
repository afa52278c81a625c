/** Adapter: aa.a_2 stands for kotlin.jvm.functions.Function0 (a() = invoke). */
package aa;

public interface a_2 extends kotlin.jvm.functions.Function0<Object>, m9.e_2 {
    Object a();

    @Override
    default Object invoke() { return a(); }
}
