// Stand-in for a minified grab-bag of kotlin-stdlib's ArraysKt: array copyInto under minified names.
// W(destinationOffset, startIndex, endIndex, source, destination) = source.copyInto(destination, ...);
// Z(destinationOffset, endIndex, mask, source, destination) = copyInto$default: mask bit 2 defaults the
// destination offset (0), bit 4 the start (0), bit 8 the end (source.size); the start is always 0 here.
// f0(array) = array.filterNotNull().
package Z8;

public final class k_2 {
    private k_2() {
    }

    public static Object[] W(int destinationOffset, int startIndex, int endIndex, Object[] source, Object[] destination) {
        System.arraycopy(source, startIndex, destination, destinationOffset, endIndex - startIndex);
        return destination;
    }

    public static Object[] Z(int destinationOffset, int endIndex, int mask, Object[] source, Object[] destination) {
        int offset = (mask & 2) != 0 ? 0 : destinationOffset;
        int end = (mask & 8) != 0 ? source.length : endIndex;
        System.arraycopy(source, 0, destination, offset, end);
        return destination;
    }

    public static java.util.List f0(Object[] array) {
        java.util.ArrayList list = new java.util.ArrayList();
        for (Object item : array) {
            if (item != null) {
                list.add(item);
            }
        }
        return list;
    }
}
