package i3;

/** Adapter: i3.x_2 (skeleton). */
public class x_2 {
}
