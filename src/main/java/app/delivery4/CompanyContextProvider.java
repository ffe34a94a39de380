package app.delivery4;

/**
 * fetchBoard takes no company id. fetchBoardFor targets the companyId it is given.
 */
public interface CompanyContextProvider {

    Object fetchBoard(c9.c_2<? super CompanyContext> continuation);

    B9.j_2 companyFlow();

    Object fetchBoardFor(String companyId, c9.c_2<? super CompanyContext> continuation);
}
