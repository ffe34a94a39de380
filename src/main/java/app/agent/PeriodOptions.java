package app.agent;

import app.flow.ArrayOps;
import java.util.List;

/** The window options the period filter offers, in days. */
public abstract class PeriodOptions {
    /**
     * Offered in this order, shortest window first.
     */
    public static final List dayOptions = ArrayOps.listOf(new Integer[]{7, 30, 90});
}
