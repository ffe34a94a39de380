package targets;

/** A target that is opened over the lock screen and turns the screen on (an incoming call). */
public interface LockScreenTarget extends Target {
}
