package retrofit2;

public final class o implements Runnable {
  // 0 delivers a response, anything else a failure.
  public final int o;
  /**
   * Passed back to the static helpers so they act on the call that produced this result.
   */
  public final DefaultCallAdapterFactory$ExecutorCallbackCall$1 O;
  public final Callback a;
  public final Object b;

  public o(
          DefaultCallAdapterFactory$ExecutorCallbackCall$1 call, Callback callback, Object result, int kind) {
    o = kind;
    O = call;
    a = callback;
    b = result;
  }

  @Override
  public final void run() {
    // Only 0 treats b as a Response; every other value casts it to Throwable.
    switch (o) {
      case 0: {
        Response response = (Response) b;
        DefaultCallAdapterFactory$ExecutorCallbackCall$1.O(O, a, response);
        return;
      }
      default: {
        Throwable throwable = (Throwable) b;
        DefaultCallAdapterFactory$ExecutorCallbackCall$1.o(O, a, throwable);
        return;
      }
    }
  }
}
