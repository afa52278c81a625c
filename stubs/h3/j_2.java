package h3;

/** Adapter: h3.j_2 (skeleton). */
public class j_2 {
}
