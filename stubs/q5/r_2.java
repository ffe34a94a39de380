// Stand-in for Play services' Preconditions (not served) under the minified name q5.r_2: h throws
// NullPointerException with the message when the value is null.
package q5;

public final class r_2 {
    private r_2() {
    }

    public static void h(String message, Object value) {
        if (value == null) {
            throw new NullPointerException(message);
        }
    }
}
