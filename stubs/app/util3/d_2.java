// Stand-in for Firebase components' ComponentFactory (not served) under the minified name
// app.util3.d_2: builds a component from what the container holds.
package app.util3;

public interface d_2 {
    Object h(d6.o container);
}
