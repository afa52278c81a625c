package p3;

/** Adapter: p3.q_2 (skeleton). */
public class q_2 {
}
