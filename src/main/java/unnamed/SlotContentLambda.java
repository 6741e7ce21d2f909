package unnamed;

import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.OverscrollEffect;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.text.TextFieldScrollKt;
import androidx.compose.foundation.text.TextFieldScrollerPosition;
import androidx.compose.material3.SwitchColors;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.semantics.Role;
import androidx.window.core.layout.WindowSizeClass;

import app.color.ColorScheme;
import app.ui.launcherV2.model.LauncherConfigState;
import app.ui.launcherV2.settings.AddWidgetScreenKt;
import app.ui.launcherV2.settings.EditWidgetLayoutScreenKt;
import app.ui.launcherV2.widgetsV2.weather.CompactWeatherWidgetKt;
import app.ui.main.inappbilling.compose.PayWallScreenKt;
import app.ui.main.music.compose.NavigationBarMusicPlayerWidgetViewKt;
import app.ui.main.music.viewmodel.MusicPlayerV2ViewModel;
import app.ui.main.onboarding.compose.OnboardingWelcomeScreenKt;
import app.ui.main.preferences.car.tpms.compose.ScanTpmsSensorsScreenViewKt;
import app.ui.main.preferences.messages.compose.MessagePreferenceScreenKt;
import app.ui.main.tpms.compose.TyreStatKt;
import app.ui.main.widget.speedcamera.SpeedCameraWidgetViewModel;
import app.ui.main.widget.speedcamera.compose.ProximityWarningWidgetKt;

import com.alorma.compose.settings.storage.base.SettingValueState;
import com.alorma.compose.settings.storage.preferences.BooleanPreferenceSettingValueState;
import com.garnovex.autozen.common.model.Lce;
import com.garnovex.autozen.common.preferences.compose.SettingsSwitchFixKt;
import com.garnovex.domain.weather.model.WeatherViewState;

import java.util.Map;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * One class covers many three-argument slot bodies: the receiver is the scope or value the slot is
 * given, and the captured fields supply the rest.
 */
public final class SlotContentLambda implements Function3 {
   // Selects which composable the captured values are handed to.
   public final int classId;
   /**
    * The three Object fields are typed only by the case that reads them, so a wrong cast shows up
    * as ClassCastException at composition time, not at construction.
    */
   public final Object first;
   public final boolean flag;
   public final Object second;
   public final Object third;

   /**
    * Fixes classId to 3, whose case reads first as Modifier, second as LauncherConfigState and
    * third as Function1, matching this parameter order.
    */
   public SlotContentLambda(Modifier modifier, LauncherConfigState configState, Function1 onConfigChange, boolean flag) {
      this.classId = 3;
      this.first = modifier;
      this.second = configState;
      this.third = onConfigChange;
      this.flag = flag;
   }

   /**
    * This constructor and the one with flag first store the same fields; only the parameter order
    * differs, and the caller must pick an id whose case casts each field to the type it passed.
    */
   public SlotContentLambda(Object first, boolean flag, Object second, Object third, int classId) {
      this.classId = classId;
      this.first = first;
      this.flag = flag;
      this.second = second;
      this.third = third;
   }

   /**
    * Fixes classId to 13, which is outside the explicit cases and so reaches the default branch;
    * note the MutableState is stored as third and the float state as first.
    */
   public SlotContentLambda(boolean flag, MutableState third, MutableFloatState first, MutableState second) {
      this.classId = 13;
      this.flag = flag;
      this.third = third;
      this.first = first;
      this.second = second;
   }

   public SlotContentLambda(boolean flag, Object first, Object second, Object third, int classId) {
      this.classId = classId;
      this.flag = flag;
      this.first = first;
      this.second = second;
      this.third = third;
   }

   /**
    * Fixes classId to 8, whose case reads first as the Map, third as the MutableState and second
    * as the State, the same crossed order used here.
    */
   public SlotContentLambda(boolean flag, Map first, MutableState third, State second) {
      this.classId = 8;
      this.flag = flag;
      this.first = first;
      this.third = third;
      this.second = second;
   }

   @Override
   public final Object invoke(Object receiver, Object composer, Object changed) {
      // Field order differs from case to case; for example case 8 passes third before second, so
      // the fields cannot be swapped to tidy one case without breaking another.
      switch (this.classId) {
         case 0:
            return AddWidgetScreenKt.renderWidgetGrid((Map)this.first, this.flag, (Function3)this.second, (MutableState)this.third, (PaddingValues)receiver, (Composer)composer, ((Number)changed).intValue());
         case 1:
            return ClickableKt.O(this.flag, (String)this.first, (Role)this.second, (Function0)this.third, (Modifier)receiver, (Composer)composer, ((Number)changed).intValue());
         case 2:
            return CompactWeatherWidgetKt.boxWithConstraintsContent(this.flag, (Modifier)this.first, (String)this.second, (WeatherViewState)this.third, (BoxWithConstraintsScope)receiver, (Composer)composer, ((Number)changed).intValue());
         case 3:
            return EditWidgetLayoutScreenKt.gridContent((Modifier)this.first, (LauncherConfigState)this.second, (Function1)this.third, this.flag, (PaddingValues)receiver, (Composer)composer, ((Number)changed).intValue());
         case 4:
            return MessagePreferenceScreenKt.autoPlayItem((BooleanPreferenceSettingValueState)this.first, this.flag, (BooleanPreferenceSettingValueState)this.second, (Function0)this.third, (LazyItemScope)receiver, (Composer)composer, ((Number)changed).intValue());
         case 5:
            return MessagePreferenceScreenKt.backgroundItem((BooleanPreferenceSettingValueState)this.first, this.flag, (BooleanPreferenceSettingValueState)this.second, (MutableState)this.third, (LazyItemScope)receiver, (Composer)composer, ((Number)changed).intValue());
         case 6:
            return NavigationBarMusicPlayerWidgetViewKt.shortWidgetCardContent((MusicPlayerV2ViewModel.MusicPlayerState)this.first, this.flag, (Function0)this.second, (ColorScheme)this.third, (ColumnScope)receiver, (Composer)composer, ((Number)changed).intValue());
         case 7:
            return OnboardingWelcomeScreenKt.contentForSizeClass((WindowSizeClass)this.first, this.flag, (Function0)this.second, (Function0)this.third, (PaddingValues)receiver, (Composer)composer, ((Number)changed).intValue());
         case 8:
            return PayWallScreenKt.renderPurchaseButtonLabel(this.flag, (Map)this.first, (MutableState)this.third, (State)this.second, (RowScope)receiver, (Composer)composer, ((Number)changed).intValue());
         case 9:
            return ProximityWarningWidgetKt.proximityWarningContent((SpeedCameraWidgetViewModel.WarningsViewState)this.first, this.flag, (State)this.second, (State)this.third, (BoxWithConstraintsScope)receiver, (Composer)composer, ((Number)changed).intValue());
         case 10:
            return ScanTpmsSensorsScreenViewKt.sensorScanContent(this.flag, (Function0)this.first, (Lce)this.second, (Function1)this.third, (ColumnScope)receiver, (Composer)composer, ((Number)changed).intValue());
         case 11:
            // Here the receiver is cast to Boolean rather than a layout scope, so this slot is
            // called with the current switch value.
            return SettingsSwitchFixKt.switchContent((Function1)this.first, this.flag, (SwitchColors)this.second, (SettingValueState)this.third, (Boolean)receiver, (Composer)composer, ((Number)changed).intValue());
         case 12:
            return TextFieldScrollKt.O((TextFieldScrollerPosition)this.first, this.flag, (OverscrollEffect)this.second, (MutableInteractionSource)this.third, (Modifier)receiver, (Composer)composer, ((Number)changed).intValue());
         // Unknown ids fall through here as well as id 13, and the casts will usually fail for
         // values not built for this case.
         default:
            return TyreStatKt.applyTextSizes(this.flag, (MutableState)this.third, (MutableFloatState)this.first, (MutableState)this.second, (BoxWithConstraintsScope)receiver, (Composer)composer, ((Number)changed).intValue());
      }
   }
}
