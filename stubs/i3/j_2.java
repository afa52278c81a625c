package i3;

/** Adapter: i3.j_2 (skeleton). */
public class j_2 {
}
