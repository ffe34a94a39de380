package delivery;

import java.util.concurrent.Executor;

/** The delegate kind of SerialExecutor's mode 1: an executor that SerialExecutor feeds one task at a time. */
public interface LoadDeliverySnapshotContinuation extends Executor {
}
