/*
 * Suspending lookups of a CompanyContext, either the current one or one by company id, plus a raw
 * Flow.
 */
package app.delivery4;

public interface CompanyContextProvider {

    Object fetchBoard(kotlin.coroutines.Continuation<? super CompanyContext> continuation);

    kotlinx.coroutines.flow.Flow companyFlow();

    Object fetchBoardFor(String companyId, kotlin.coroutines.Continuation<? super CompanyContext> continuation);
}
