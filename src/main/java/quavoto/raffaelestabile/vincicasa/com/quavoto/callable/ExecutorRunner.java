/*
 * Runs a Callable on one background thread owned by this instance, then posts its result or its
 * exception to the main thread through a main-looper Handler. Calls on the same instance queue up
 * and run one at a time, in the order they were submitted.
 */
package quavoto.raffaelestabile.vincicasa.com.quavoto.callable;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/**
 * esegue una chiamata fuori dal thread principale e ne consegna l'esito sul thread principale
 */
public class ExecutorRunner {

    private final Executor executor = Executors.newSingleThreadExecutor();
    private final Handler handler = new Handler(Looper.getMainLooper());

    public interface Callback<R> {
        void onComplete(R result);

        void onError(Exception e);
    }

    public <R> void execute(Callable<R> callable, Callback<R> callback) {
        executor.execute(() -> {
            try {
                final R result = callable.call();
                handler.post(() -> callback.onComplete(result));
            } catch (Exception e) {
                // Any Exception thrown by call reaches onError. Neither callback runs on the
                // worker thread.
                handler.post(() -> callback.onError(e));
            }
        });
    }
}
