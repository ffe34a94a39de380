/*
 * Effect body that registers a tag with a dispatcher and returns the disposer that unregisters it.
 * Kind 0 uses the key "t:" plus the tag, and any other kind uses "c:" plus the tag. The same key
 * string goes to add and to the returned TagDisposable, so disposal removes exactly what was
 * added.
 */
package app.team.nav;

import app.compose.runtime.EffectScope;

import app.functions.Invocable1;

import app.lang.Checks;

import app.tags.TagDispatcher;

public final class TaggedEffect implements Invocable1 {
    public final int kind;
    public final String tag;
    public final TagDispatcher tracker;

    public TaggedEffect(int kind, String str, TagDispatcher tagDispatcher) {
        this.kind = kind;
        this.tag = str;
        this.tracker = tagDispatcher;
    }

    @Override
    public final Object invoke(Object obj) {
        EffectScope scope = (EffectScope) obj;
        switch (this.kind) {
            case 0:
                // Rejects a null effect scope before any key is added.
                Checks.checkNotNullParameter("$this$DisposableEffect", scope);
                String key = "t:".concat(this.tag);
                TagDispatcher tagDispatcher = this.tracker;
                tagDispatcher.add(key);
                return new TagDisposable(0, key, tagDispatcher);
            default:
                Checks.checkNotNullParameter("$this$DisposableEffect", scope);
                String key2 = "c:".concat(this.tag);
                TagDispatcher tagDispatcher2 = this.tracker;
                tagDispatcher2.add(key2);
                return new TagDisposable(1, key2, tagDispatcher2);
        }
    }
}
