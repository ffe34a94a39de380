// Stand-in for the minified lambda of Compose ui's Popup that gives a new popup id (UUID.randomUUID),
// the initial value of its rememberSaveable.
package V1;

import java.util.UUID;

public final class c_2 implements kotlin.jvm.functions.Function0<Object> {
    public static final c_2 S = new c_2();

    private c_2() {
    }

    @Override
    public Object invoke() {
        return UUID.randomUUID();
    }
}
