/** Adapter: f7.b0_2 (skeleton). */
package f7;

public class b0_2 {
}
