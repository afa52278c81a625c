/** Adapter: x0.s3_2 stands for a focus-ripple configuration of the app's material3 build (no such class in material3
 *  1.4; see x0.RippleTheme): a = the nested configuration, g..j = focus ring sizes. */
package x0;

public class s3_2 extends RippleTheme {
    public s3_2() {}
}
