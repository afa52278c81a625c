/** Adapter: c.c0_2 (skeleton). */
package c;

public class c0_2 {
}
