package app.study;

public abstract class HeadsetDetector {
    /**
     * "hands-?free" matches with or without the hyphen.
     */
    public static final ja.m_2 headsetPattern = new ja.m_2( "airpods|bluetooth|hands-?free|headset|buds");

    // Rounds to one decimal place with halves going up; NaN and infinities pass through.
    public static double roundToTenth(double x) {
        double scaled = x * 10;
        if (Math.abs(scaled) <= Double.MAX_VALUE) {
            double floor = Math.floor(scaled);
            // Halves round toward positive: 0.25 gives 2.5, then 3, then 0.3, while −0.25 gives
            // −2.5, then −2, then −0.2.
            scaled = scaled - floor >= 0.5 ? floor + 1 : floor;
        }
        return scaled / 10;
    }

}
