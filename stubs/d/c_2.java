/** Adapter: d.c_2 (skeleton). */
package d;

public class c_2 {
}
