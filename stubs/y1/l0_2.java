package y1;

/** Adapter: y1.l0_2 (skeleton). */
public class l0_2 {
}
