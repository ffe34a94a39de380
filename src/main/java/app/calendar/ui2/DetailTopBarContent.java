/*
 * Renders an edit action in a detail top bar: it resolves the calendar_menu_edit label and an
 * icon, gets a click handler bound to onAction and index, and hands them to
 * TeamUiComponents.TextActionButton.
 */
package app.calendar.ui2;

public final class DetailTopBarContent implements m9.ComposableFunction3 {
    public final kotlin.jvm.functions.Function1 onAction;
    public final int index;

    public DetailTopBarContent(kotlin.jvm.functions.Function1 function1, int index) {
        this.onAction = function1;
        this.index = index;
    }

    @Override // m9.ComposableFunction3
    public final Object h(Object obj, Object obj2, Object obj3) {
        s0.ColumnScope columnScope = (s0.ColumnScope) obj;
        M0.Composer composer = (M0.Composer) obj2;
        int changed = ((Number) obj3).intValue();
        n9.Intrinsics.f("$this$DetailTopBar", columnScope);
        // With changed = 16 the masked value is 16, so drawing then depends on B(); any other
        // masked result draws unconditionally, and the else branch calls O() instead.
        if ((changed & 17) != 16 || !((M0.ComposerImpl) composer).B()) {
            String string = app.chat.ui.ChatComposablesKt.getStringResource(R.string.calendar_menu_edit, composer);
            l1.Bitmap2 bitmap2 = (l1.Bitmap2) app.icons.IconRegistry.factoryIcon17.getValue();
            M0.ComposerImpl composerImpl = (M0.ComposerImpl) composer;
            composerImpl.U(-571384407);
            kotlin.jvm.functions.Function1 function1 = this.onAction;
            boolean callbackChanged = composerImpl.f(function1);
            int itemIndex = this.index;
            // The non-short-circuit | makes both f and d run on every pass, so the index is
            // checked even when the callback check already returned true.
            boolean invalid = callbackChanged | composerImpl.d(itemIndex);
            // Reuse the remembered click handler unless the callback or index changed.
            Object remembered = composerImpl.K();
            if (invalid || remembered == M0.ComposerKeys.a) {
                // ResourceLambda kind 3 captures the current callback and index, and the new
                // instance goes to e0 before use; otherwise the object K() returned is reused.
                remembered = new ResourceLambda(function1, itemIndex, 3);
                composerImpl.e0(remembered);
            }
            m9.Function0 onClick = (m9.Function0) remembered;
            composerImpl.p(false);
            app.error.TeamUiComponents.TextActionButton(string, bitmap2, false, onClick, false, composer, 384, 16);
        } else {
            ((M0.ComposerImpl) composer).O();
        }
        return Y8.Unit.a;
    }
}
