// Stand-in for a minified library interface that v4.AppUtils implements: a walk over indices
// (next / previous index, -1 at either end; nextTwice / previousTwice as AppUtils defines them).
package H1;

public interface IndexNavigator {
    int next(int index);

    int previous(int index);

    int nextTwice(int index);

    int previousTwice(int index);
}
