package unnamed;

import com.applovin.impl.adview.a_2;

/**
 * Runs one of six actions on the captured instance; index 5 and any unexpected index take the
 * default branch.
 */
public final class AdViewRunner implements Runnable {
  public final int caseIndex;

  public AdViewRunner(a_2 adDialog, int i) {
    this.caseIndex = i;
    this.adView = adDialog;
  }

  public final a_2 adView;

  @Override
  public final void run() {
    switch (this.caseIndex) {
      case 0:
        a_2.l(adView);
        return;
      case 1:
        a_2.r(adView);
        return;
      case 2:
        a_2.n(adView);
        return;
      case 3:
        a_2.v(adView);
        return;
      case 4:
        a_2.k(adView);
        return;
      default:
        a_2.m(adView);
        return;
    }
  }
}
