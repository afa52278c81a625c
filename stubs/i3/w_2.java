package i3;

/** Adapter: i3.w_2 (skeleton). */
public class w_2 {
}
