/*
 * Adapts one object to three call shapes, chosen by the interface used and by kind. As an HTTP
 * Callback it resumes the CancellableContinuation in holder with the response, or with the wrapped
 * IOException. As a one-argument function, kinds 0 and 1 pass the Attachment's id in holder and a
 * non-null string to the two-argument function in target, and any other kind cancels the Call in
 * target. The fields' runtime types must suit the entry point used, or a ClassCastException is
 * thrown.
 */
package app.team.list;

import app.calendar.ui.Attachment;
import app.error.TeamUiComponents;

import http.Callback;
import http.Response;

import connection.Call;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;

import internal.Intrinsics;

import kotlinx.coroutines.CancellableContinuation;

import kotlin.Unit;

import java.io.IOException;

public final class CallbackAdapter implements Function1<Object, Object>, m9.c_2, Callback {

    public final int kind;

    public final Object target;

    public final Object holder;

    public CallbackAdapter(Object target, int kind, Object holder) {
        this.kind = kind;
        this.target = target;
        this.holder = holder;
    }

    @Override
    public void onFailure(Call call, IOException iOException) {
        // A failure is only delivered when the call was not canceled; for a canceled call the
        // continuation is not resumed here.
        if (!call.canceled) {
            ((CancellableContinuation) this.holder).resumeWith(TeamUiComponents.wrapFailure(iOException));
        }
    }

    @Override
    public void onResponse(Call call, Response response) {
        ((CancellableContinuation) this.holder).resumeWith(response);
    }

    @Override
    public final Object a(Object obj) {
        // a is the m9.c_2 entry point and forwards to invoke, so both give the same result for the
        // same argument.
        return invoke(obj);
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                {
                    String text = (String) obj;
                    Intrinsics.checkParameterNotNull("it", text);
                    Long id = ((Attachment) this.holder).id;
                    ((Function2) this.target).invoke(id, text);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    String text = (String) obj;
                    Intrinsics.checkParameterNotNull("it", text);
                    Long id = ((Attachment) this.holder).id;
                    ((Function2) this.target).invoke(id, text);
                    return Unit.INSTANCE;
                }
            default:
                {
                    Throwable th = (Throwable) obj;
                    // Any exception from cancel is swallowed, so this branch always returns Unit.
                    try {
                        ((Call) this.target).cancel();
                    } catch (Throwable unused) {
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
