/** Adapter: w0.e0_2 stands for foundation's LocalTextLinkStyles-style local of the text package (a = the local;
 *  the default value is null). */
package w0;

public class e0_2 {
    public static final b1.z_2 a = new b1.z_2((kotlin.jvm.functions.Function0<Object>) () -> null);
}
