package d3;

/** Adapter: d3.j0_2 (skeleton). */
public class j0_2 {
}
