package app.study;

// Maps enum ordinals to switch case labels.
public abstract class SwitchMaps {
    public static final int[] $SwitchMap$app$study$OptionKind;

    static {
        int[] is = new int[OptionKind.values().length];
        try {
            // Ordinal 2 maps to case 1; every other ordinal stays 0.
            is[2] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$study$OptionKind = is;
    }
}
