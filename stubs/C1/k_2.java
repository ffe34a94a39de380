// Stand-in for the minified consumer that Compose ui's scroll capture hands each candidate to (a = accept).
package C1;

public interface k_2 {
    void a(Object candidate);
}
