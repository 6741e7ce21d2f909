package unnamed;

import androidx.compose.runtime.Recomposer;

import kotlin.jvm.functions.Function0;

/**
 * Function0 that calls Recomposer.d (kind 0) or Recomposer.o (any other kind)
 * with the captured recomposer.
 */
public final class RecomposerSupplier implements Function0 {
  /**
   * 0 calls d; any other value calls o.
   */
  public final int kind;
  public final Recomposer recomposer;

  public RecomposerSupplier(Recomposer recomposer, int kind) {
    this.kind = kind;
    this.recomposer = recomposer;
  }

  @Override
  public Object invoke() {
    return switch (kind) {
      // Both branches receive the same captured recomposer.
      case 0 -> Recomposer.d(recomposer);
      default -> Recomposer.o(recomposer);
    };
  }
}
