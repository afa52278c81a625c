package i3;

/** Adapter: i3.d0_2 (skeleton). */
public class d0_2 {
}
