package f2;

/** Adapter: f2.i0_2 (skeleton). */
public class i0_2 {
}
