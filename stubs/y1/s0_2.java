package y1;

/** Adapter: y1.s0_2 (skeleton). */
public class s0_2 {
}
