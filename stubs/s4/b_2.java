/** Adapter: s4.b_2 (skeleton). */
package s4;

public class b_2 {
}
