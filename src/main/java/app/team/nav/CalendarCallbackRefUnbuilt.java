package app.team.nav;

import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * CalendarCallbackRef's opCode that nothing in the tree builds (7, a serialization element marker's
 * check), moved here with its case lines unchanged; opCode, R, obj and obj2 are CalendarCallbackRef's.
 */
final class CalendarCallbackRefUnbuilt {
    private CalendarCallbackRefUnbuilt() {
    }

    static Object k(int opCode, Object R, Object obj, Object obj2) {
        switch (opCode) {
            // The result is stored in elementMarker.b and also returned. It is true only when l(i)
            // is false and k(i).i() is true.
            case 7: {
                SerialDescriptor serialDescriptor = (SerialDescriptor) obj;
                int i = ((Number) obj2).intValue();
                n9.k_2.f("p0", serialDescriptor);
                P9.i_2 elementMarker = (P9.i_2) R;
                elementMarker.getClass();
                boolean zL = serialDescriptor.l(i);
                boolean zI = false;
                if (!zL && serialDescriptor.k(i).i()) {
                    zI = true;
                }
                elementMarker.b = zI;
                return Boolean.valueOf(zI);
            }
            default:
                throw new IllegalArgumentException("unbuilt opCode " + opCode);
        }
    }
}
