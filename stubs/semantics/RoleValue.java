// Stand-in for an invented name of Compose ui's semantics Role (Role(0) = Button): a Role.
package semantics;

public final class RoleValue extends androidx.compose.ui.semantics.Role {
    public RoleValue(int value) {
        super(value);
    }
}
