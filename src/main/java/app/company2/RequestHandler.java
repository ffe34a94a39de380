/*
 * Adapts a SuspendFlowSource into a SuspendFlow. collect wraps the caller's action in a
 * RequestScope whose int code depends on variant, collects the source into it, and reports
 * completion as UnitValue.INSTANCE. If the source suspends, the COROUTINE_SUSPENDED marker is
 * returned unchanged so the caller suspends as well.
 */
package app.company2;

import kotlin.coroutines.Continuation;
import flow.SuspendAction;
import flow.SuspendFlow;
import flow.SuspendFlowSource;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.coroutines.RequestScope;
import types.UnitValue;

public final class RequestHandler implements SuspendFlow {
        public final int variant;
        public final SuspendFlowSource flow;

        public RequestHandler(SuspendFlowSource suspendFlowSource, int i) {
            this.variant = i;
            this.flow = suspendFlowSource;
        }

        @Override
        public final Object collect(SuspendAction suspendAction, Continuation continuation) {
            Object collect;
            int i = this.variant;
            SuspendFlowSource suspendFlowSource = this.flow;
            // Variant 0 builds the scope with 9. Every other variant, such as 1 or -5, falls to
            // the default branch and uses 14.
            switch (i) {
                case 0:
                    RequestScope requestScope = new RequestScope(suspendAction, 9);
                    collect = suspendFlowSource.collect(requestScope, continuation);
                    if (collect != CoroutineSingletons.COROUTINE_SUSPENDED) {
                        collect = UnitValue.INSTANCE;
                        break;
                    }
                    break;
                default:
                    RequestScope requestScope2 = new RequestScope(suspendAction, 14);
                    collect = suspendFlowSource.collect(requestScope2, continuation);
                    if (collect != CoroutineSingletons.COROUTINE_SUSPENDED) {
                        collect = UnitValue.INSTANCE;
                        break;
                    }
                    break;
            }
            return collect;
        }
    }
