// Stand-in for the resume block that kotlinx-coroutines-android's HandlerContext posts for a delay
// (scheduleResumeAfterDelay), under an invented name: it runs the given resume when due.
package app.coroutines;

public class DelayedRunnable implements Runnable {
    public final Runnable resume;

    public DelayedRunnable(Runnable resume) {
        this.resume = resume;
    }

    @Override
    public void run() {
        this.resume.run();
    }
}
