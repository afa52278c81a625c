/** Adapter: e.a_2 (skeleton). */
package e;

public class a_2 {
}
