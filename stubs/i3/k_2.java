package i3;

/** Adapter: i3.k_2 (skeleton). */
public class k_2 {
}
