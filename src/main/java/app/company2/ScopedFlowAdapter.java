/*
 * Wraps an upstream SuspendFlow so that collecting it hands the upstream a wrapper around the
 * caller's action, chosen by variant. Variants 0 to 4 use a RequestScope built with 10, 11, 15, 16
 * and 29 respectively; any other variant uses a StreamResultCollector built with 3. Every branch
 * collects the upstream into its wrapper and returns either the COROUTINE_SUSPENDED marker, so the
 * caller suspends, or UnitValue.INSTANCE once collection has finished.
 */
package app.company2;

import com.elvotor.core.auth.realtime.StreamResultCollector;
import kotlin.coroutines.Continuation;
import flow.SuspendAction;
import flow.SuspendFlow;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.coroutines.RequestScope;
import types.UnitValue;

public final class ScopedFlowAdapter implements SuspendFlow {
        /**
         * Fixed at construction; it alone decides which wrapper type and code collect uses.
         */
        public final int variant;
        public final SuspendFlow upstream;

        public ScopedFlowAdapter(SuspendFlow suspendFlow, int i) {
            this.variant = i;
            this.upstream = suspendFlow;
        }

        @Override
        public final Object collect(SuspendAction suspendAction, Continuation continuation) {
            Object collect;
            Object collect2;
            Object collect3;
            Object collect4;
            Object collect5;
            Object collect6;
            int i = this.variant;
            SuspendFlow suspendFlow = this.upstream;
            // Each case builds a new wrapper on every collect call, so repeated collections share
            // no wrapper instance.
            switch (i) {
                case 0:
                    RequestScope requestScope = new RequestScope(suspendAction, 10);
                    collect2 = suspendFlow.collect(requestScope, continuation);
                    // Any non-suspended return is replaced by UnitValue.INSTANCE, discarding what
                    // upstream collect returned. The suspended marker must pass through unchanged
                    // so the caller suspends and resumes through the continuation.
                    if (collect2 != CoroutineSingletons.COROUTINE_SUSPENDED) {
                        collect2 = UnitValue.INSTANCE;
                        collect6 = collect2;
                        break;
                    } else {
                        collect6 = collect2;
                        break;
                    }
                case 1:
                    RequestScope requestScope2 = new RequestScope(suspendAction, 11);
                    collect3 = suspendFlow.collect(requestScope2, continuation);
                    if (collect3 != CoroutineSingletons.COROUTINE_SUSPENDED) {
                        collect3 = UnitValue.INSTANCE;
                        collect6 = collect3;
                        break;
                    } else {
                        collect6 = collect3;
                        break;
                    }
                case 2:
                    RequestScope requestScope3 = new RequestScope(suspendAction, 15);
                    collect4 = suspendFlow.collect(requestScope3, continuation);
                    if (collect4 != CoroutineSingletons.COROUTINE_SUSPENDED) {
                        collect4 = UnitValue.INSTANCE;
                        collect6 = collect4;
                        break;
                    } else {
                        collect6 = collect4;
                        break;
                    }
                case 3:
                    RequestScope requestScope4 = new RequestScope(suspendAction, 16);
                    collect5 = suspendFlow.collect(requestScope4, continuation);
                    if (collect5 != CoroutineSingletons.COROUTINE_SUSPENDED) {
                        collect5 = UnitValue.INSTANCE;
                        collect6 = collect5;
                        break;
                    } else {
                        collect6 = collect5;
                        break;
                    }
                case 4:
                    RequestScope requestScope5 = new RequestScope(suspendAction, 29);
                    collect = suspendFlow.collect(requestScope5, continuation);
                    if (collect != CoroutineSingletons.COROUTINE_SUSPENDED) {
                        collect = UnitValue.INSTANCE;
                        collect6 = collect;
                        break;
                    } else {
                        collect6 = collect;
                        break;
                    }
                // Reached for any variant outside 0–4, such as 5 or -1. Unlike the cases above, it
                // wraps the action in a StreamResultCollector rather than a RequestScope.
                default:
                    StreamResultCollector streamResultCollector = new StreamResultCollector(suspendAction, 3);
                    collect2 = suspendFlow.collect(streamResultCollector, continuation);
                    if (collect2 != CoroutineSingletons.COROUTINE_SUSPENDED) {
                        collect2 = UnitValue.INSTANCE;
                    }
                    collect6 = collect2;
                    break;
            }
            // collect6 holds the result of whichever branch ran, so this single return serves
            // every variant.
            return collect6;
        }
    }
