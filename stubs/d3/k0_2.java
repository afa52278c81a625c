package d3;

/** Adapter: d3.k0_2 (skeleton). */
public class k0_2 {
}
