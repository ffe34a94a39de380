/*
 * Single-argument callback bound to one mutable state, with its behaviour set by a kind fixed at
 * construction. Most kinds store the argument directly. Others store a derived value, forward the
 * argument to a callback held in the state, or build an Android view from a Context and return
 * that view instead of Unit. Both interface methods run the same code.
 */
package app.ui.compose;

import android.content.Context;
import com.elvotor.feature.team.ui.attachments.StateObserver;
import e1.Offset;
import f0.ImplementationMode;
import f0.PreviewView;
import f0.ScaleType;
import L1.TextFieldValue;
import m9.Function1;
import u1.LayoutCoordinates;
import U3.PlayerView;
import v9.StringsKt;
import kotlin.Unit;

public final class StateUpdater implements Function1, m9.c_2 {
    public final int $kind;
    public final M0.a0_2 state;

    public StateUpdater(M0.a0_2 mutableState, int $kind) {
        this.$kind = $kind;
        this.state = mutableState;
    }

    /** For callers that hold the state as androidx MutableState (the stand-in's states are M0.a0_2). */
    public StateUpdater(androidx.compose.runtime.MutableState mutableState, int $kind) {
        this((M0.a0_2) mutableState, $kind);
    }

    @Override
    public final java.lang.Object a(java.lang.Object p0) {
        return invoke(p0);
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object p0) {
        // Any kind not listed falls to the default, which, like the explicit direct-store kinds,
        // stores the argument unchanged.
        switch ($kind) {
            case 5:
                state.setValue(p0);
                return Unit.INSTANCE;
            case 11:
                // Stores an Offset built from the layout coordinates' O(0L) result rather than the
                // coordinates object itself.
                state.setValue(new Offset(((LayoutCoordinates) p0).O(0L)));
                return Unit.INSTANCE;
            case 12:
                state.setValue(p0);
                return Unit.INSTANCE;
            case 13:
                state.setValue(new Offset(((LayoutCoordinates) p0).O(0L)));
                return Unit.INSTANCE;
            case 16:
                state.setValue(p0);
                return Unit.INSTANCE;
            case 8:
                state.setValue(p0);
                return Unit.INSTANCE;
            case 9:
                state.setValue(p0);
                return Unit.INSTANCE;
            case 10:
                state.setValue(p0);
                return Unit.INSTANCE;
            case 19:
                state.setValue(p0);
                return Unit.INSTANCE;
            case 20:
                state.setValue(p0);
                return Unit.INSTANCE;
            case 3: {
                // Kind 3 never writes the state; it reads a callback from it and forwards the
                // argument, doing nothing while the stored callback is null.
                final Function1 cb = (Function1) state.getValue();
                if (cb != null) {
                    cb.invoke(p0);
                }

                return Unit.INSTANCE;
            }
            case 4:
                state.setValue(p0);
                return Unit.INSTANCE;
            case 2:
                // Updates only when the string at a.Q has at most 4000 characters, so a
                // 4001-character edit is dropped and the previous value stays.
                if (((TextFieldValue) p0).a.Q.length() <= 4000) {
                    state.setValue(p0);
                }

                return Unit.INSTANCE;
            case 17: {
                // Returns the built view, not Unit, and the StateObserver visibility listener is
                // built over the same state this updater holds.
                final PlayerView v = new PlayerView((Context) p0);
                v.setShowNextButton(false);
                v.setShowPreviousButton(false);
                v.setControllerVisibilityListener(new StateObserver(state));
                return v;
            }
            case 7: {
                final PreviewView v = new PreviewView((Context) p0);
                v.setScaleType(ScaleType.FILL_CENTER);
                v.setImplementationMode(ImplementationMode.COMPATIBLE);
                // The preview view is stored in the state before it is returned, so code reading
                // the state can reach it.
                state.setValue(v);
                return v;
            }
            case 0:
                // Kinds 0 and 1 store the D0 result for the string, with limits 5000 and 500
                // respectively.
                state.setValue(StringsKt.D0(5000, (java.lang.String) p0));
                return Unit.INSTANCE;
            case 1:
                state.setValue(StringsKt.D0(500, (java.lang.String) p0));
                return Unit.INSTANCE;
            case 6:
                state.setValue(p0);
                return Unit.INSTANCE;
            case 14:
                state.setValue(p0);
                return Unit.INSTANCE;
            case 15:
                state.setValue(p0);
                return Unit.INSTANCE;
            case 18:
                state.setValue(p0);
                return Unit.INSTANCE;
            default:
                state.setValue(p0);
                return Unit.INSTANCE;
        }
    }
}
