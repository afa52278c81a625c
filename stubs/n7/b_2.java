/** Adapter: n7.b_2 (skeleton). */
package n7;

public class b_2 {
}
