package d3;

/** Adapter: d3.g_2 (skeleton). */
public class g_2 {
}
