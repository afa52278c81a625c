package d3;

/** Adapter: d3.l0_2 (skeleton). */
public class l0_2 {
}
