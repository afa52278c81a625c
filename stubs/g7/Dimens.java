package g7;

/** Adapter: g7.Dimens (skeleton). */
public class Dimens {
}
