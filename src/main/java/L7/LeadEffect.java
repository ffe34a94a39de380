package L7;

import androidx.compose.runtime.DisposableEffectResult;
import app.tenant.KeyChangeListener;

/**
 * DisposableEffect bodies by kind; kind 1 (v4.AppUtils.ShareScreen) registers the open lead's id
 * with the shell's key listener while the thread is on screen and removes it on dispose.
 */
public final class LeadEffect implements m9.Function1 {
    public final int kind;
    public final String leadId;
    public final KeyChangeListener tracker;

    public LeadEffect(int kind, String leadId, KeyChangeListener tracker) {
        this.kind = kind;
        this.leadId = leadId;
        this.tracker = tracker;
    }

    @Override
    public final Object invoke(Object scope) {
        tracker.addKey(leadId);
        return (DisposableEffectResult) () -> tracker.removeKey(leadId);
    }
}
