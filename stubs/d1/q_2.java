// Stand-in for the minified name of Compose ui's focus state (FocusState / FocusStateImpl):
// a() is isFocused. The one-pass composer moves no focus, so nodes stay Inactive.
package d1;

public enum q_2 {
    Active,
    ActiveParent,
    Captured,
    Inactive;

    /** isFocused */
    public boolean a() {
        return this == Active || this == Captured;
    }
}
