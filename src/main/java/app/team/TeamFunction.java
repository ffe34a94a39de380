/*
 * Maps one argument to a side effect, chosen by kind. Kind 0 and the default kind take a UiText
 * and hand y9.B_2.w the target view model's viewModelScope plus a coroutine built from value and
 * that text. Kind 1 takes a DrawScope and, unless the target ShapeValue is None, draws one stroke
 * at a y set by that ShapeValue, with value as the first argument of drawScope.T.
 */
package app.team;

import androidx.lifecycle.ViewModelKt;

import app.messages.sync.SyncCachedMessageLambda;

import v7.UiText;

import androidx.compose.ui.geometry.Size;
import androidx.compose.ui.graphics.drawscope.DrawScope;

import app.calendar.ui2.ShapeValue;

import kotlin.Unit;
import n9.Intrinsics;
import kotlin.jvm.functions.Function1;

public final class TeamFunction implements m9.c_2 {
    /**
     * Decides how target is cast: to ConversationViewModel for 0, to ShapeValue for 1, and to the
     * app.messages.sync view model otherwise. A wrong pairing throws ClassCastException in invoke.
     */
    public final int kind;

    /**
     * The message id given to the launched coroutine for kinds 0 and default. For kind 1 it is the
     * first argument of drawScope.T.
     */
    public final long value;

    public final Object target;

    public TeamFunction(int kind,
                        long value,
                        Object target) {
        super();
        this.kind = kind;
        this.target = target;
        this.value = value;
    }

    /** Kind 1 is handed on as m9.c_2 (the priority card's drawBehind). */
    @Override
    public Object a(Object value) {
        return invoke(value);
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 0: {
                UiText text = (UiText) value;
                // A fresh TeamUpdateLambda gets a null continuation; it carries the message id
                // from value and the new status text.
                y9.B_2.w(ViewModelKt.getViewModelScope((ConversationViewModel) target),
                    null,
                    null,
                    new TeamUpdateLambda((ConversationViewModel) target, this.value, text, null),
                    3);
                return Unit.INSTANCE;
            }
            case 1: {
                DrawScope drawScope = (DrawScope) value;
                Intrinsics.f("$this$drawBehind", drawScope);
                // ShapeValue.None draws nothing. Above puts the line above the top edge, and every
                // other placement puts it below the bottom edge by the same offset.
                if (((ShapeValue) this.target) != ShapeValue.None) {
                    float y = ((ShapeValue) target == ShapeValue.Above)
                        ? -drawScope.C(4)
                        : Size.b(drawScope.e()) + drawScope.C(4);
                    // Both endpoints are built from the same y, once with 0 and once with Size.d
                    // of drawScope.e().
                    long start = x5.a_2.b(0.0F, y);
                    long end = x5.a_2.b(Size.d(drawScope.e()), y);
                    float strokeWidth = drawScope.C(3);
                    drawScope.T(this.value, start, end, strokeWidth, 3);
                }
                return Unit.INSTANCE;
            }
            // Same launch pattern as kind 0, but for the thread's view model (app.messages.sync).
            default: {
                UiText text = (UiText) value;
                y9.B_2.w(ViewModelKt.getViewModelScope((app.messages.sync.ConversationViewModel) target),
                    null,
                    null,
                    new SyncCachedMessageLambda((app.messages.sync.ConversationViewModel) target, this.value, text, null),
                    3);
                return Unit.INSTANCE;
            }
        }
    }
}
