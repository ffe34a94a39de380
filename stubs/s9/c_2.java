// Stand-in for the minified name of kotlin.ranges.IntProgressionIterator (kotlin-stdlib) as project copies
// read it: S whether a next value exists, a() the next value (nextInt).
package s9;

import java.util.NoSuchElementException;

public class c_2 implements java.util.Iterator<Integer> {
    private final int last;
    private final int step;
    private int next;
    public boolean S;

    public c_2(int first, int last, int step) {
        this.last = last;
        this.step = step;
        this.S = step > 0 ? first <= last : first >= last;
        this.next = S ? first : last;
    }

    public int a() {
        int value = next;
        if (value == last) {
            if (!S) {
                throw new NoSuchElementException();
            }
            S = false;
        } else {
            next += step;
        }
        return value;
    }

    @Override
    public boolean hasNext() {
        return S;
    }

    @Override
    public Integer next() {
        return a();
    }
}
