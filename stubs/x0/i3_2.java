/** Adapter: x0.i3_2 stands for a material3 constant read only to initialise its class (a). */
package x0;

public class i3_2 {
    public static final int a = 0;
}
