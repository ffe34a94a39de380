/*
 * Resolves one of four executors from a container. Each shared instance carries an index, and h
 * picks a key class by that index, passes a TypeKey of that class and Executor to container.c,
 * casts the result to Executor and returns what B_2.m gives for it.
 */
package app.executors;

import d6.o;

import java.util.concurrent.Executor;

import n6.b_2;
import n6.c_2;

import n9.k_2;

import app.util3.d_2;
import app.util3.TypeKey;

import y9.B_2;

public final class ExecutorProvider implements d_2 {
    /**
     * Index values are FIRST 0, SECOND 1, THIRD 2 and FOURTH 3, declared here out of that order.
     */
    public static final ExecutorProvider FIRST_EXECUTOR = new ExecutorProvider(0);
    public static final ExecutorProvider FOURTH_EXECUTOR = new ExecutorProvider(3);
    public static final ExecutorProvider SECOND_EXECUTOR = new ExecutorProvider(1);
    public static final ExecutorProvider THIRD_EXECUTOR = new ExecutorProvider(2);
    public final int index;

    public ExecutorProvider(int index) {
        this.index = index;
    }

    // Each index looks up the executor bound to a different qualifier annotation.
    @Override
    public final Object h(o container) {
        switch (this.index) {
            case 0:
                // The result is cast to Executor, so a value of another type under this key throws
                // ClassCastException here.
                Object executorService = container.c(new TypeKey(n6.a_2.class, Executor.class));
                k_2.e("c.get(Qualified.qualifie\u2026a, Executor::class.java))", executorService);
                return B_2.m((Executor) executorService);
            case 1:
                Object executorService2 = container.c(new TypeKey(c_2.class, Executor.class));
                k_2.e("c.get(Qualified.qualifie\u2026a, Executor::class.java))", executorService2);
                return B_2.m((Executor) executorService2);
            case 2:
                Object executorService3 = container.c(new TypeKey(b_2.class, Executor.class));
                k_2.e("c.get(Qualified.qualifie\u2026a, Executor::class.java))", executorService3);
                return B_2.m((Executor) executorService3);
            // Any index other than 0, 1 or 2, including values outside 0 to 3 given to the public
            // constructor, resolves the n6.d_2 key just as FOURTH_EXECUTOR does.
            default:
                Object executorService4 = container.c(new TypeKey(n6.d_2.class, Executor.class));
                k_2.e("c.get(Qualified.qualifie\u2026a, Executor::class.java))", executorService4);
                return B_2.m((Executor) executorService4);
        }
    }
}
