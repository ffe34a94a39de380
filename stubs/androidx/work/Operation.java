// Stand-in for androidx.work.Operation (WorkManager is not served as a jar): the outcome of an
// enqueue or cancel call. The stand-in applies every operation synchronously, so its result is
// complete when the call returns.
package androidx.work;

import com.google.common.util.concurrent.ListenableFuture;

public interface Operation {
    State.SUCCESS SUCCESS = new State.SUCCESS();
    State.IN_PROGRESS IN_PROGRESS = new State.IN_PROGRESS();

    ListenableFuture<State.SUCCESS> getResult();

    abstract class State {
        State() {
        }

        public static final class SUCCESS extends State {
            @Override
            public String toString() {
                return "SUCCESS";
            }
        }

        public static final class IN_PROGRESS extends State {
            @Override
            public String toString() {
                return "IN_PROGRESS";
            }
        }

        public static final class FAILURE extends State {
            private final Throwable throwable;

            public FAILURE(Throwable throwable) {
                this.throwable = throwable;
            }

            public Throwable getThrowable() {
                return throwable;
            }

            @Override
            public String toString() {
                return "FAILURE (" + throwable.getMessage() + ")";
            }
        }
    }
}
