package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusRequester;

import app.ui.launcherV2.settings.AddWidgetScreenKt;
import app.ui.launcherV2.settings.EditWidgetSettingsKt;
import app.ui.main.preferences.tutorials.compose.TutorialScreenViewKt;
import app.ui.main.searchv2.SearchPlaceScreenKt;

import com.garnovex.design.widgets.EditTextDialogKt;
import com.garnovex.domain.launcher.model.WidgetData;

import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Binds the captured values and an extra int to one of several two-argument composable bodies
 * chosen by classId.
 */
public final class DialogContentLambda implements Function2 {
   // Selects which composable the captured values are handed to.
   public final int classId;
   public final boolean flag;
   public final Object first;
   public final Object second;
   public final Object third;
   /**
    * Forwarded as a plain int after the captured values and before the composer, separate from the
    * changed flags passed at call time.
    */
   public final int number;

   /**
    * Each constructor fixes its own classId, so the parameter types pin down which case runs, from
    * 0 to 4; none can reach a wrong case.
    */
   public DialogContentLambda(String first, boolean flag, Function0 second, Function1 third, int number) {
      this.classId = 3;
      this.flag = flag;
      this.first = first;
      this.second = second;
      this.third = third;
      this.number = number;
   }

   public DialogContentLambda(List first, Function1 third, Function0 second, boolean flag, int number) {
      this.classId = 4;
      this.first = first;
      this.third = third;
      this.second = second;
      this.flag = flag;
      this.number = number;
   }

   public DialogContentLambda(FocusRequester first, int number, boolean flag, MutableState second, String third) {
      this.classId = 1;
      this.flag = flag;
      this.first = first;
      this.second = second;
      this.third = third;
      this.number = number;
   }

   public DialogContentLambda(boolean flag, Function1 first, WidgetData third, Function0 second, int number) {
      this.classId = 2;
      this.flag = flag;
      this.first = first;
      this.third = third;
      this.second = second;
      this.number = number;
   }

   public DialogContentLambda(boolean flag, Map first, Function0 second, Function3 third, int number) {
      this.classId = 0;
      this.flag = flag;
      this.first = first;
      this.second = second;
      this.third = third;
      this.number = number;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      // The default branch is reached only by id 4 from the List constructor, because every
      // constructor sets a known id.
      switch (this.classId) {
         case 0:
            return AddWidgetScreenKt.recomposeWidgetScreenContent(this.flag, (Map)this.first, (Function0)this.second, (Function3)this.third, this.number, (Composer)composer, ((Number)changed).intValue());
         case 1:
            return EditTextDialogKt.editTextField((FocusRequester)this.first, this.number, this.flag, (MutableState)this.second, (String)this.third, (Composer)composer, ((Number)changed).intValue());
         case 2:
            return EditWidgetSettingsKt.recomposeWidgetSettings(this.flag, (Function1)this.first, (WidgetData)this.third, (Function0)this.second, this.number, (Composer)composer, ((Number)changed).intValue());
         case 3:
            return SearchPlaceScreenKt.HeaderRestart((String)this.first, this.flag, (Function0)this.second, (Function1)this.third, this.number, (Composer)composer, ((Number)changed).intValue());
         default:
            // Third is read before second here, matching the List constructor, which stored the
            // Function1 as third.
            return TutorialScreenViewKt.recomposeTutorialList((List)this.first, (Function1)this.third, (Function0)this.second, this.flag, this.number, (Composer)composer, ((Number)changed).intValue());
      }
   }
}
