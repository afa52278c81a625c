/** Adapter: n7.d_2 (skeleton). */
package n7;

public class d_2 {
}
