/*
 * Stores one of two argument sets in shared untyped slots and replays it as a composable call. The
 * ListState constructor sets kind 0 and leads to PriorityUi.ToolPanel; the UserUi constructor sets
 * kind 1 and leads to n0_2.l. The casts in k rely on each constructor filling the slots with the
 * types that its kind reads back.
 */
package app.calendar.ui2;

public final class SectionContent implements m9.ComposableFunction2 {
    public final int kind;
    public final Object model;
    public final Object options;
    public final kotlin.Function handler;
    public final Object extra;
    public final kotlin.jvm.functions.Function0 action;
    public final kotlin.jvm.functions.Function0 otherAction;

    public SectionContent(app.calendar.ui.ListState listState, app.calendar.ui.ListConfig listConfig, m9.c_2 function1, m9.c_2 function12, m9.a_2 function0, m9.a_2 function02, int flags) {
        this.kind = 0;
        this.model = listState;
        this.options = listConfig;
        this.handler = function1;
        this.extra = function12;
        this.action = function0;
        this.otherAction = function02;
    }

    @Override // m9.ComposableFunction2
    public final Object k(Object obj, Object obj2) {
        // Kind is fixed by whichever constructor ran. A slot holding a different type than the one
        // expected here fails its cast with ClassCastException, so slot assignments in a
        // constructor and its branch must change together.
        switch (this.kind) {
            case 0:
                M0.Composer composer = (M0.Composer) obj;
                ((Integer) obj2).getClass();
                int changedFlags = M0.ComposeEffects.c0(1);
                m9.a_2 function0 = (m9.a_2) this.action;
                m9.a_2 function02 = (m9.a_2) this.otherAction;
                PriorityUi.ToolPanel((app.calendar.ui.ListState) this.model, (app.calendar.ui.ListConfig) this.options, (m9.c_2) this.handler, (m9.c_2) this.extra, function0, function02, composer, changedFlags);
                return Y8.Unit.a;
            default:
                M0.Composer composer2 = (M0.Composer) obj;
                ((Integer) obj2).getClass();
                int changedFlags2 = M0.ComposeEffects.c0(1);
                app.auth2.UserUi userUi = (app.auth2.UserUi) this.model;
                m9.Function0 function03 = (m9.Function0) this.handler;
                app.auth2.CrashReporter crashReporter = (app.auth2.CrashReporter) this.extra;
                // Slots are read as action, otherAction, options and handler, then extra, which
                // restores the UserUi constructor's order: function0 to function04, then
                // crashReporter.
                com.google.crypto.tink.shaded.protobuf.n0_2.l(userUi, (m9.Function0) this.action, (m9.Function0) this.otherAction, (m9.Function0) this.options, function03, crashReporter, composer2, changedFlags2);
                return Y8.Unit.a;
        }
    }

    /**
     * Here options and handler hold callbacks, not a list config and a list handler as they do for
     * kind 0.
     */
    public SectionContent(app.auth2.UserUi userUi, m9.Function0 function0, m9.Function0 function02, m9.Function0 function03, m9.Function0 function04, app.auth2.CrashReporter crashReporter, int flags) {
        this.kind = 1;
        this.model = userUi;
        this.action = function0;
        this.otherAction = function02;
        this.options = function03;
        this.handler = function04;
        this.extra = crashReporter;
    }
}
