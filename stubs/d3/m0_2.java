package d3;

/** Adapter: d3.m0_2 (skeleton). */
public class m0_2 {
}
