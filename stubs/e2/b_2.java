// Stand-in for Retrofit's platform callback executor under its short name. Callbacks of the service
// proxies resume coroutines, which dispatch by themselves, so this executor runs tasks where it is called.
package e2;

import java.util.concurrent.Executor;

public class b_2 implements Executor {
    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
