/** Adapter: w0.o_2 stands for the text context menu's local of the text classifier (a = static local; default
 *  null). */
package w0;

public class o_2 {
    public static final b1.h3_2 a = new b1.h3_2((kotlin.jvm.functions.Function0<Object>) () -> null);
}
