/*
 * Builds one shared b1.z_2 from a d.i_2 made with 19, once, when the class loads.
 */
package app.glance.layout;

public abstract class DefaultConverters {
    public static final b1.z_2 compositionLocal;

    static {
        d.i_2 factory = new d.i_2(19);
        compositionLocal = new b1.z_2(factory);
    }
}
