/*
 * Returns the current value of the stored StateHolder through o(). Every kind takes the same path,
 * so kind only tells instances apart and never changes the result.
 */
package app.calendar.ui2;

public final class ValueProvider implements m9.a_2 {
    public final int kind;
    public final w0.StateHolder stateHolder;

    public ValueProvider(w0.StateHolder stateHolder, int kind) {
        this.kind = kind;
        this.stateHolder = stateHolder;
    }

    @Override // m9.a_2
    public final Object b() {
        switch (this.kind) {
            case 0:
                return this.stateHolder.o();
            case 1:
                return this.stateHolder.o();
            default:
                return this.stateHolder.o();
        }
    }
}
