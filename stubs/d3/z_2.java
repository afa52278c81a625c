package d3;

/** Adapter: d3.z_2 (skeleton). */
public class z_2 {
}
