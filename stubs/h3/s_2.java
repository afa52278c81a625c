package h3;

/** Adapter: h3.s_2 (skeleton). */
public class s_2 {
}
