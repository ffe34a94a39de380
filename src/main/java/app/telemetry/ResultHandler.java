/*
 * Delivers finished-task messages for handlers built with mode 4; any other mode falls through to
 * Handler's own handleMessage. A what of 1 settles the O2.a_2 task carried in the message: it
 * either drops the dispatcher's hold on the task and calls b(), or hands the first result value to
 * the dispatcher's D_2, and each path releases the task's latch before S is set to 3.
 */
package app.telemetry;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.SystemClock;

import androidx.lifecycle.D_2;

import java.util.concurrent.CountDownLatch;

public class ResultHandler extends Handler {
    /**
     * Fixed at construction and read on every message; only the value 4 selects the task-result
     * path.
     */
    public final int mode;

    public ResultHandler(Looper looper, int mode, boolean flag) {
        super(looper);
        this.mode = mode;
    }

    public ResultHandler(Looper looper, int mode) {
        super(looper);
        this.mode = mode;
        switch (mode) {
            case 2:
                Looper.getMainLooper();
                break;
            default:
                Looper.getMainLooper();
        }
    }

    public ResultHandler(Looper looper, Callback callback, int mode) {
        super(looper, callback);
        this.mode = mode;
    }

    @Override
    public void handleMessage(Message message) {
        switch (mode) {
            case 4:
                // In mode 4 obj must be an O2.c_2: its a is the task, and element 0 of its b is
                // the result value.
                O2.c_2 queuedMessage = (O2.c_2) message.obj;
                int id = message.what;
                if (id == 1) {
                    // A finished task: cancelled ones are only cleared, others hand their value to the live data
                    O2.a_2 taskState = queuedMessage.a;
                    Object value = queuedMessage.b[0];
                    // Both branches take the dispatcher from W and compare its fields with this
                    // task by identity, so a task no longer held there changes nothing.
                    if (taskState.T.get()) {
                        CountDownLatch latch = taskState.V;
                        try {
                            l5.d_2 dispatcher = taskState.W;
                            if (dispatcher.h == taskState) {
                                SystemClock.uptimeMillis();
                                dispatcher.h = null;
                                dispatcher.b();
                            }
                        } finally {
                            // Counting down in finally releases threads waiting on V even when b()
                            // throws.
                            latch.countDown();
                        }
                    } else {
                        try {
                            l5.d_2 dispatcher = taskState.W;
                            if (dispatcher.g != taskState) {
                                if (dispatcher.h == taskState) {
                                    SystemClock.uptimeMillis();
                                    dispatcher.h = null;
                                    dispatcher.b();
                                }
                            } else if (!dispatcher.c) {
                                SystemClock.uptimeMillis();
                                dispatcher.g = null;
                                D_2 liveData = dispatcher.a;
                                if (liveData != null) {
                                    // j is used when already on the main looper's thread, k from
                                    // any other thread.
                                    if (Looper.myLooper() == Looper.getMainLooper()) {
                                        liveData.j(value);
                                    } else {
                                        liveData.k(value);
                                    }
                                }
                            }
                        } finally {
                            taskState.V.countDown();
                        }
                    }
                    // Runs only when neither branch throws, and always after the latch has been
                    // counted down.
                    taskState.S = 3;
                } else if (id == 2) {
                    // With what 2 the task is only dereferenced, so a null a fails here.
                    queuedMessage.a.getClass();
                }
                break;
            default:
                super.handleMessage(message);
                break;
        }
    }
}
