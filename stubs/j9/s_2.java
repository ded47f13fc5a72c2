// Stand-in for Firebase's direct executor (obfuscated j9.s_2): runs work on the calling thread.
package j9;

import java.util.concurrent.Executor;

public enum s_2 implements Executor {
    INSTANCE;

    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
