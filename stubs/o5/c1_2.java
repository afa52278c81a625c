/** Adapter: o5.c1_2 (skeleton: R8 lambda group holding app code - sort selectors, a scheduler - bodies unknowable, not written). */
package o5;

public class c1_2 {
}
