package app.icons;

/**
 * Initial value of a saved screen flag by kind (rememberSaveable's init): 8 (team conversation's
 * attachment sheet), 11 (assign dialog) and 12 (share sheet) start hidden.
 */
public final class InitialValue implements m9.Function0, m9.a_2 {
    public final int kind;

    public InitialValue(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 8:
            case 11:
            case 12:
                return androidx.compose.runtime.Effects.mutableStateOf(Boolean.FALSE);
            default:
                throw new UnsupportedOperationException("InitialValue kind " + kind);
        }
    }

    @Override // m9.a_2
    public final Object b() {
        return invoke();
    }
}
