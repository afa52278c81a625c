/** Adapter: o5.k1_2 (skeleton: R8 lambda group holding app code - a handler lambda - body unknowable, not written). */
package o5;

public class k1_2 {
}
