/** Adapter: l1.a_2 (skeleton, being written). */
package l1;

public class a_2 {
}
