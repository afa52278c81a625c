package d3;

/** Adapter: d3.x_2 (skeleton). */
public class x_2 {
}
