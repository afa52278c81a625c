/** Adapter: x0.j1_2 stands for a material3 text-field constant the inlined measure code reads but never uses
 *  (class initialisation only): a. */
package x0;

public class j1_2 {
    public static final float a = 0f;
}
