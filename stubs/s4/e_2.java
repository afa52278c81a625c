/** Adapter: s4.e_2 (skeleton). */
package s4;

public class e_2 {
}
