// Part of the Compose runtime stand-in: who reads which state. A composition (or a snapshotFlow)
// installs an observer on its thread while it runs; every state read is reported to it, and the
// observer subscribes itself to the state so that a later write reaches it.
package androidx.compose.runtime;

import java.util.ArrayDeque;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

public final class StateReads {
    private StateReads() {
    }

    /** Told when a state it read was written with a different value. */
    public interface Listener {
        void onStateChanged(Object state);
    }

    /** Something that can be read and written: each state stand-in holds one of these. */
    public static final class Subscribers {
        private final Set<Listener> listeners = new CopyOnWriteArraySet<>();

        public void add(Listener listener) {
            listeners.add(listener);
        }

        public void remove(Listener listener) {
            listeners.remove(listener);
        }

        public void notifyChanged(Object state) {
            for (Listener listener : listeners) {
                listener.onStateChanged(state);
            }
        }
    }

    /** A reader: receives the states read while it is installed. */
    public interface Observer {
        void onRead(Object state, Subscribers subscribers);
    }

    private static final ThreadLocal<ArrayDeque<Observer>> OBSERVERS = ThreadLocal.withInitial(ArrayDeque::new);

    public static void push(Observer observer) {
        OBSERVERS.get().push(observer);
    }

    public static void pop() {
        OBSERVERS.get().pop();
    }

    /** Runs block with no observer (reads are not tracked), as Snapshot.withoutReadObservation. */
    public static <T> T untracked(kotlin.jvm.functions.Function0<T> block) {
        ArrayDeque<Observer> saved = OBSERVERS.get();
        OBSERVERS.set(new ArrayDeque<>());
        try {
            return block.invoke();
        } finally {
            OBSERVERS.set(saved);
        }
    }

    public static void recordRead(Object state, Subscribers subscribers) {
        ArrayDeque<Observer> stack = OBSERVERS.get();
        Observer top = stack.peek();
        if (top != null) {
            top.onRead(state, subscribers);
        }
    }
}
