package i3;

/** Adapter: i3.c0_2 (skeleton). */
public class c0_2 {
}
