/** Adapter: c0.a_2 (skeleton, being written). */
package c0;

public class a_2 {
}
