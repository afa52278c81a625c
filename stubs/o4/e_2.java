/** Adapter: o4.e_2 (skeleton). */
package o4;

public class e_2 {
}
