package i3;

/** Adapter: i3.r_2 (skeleton). */
public class r_2 {
}
