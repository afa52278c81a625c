/** Adapter: u6.c_2 (skeleton). */
package u6;

public class c_2 {
}
