package X7;

/** Initial value of a saved screen flag (rememberSaveable's init) by kind: 1 starts from the given value. */
public final class BooleanInitial implements m9.Function0 {
    public final int kind;
    public final boolean value;

    public BooleanInitial(int kind, boolean value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 1:
                return androidx.compose.runtime.Effects.mutableStateOf(value);
            default:
                throw new UnsupportedOperationException("BooleanInitial kind " + kind);
        }
    }
}
