package i3;

/** Adapter: i3.a_2 (skeleton). */
public class a_2 {
}
