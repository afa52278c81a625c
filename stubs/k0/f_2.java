/** Adapter: k0.f_2 stands for the Styles API's resolved-style companion: a = the default (unset) resolved style. */
package k0;

public class f_2 {
    public static final e_2 a = new e_2();
}
