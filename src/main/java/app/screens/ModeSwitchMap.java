package app.screens;

import inbox.Ownership;

public abstract class ModeSwitchMap {
    public static final int[] $SwitchMap$model$Ownership;

    // Maps Ownership constants to switch case labels; a missing constant leaves its slot at 0.
    static {
        int[] is = new int[Ownership.values().length];
        // If the Own constant is missing, the lookup throws NoSuchFieldError, which is swallowed
        // so the table stays valid.
        try {
            Ownership own = Ownership.Own;
            is[1] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$model$Ownership = is;
    }
}
