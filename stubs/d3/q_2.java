package d3;

/** Adapter: d3.q_2 (skeleton). */
public class q_2 {
}
