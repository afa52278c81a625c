package a3;

/** Adapter: a3.w_2 (skeleton). */
public class w_2 {
}
