/*
 * Holds the state of a suspended ComposeUiHelpers.uploadMediaAttachment call. The request, params,
 * callback, source, query, token and cursor fields keep values across the suspension. On
 * resumption invokeSuspend saves the result, sets the top bit of stateFlags and calls the function
 * again with null arguments and itself.
 */
package app.team;

import app.attachment.Attachment;

import app.company2.TeamApi2;

import app.store.db.CacheDao;

import app.team.ui.ComposeUiHelpers;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function1;

public final class TeamRequestContinuation extends ContinuationImpl {
    public TeamApi2 request;
    public Attachment params;
    public Function1 callback;
    public CacheDao source;
    public String query;
    public String token;
    public Long cursor;
    public Object result;
    public int stateFlags;

    public TeamRequestContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.stateFlags |= Integer.MIN_VALUE;
        return ComposeUiHelpers.uploadMediaAttachment(null, null, null, null, null, null, this);
    }
}
