package h3;

/** Adapter: h3.i_2 (skeleton). */
public class i_2 {
}
