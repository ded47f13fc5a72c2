// Stand-in for Play services' main-thread executor (obfuscated i7.z_2): posts to the main looper.
package i7;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public final class z_2 implements Executor {
    @Override
    public void execute(Runnable command) {
        new Handler(Looper.getMainLooper()).post(command);
    }
}
