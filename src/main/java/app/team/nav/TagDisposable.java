/*
 * Disposer for a tagged effect: dispose removes its key from the tag dispatcher, and both kind 0
 * and any other kind do exactly that.
 */
package app.team.nav;

import app.compose.runtime.EffectDisposer;

import app.tags.TagDispatcher;

public final class TagDisposable implements EffectDisposer {
    public final int kind;
    /**
     * The effect that created this disposer has already prefixed the key, so the removal matches
     * the earlier add.
     */
    public final String key;
    public final TagDispatcher onDispose;

    public TagDisposable(int kind, String key, TagDispatcher onDispose) {
        this.kind = kind;
        this.onDispose = onDispose;
        this.key = key;
    }

    @Override
    public final void dispose() {
        switch (this.kind) {
            case 0:
                this.onDispose.remove(this.key);
                return;
            default:
                this.onDispose.remove(this.key);
                return;
        }
    }
}
