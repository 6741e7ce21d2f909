package unnamed;

import androidx.compose.runtime.Composer;

import app.ui.main.statusbar.FragmentStatusBar;

import kotlin.jvm.functions.Function2;

/**
 * Wraps the fragment so it can be used as a Function2 composable lambda; the id chooses the main
 * content or the fallback.
 */
public final class StatusBarComposable implements Function2 {
   // selects which composable invoke() calls
   public final int id;
   public final FragmentStatusBar fragment;

   public StatusBarComposable(FragmentStatusBar fragment, int id) {
      this.id = id;
      this.fragment = fragment;
   }

   @Override
   public final Object invoke(Object p0, Object p1) {
      Object result;
      switch(this.id) {
      case 0:
         result = FragmentStatusBar.statusBarContent(this.fragment, (Composer)p0, ((Integer)p1).intValue());
         return result;
      default:
         result = FragmentStatusBar.statusBarFallback(this.fragment, (Composer)p0, ((Integer)p1).intValue());
         return result;
      }
   }
}
