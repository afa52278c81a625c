package d3;

/** Adapter: d3.t_2 (skeleton). */
public class t_2 {
}
