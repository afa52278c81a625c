package i3;

/** Adapter: i3.q_2 (skeleton). */
public class q_2 {
}
