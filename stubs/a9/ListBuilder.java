// Stand-in for kotlin-stdlib's list builder under an invented name: the same class as a9.b_2.
package a9;

public class ListBuilder<E> extends b_2<E> {
    public ListBuilder() {
        super();
    }
}
