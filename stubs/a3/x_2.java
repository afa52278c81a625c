package a3;

/** Adapter: a3.x_2 (skeleton). */
public class x_2 {
}
