package y1;

/** Adapter: y1.t0_2 (skeleton). */
public class t0_2 {
}
