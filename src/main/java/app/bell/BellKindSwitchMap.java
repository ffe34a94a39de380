package app.bell;

import app.inbox.ui.DerivationKind;

/**
 * Switch table that maps a bell item's kind (DerivationKind) ordinal to a case number: 1 for an open
 * derivation (CrmRouteLambda case 24 opens the referrals screen); Stale and Own stay 0 (the thread).
 */
public abstract class BellKindSwitchMap {
    public static final int[] $SwitchMap$app$inbox$ui$BellKind;

    static {
        int[] map = new int[DerivationKind.values().length];
        map[DerivationKind.Derivation.ordinal()] = 1;
        $SwitchMap$app$inbox$ui$BellKind = map;
    }
}
