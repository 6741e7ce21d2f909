package unnamed;

import com.applovin.impl.j4;

/**
 * Runs one of two actions on the captured target; every non-zero index runs the second.
 */
public final class TargetRunner implements Runnable {
  public final int caseIndex;

  public TargetRunner(j4 runTarget, int i) {
    this.caseIndex = i;
    this.target = runTarget;
  }

  public final j4 target;

  @Override
  public final void run() {
    switch (this.caseIndex) {
      case 0:
        j4.o(target);
        return;
      default:
        j4.O(target);
        return;
    }
  }
}
