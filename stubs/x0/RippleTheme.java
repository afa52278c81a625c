/** Adapter helper (no shrunk name): the focus-ripple configuration classes the app's build of material3 has (x0.q3_2,
 *  r3_2, s3_2, t3_2 extend x0.p_2 because R8 merged them into that class; the inlined library code tests them with
 *  instanceof against an x0.p_2-typed field). Holds the configuration values. */
package x0;

class RippleTheme extends p_2 {
    /** the configuration this one stands for (a p_2-typed field in the call sites) */
    public p_2 a;
    /** focus ring sizes */
    public float g, h, i, j;

    RippleTheme() {}
}
