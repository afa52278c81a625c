package p3;

/** Adapter: p3.SizeUtils (skeleton). */
public class SizeUtils {
}
