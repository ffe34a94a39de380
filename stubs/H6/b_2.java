// Stand-in for Firebase encoders' FieldDescriptor (not served) under the minified name H6.b_2: a
// field's name a.
package H6;

public final class b_2 {
    public final String a;

    public b_2(String name) {
        this.a = name;
    }
}
