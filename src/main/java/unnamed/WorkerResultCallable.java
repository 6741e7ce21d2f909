package unnamed;

import androidx.work.impl.WorkerWrapper;

import java.util.concurrent.Callable;

/**
 * Wraps one of two static WorkerWrapper operations as a Callable. Variant 0 picks the first, and
 * any other value picks the second.
 */
public final class WorkerResultCallable implements Callable<Object> {

  public final int variant;
  public final WorkerWrapper workerWrapper;

  public WorkerResultCallable(WorkerWrapper workerWrapper, int i) {
    this.variant = i;
    this.workerWrapper = workerWrapper;
  }

  @Override
  public final Object call() {
    switch (variant) {
      case 0 -> {
        return WorkerWrapper.a(workerWrapper);
      }
      default ->{
        return WorkerWrapper.o(workerWrapper);
      }
    }
  }
}
