package d3;

/** Adapter: d3.f0_2 (skeleton). */
public class f0_2 {
}
