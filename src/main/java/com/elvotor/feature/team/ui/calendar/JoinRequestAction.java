/*
 * Zero-argument callback that reports a decision on a join request to onResult as the request id
 * plus a Boolean.
 */
package com.elvotor.feature.team.ui.calendar;

import app.calendar.ui.JoinRequestUi;

public final class JoinRequestAction implements m9.a_2 {
    public final int kind;
    public final m9.e_2 onResult;
    public final JoinRequestUi joinRequest;

    public JoinRequestAction(m9.e_2 onResult, JoinRequestUi joinRequest, int kind) {
        this.kind = kind;
        this.onResult = onResult;
        this.joinRequest = joinRequest;
    }

    @Override
    public final Object b() {
        // Kind 0 reports false and every other kind reports true, so one class covers both
        // answers. The only difference between the branches is the Boolean passed.
        switch (this.kind) {
            case 0:
                String id = this.joinRequest.id;
                Boolean value = Boolean.FALSE;
                this.onResult.k(id, value);
                return Y8.z_2.a;
            default:
                String id2 = this.joinRequest.id;
                Boolean value2 = Boolean.TRUE;
                this.onResult.k(id2, value2);
                return Y8.z_2.a;
        }
    }
}
