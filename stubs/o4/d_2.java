/** Adapter: o4.d_2 (skeleton). */
package o4;

public class d_2 {
}
