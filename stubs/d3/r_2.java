package d3;

/** Adapter: d3.r_2 (skeleton). */
public class r_2 {
}
