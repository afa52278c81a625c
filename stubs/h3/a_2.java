package h3;

/** Adapter: h3.a_2 (skeleton). */
public class a_2 {
}
