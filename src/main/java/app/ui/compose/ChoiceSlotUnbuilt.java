package app.ui.compose;

import app.ui.AccessLevel;
import app.views.ComposeViewModels;

/**
 * ChoiceSlot's kind 0 (the header's actions), which nothing builds and which names what the tree
 * does not have (app.views.ComposeViewModels.headerActions), moved here with its lines unchanged;
 * on left-out.txt.
 */
public final class ChoiceSlotUnbuilt {
    private ChoiceSlotUnbuilt() {
    }

    public static Object h(ChoiceSlot slot, Object obj, M0.l composer, int intValue) {
                s0.e0_2 ShellAppHeader = (s0.e0_2) obj;
                n9.k_2.f("$this$ShellAppHeader", ShellAppHeader);
                if ((intValue & 17) != 16 || !((M0.p_2) composer).B()) {
                    ComposeViewModels.headerActions(slot.count, (AccessLevel) slot.payload, slot.onClick, null, composer, 0);
                } else {
                    ((M0.p_2) composer).O();
                }
                return Y8.z_2.a;
    }
}
