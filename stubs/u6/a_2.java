/** Adapter: u6.a_2 (skeleton). */
package u6;

public class a_2 {
}
