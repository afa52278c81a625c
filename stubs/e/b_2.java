/** Adapter: e.b_2 (skeleton). */
package e;

public class b_2 {
}
