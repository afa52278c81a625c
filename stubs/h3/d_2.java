package h3;

/** Adapter: h3.d_2 (skeleton). */
public class d_2 {
}
