package h3;

/** Adapter: h3.p_2 (skeleton). */
public class p_2 {
}
