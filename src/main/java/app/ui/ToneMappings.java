package app.ui;

/**
 * The when-mapping of Tone for v4.AppUtils.toneAccent: entries 1-5 (primary, secondary, tertiary,
 * warning, danger) in the tones' declaration order.
 */
public final class ToneMappings {
    public static final int[] $SwitchMap$q7$Tone;

    static {
        int[] map = new int[Tone.values().length];
        for (Tone tone : Tone.values()) {
            map[tone.ordinal()] = tone.ordinal() + 1;
        }
        $SwitchMap$q7$Tone = map;
    }

    private ToneMappings() {
    }
}
