/** Adapter: w0.g_2 stands for foundation text's default selection / clipboard-value holder: a = the default value
 *  a local factory returns (an empty annotated string). */
package w0;

public class g_2 {
    public static final d3.g_2 a = new d3.g_2("");
}
