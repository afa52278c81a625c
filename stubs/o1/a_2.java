/** Adapter: o1.a_2 (skeleton, being written). */
package o1;

public class a_2 {
}
