/*
 * Renders one lazy list item as a StatusTexts.StatusLabel of kind StatusKind.Error, built from the
 * stored text and a trailing body that wraps a ConversationMessageContent around onRetry.
 * caseIndex picks which ConversationMessageContent index is used, and cases 3 and default also
 * change the other StatusLabel arguments. LazyListContent in this document creates it with indices
 * 1 and 2 for its "notice" and "error" items.
 */
package app.ui.compose;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import v7.UiText;
import components.StatusKind;
import app.util2.StatusTexts;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import n9.Intrinsics;

// Lazy list item showing an error status label with an action button; caseIndex selects the variant.
public final class LazyErrorItemContent implements Function3 {
    /**
     * Maps to a ConversationMessageContent index: 0 to 0, 1 to 2, 2 to 3, 3 to 7, and any other
     * value to 9.
     */
    public final int caseIndex;
    public final UiText text;
    public final Function0 onRetry;

    /**
     * Stores all three arguments unchecked; text and onRetry are first read when invoke runs.
     */
    public LazyErrorItemContent(UiText text, Function0 onRetry, int i) {
        this.caseIndex = i;
        this.text = text;
        this.onRetry = onRetry;
    }
    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        switch (this.caseIndex) {
            case 0: {
                LazyItemScope itemScope = (LazyItemScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.f("$this$item", itemScope);
                // This mask test uses 17 where ConversationMessageContent uses 3. With changed =
                // 16 or 18, the masked value is 16 and B() decides. With 17 or 0 the test fails
                // and the label is rendered directly.
                if ((changed & 17) == 16 && ((ComposerImpl) composer).B()) {
                    ((ComposerImpl) composer).O();
                } else {
                    // Each run of this branch allocates a new ConversationMessageContent and
                    // passes it to ComposableLambdaKt.b with an integer key; every case in this
                    // class uses a different key.
                    StatusTexts.StatusLabel(StatusKind.Error, StatusTexts.resolveTextComposable(this.text, (M0.l) composer), null, null, ComposableLambdaKt.b(-981798992, new ConversationMessageContent(this.onRetry, 0), composer), (M0.l) composer, 24582, 12);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                LazyItemScope itemScope = (LazyItemScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.f("$this$item", itemScope);
                if ((changed & 17) == 16 && ((ComposerImpl) composer).B()) {
                    ((ComposerImpl) composer).O();
                } else {
                    StatusTexts.StatusLabel(StatusKind.Error, StatusTexts.resolveTextComposable(this.text, (M0.l) composer), null, null, ComposableLambdaKt.b(-293004702, new ConversationMessageContent(this.onRetry, 2), composer), (M0.l) composer, 24582, 12);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                LazyItemScope itemScope = (LazyItemScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.f("$this$item", itemScope);
                if ((changed & 17) == 16 && ((ComposerImpl) composer).B()) {
                    ((ComposerImpl) composer).O();
                } else {
                    StatusTexts.StatusLabel(StatusKind.Error, StatusTexts.resolveTextComposable(this.text, (M0.l) composer), null, null, ComposableLambdaKt.b(-1084755879, new ConversationMessageContent(this.onRetry, 3), composer), (M0.l) composer, 24582, 12);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                LazyItemScope itemScope = (LazyItemScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.f("$this$item", itemScope);
                if ((changed & 17) == 16 && ((ComposerImpl) composer).B()) {
                    ((ComposerImpl) composer).O();
                } else {
                    // This is the only case with a non-null fourth argument, the value p9.a_2.f0
                    // returns for its id. Its last argument is 4 rather than 12, and it pairs with
                    // the case 7 button, the one using Palette.badContent.
                    StatusTexts.StatusLabel(StatusKind.Error, StatusTexts.resolveTextComposable(this.text, (M0.l) composer), null, p9.a_2.f0(2131820997, composer), ComposableLambdaKt.b(-1216257520, new ConversationMessageContent(this.onRetry, 7), composer), (M0.l) composer, 24582, 4);
                }
                return Unit.INSTANCE;
            }
            default: {
                LazyItemScope itemScope = (LazyItemScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.f("$this$item", itemScope);
                if ((changed & 17) == 16 && ((ComposerImpl) composer).B()) {
                    ((ComposerImpl) composer).O();
                } else {
                    // Any caseIndex outside 0 to 3 lands here. It is the only case that passes a
                    // Modifier, from androidx.compose.foundation.layout.a_2.k(Modifier.Companion,
                    // 12, 4), as the third argument, and its last two arguments become 24966 and
                    // 8.
                    StatusTexts.StatusLabel(StatusKind.Error, StatusTexts.resolveTextComposable(this.text, (M0.l) composer), androidx.compose.foundation.layout.a_2.k(Modifier.Companion, 12, 4), null, ComposableLambdaKt.b(366666046, new ConversationMessageContent(this.onRetry, 9), composer), (M0.l) composer, 24966, 8);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
