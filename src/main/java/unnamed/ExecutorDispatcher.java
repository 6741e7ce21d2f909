package unnamed;

import androidx.arch.core.executor.ArchTaskExecutor;

import com.applovin.sdk.AppLovinSdkUtils;

import java.util.concurrent.Executor;

/**
 * Executor whose thread policy is fixed by caseIndex at construction.
 */
public final class ExecutorDispatcher implements Executor {
    public final int caseIndex;

    public ExecutorDispatcher(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    @Override
    public final void execute(Runnable runnable) {
        switch (caseIndex) {
            case 0: {
                ArchTaskExecutor.o(runnable);
                return;
            }
            case 1: {
                ArchTaskExecutor.O(runnable);
                return;
            }
            // Runs inline on the caller's thread, so the task finishes before execute returns.
            case 2: {
                runnable.run();
                return;
            }
        }
        // Any index other than 0, 1 or 2 posts to the UI thread through AppLovin's helper.
        Runnable task = runnable;
        AppLovinSdkUtils.runOnUiThread(task);
    }
}
