package h3;

/** Adapter: h3.q_2 (skeleton). */
public class q_2 {
}
