/*
 * Deferred action that, each time it runs through b or invoke, reads the id of the stored
 * Attachment and passes it to a one-argument callback, then returns Unit. Every kind, 0 to 5 and
 * any other value, takes the same steps, so kind does not change the outcome. The id is read when
 * the action runs, not when it is built.
 */
package app.team.list;

import app.calendar.ui.Attachment;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

public final class LongCallbackAction implements m9.a_2 {
    public final Function1 callback;
    public final Attachment attachment;
    public final int kind;

    public LongCallbackAction(Function1 function1, Attachment attachment, int kind) {
        this.kind = kind;
        this.callback = function1;
        this.attachment = attachment;
    }

    @Override
    public final Object b() {
        // b is the m9.a_2 entry point and forwards to invoke, so both give the same result.
        return invoke();
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // The id is a boxed Long passed on without a null check, so a null id reaches the
                // callback as null.
                Long id = this.attachment.id;
                this.callback.invoke(id);
                Unit unit = Unit.INSTANCE;
                return unit;
            case 1:
                Long id2 = this.attachment.id;
                this.callback.invoke(id2);
                Unit unit2 = Unit.INSTANCE;
                return unit2;
            case 2:
                Long id3 = this.attachment.id;
                this.callback.invoke(id3);
                Unit unit3 = Unit.INSTANCE;
                return unit3;
            case 3:
                Long id4 = this.attachment.id;
                this.callback.invoke(id4);
                Unit unit4 = Unit.INSTANCE;
                return unit4;
            case 4:
                Long id5 = this.attachment.id;
                this.callback.invoke(id5);
                Unit unit5 = Unit.INSTANCE;
                return unit5;
            case 5:
                Long id6 = this.attachment.id;
                this.callback.invoke(id6);
                Unit unit6 = Unit.INSTANCE;
                return unit6;
            default:
                Long id7 = this.attachment.id;
                this.callback.invoke(id7);
                Unit unit7 = Unit.INSTANCE;
                return unit7;
        }
    }
}
