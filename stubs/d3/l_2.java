package d3;

/** Adapter: d3.l_2 (skeleton). */
public class l_2 {
}
