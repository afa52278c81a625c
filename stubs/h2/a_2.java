/** Adapter: h2.a_2 (skeleton, being written). */
package h2;

public class a_2 {
}
