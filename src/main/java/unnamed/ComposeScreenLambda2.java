package unnamed;

import androidx.compose.foundation.contextmenu.ContextMenuAreaKt;
import androidx.compose.foundation.contextmenu.ContextMenuState;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.material.ScaffoldKt;
import androidx.compose.material3.IconButtonColors;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.material3.IconButtonShapes;
import androidx.compose.material3.SliderColors;
import androidx.compose.material3.SliderKt;
import androidx.compose.material3.SliderState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.ImageBitmap;

import app.ui.launcherV2.screens.coolwalk.CoolWalkScreenKt;
import app.ui.main.launcher.cockpit.CarSelectionPreviewViewModel;
import app.ui.main.launcher.cockpit.compose.CarSelectionPreviewScreenScaffoldKt;
import app.ui.main.maps.HomeSearchViewModel;
import app.ui.main.maps.ui.compose.HomeSearchBarKt;
import app.ui.main.preferences.car.tpms.compose.TpmsBindingMethodScreenViewKt;
import app.ui.main.preferences.launcherV2.CustomizeLauncherScreenPagesKt;

import com.github.skydoves.colorpicker.compose.ColorPickerController;
import com.github.skydoves.colorpicker.compose.HsvColorPickerKt;
import com.garnovex.autozen.tpms.domain.model.BlePermissionState;
import com.garnovex.domain.launcher.model.WidgetGridState;
import com.garnovex.domain.persistence.local.model.SettingsUserPlaces;

import java.util.List;
import java.util.Set;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * One Function2 covering ten composable restart lambdas. Every constructor hardcodes its own
 * classId, so the constructor used decides which branch invoke takes.
 */
public final class ComposeScreenLambda2 implements Function2 {
  public final int classId;
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;
    public final Object fourthArg;
    public final Object fifthArg;
    public final Object sixthArg;
    /**
     * firstInt and secondInt are passed through unchanged, after the captured objects, to every
     * target except case 7.
     */
    public final int firstInt;
    public final int secondInt;
    public final boolean flag;

    /**
     * The field names do not follow parameter order. Each constructor writes its parameters into
     * the slots its branch later reads, so moving an assignment breaks the casts in invoke.
     */
    public ComposeScreenLambda2(ContextMenuState firstArg, Function0 secondArg, Function1 thirdArg, Modifier fourthArg, boolean flag, Function0 fifthArg, Function2 sixthArg, int firstInt, int secondInt) {
        this.classId = 1;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
        this.fourthArg = fourthArg;
        this.flag = flag;
        this.fifthArg = fifthArg;
        this.sixthArg = sixthArg;
        this.firstInt = firstInt;
        this.secondInt = secondInt;
    }

    public ComposeScreenLambda2(SliderState firstArg, Modifier thirdArg, boolean flag, SliderColors fourthArg, MutableInteractionSource secondArg, Function3 fifthArg, Function3 sixthArg, int firstInt, int secondInt) {
        this.classId = 8;
        this.firstArg = firstArg;
        this.thirdArg = thirdArg;
        this.flag = flag;
        this.fourthArg = fourthArg;
        this.secondArg = secondArg;
        this.fifthArg = fifthArg;
        this.sixthArg = sixthArg;
        this.firstInt = firstInt;
        this.secondInt = secondInt;
    }

    public ComposeScreenLambda2(Modifier firstArg, ColorPickerController thirdArg, ImageBitmap fourthArg, Function1 secondArg, boolean flag, Function1 fifthArg, Color sixthArg, int firstInt, int secondInt) {
        this.classId = 5;
        this.firstArg = firstArg;
        this.thirdArg = thirdArg;
        this.fourthArg = fourthArg;
        this.secondArg = secondArg;
        this.flag = flag;
        this.fifthArg = fifthArg;
        this.sixthArg = sixthArg;
        this.firstInt = firstInt;
        this.secondInt = secondInt;
    }

    public ComposeScreenLambda2(Modifier firstArg, List thirdArg, Set fourthArg, boolean flag, Function2 fifthArg, Function0 secondArg, Function1 sixthArg, int firstInt, int secondInt) {
        this.classId = 3;
        this.firstArg = firstArg;
        this.thirdArg = thirdArg;
        this.fourthArg = fourthArg;
        this.flag = flag;
        this.fifthArg = fifthArg;
        this.secondArg = secondArg;
        this.sixthArg = sixthArg;
        this.firstInt = firstInt;
        this.secondInt = secondInt;
    }

    public ComposeScreenLambda2(SettingsUserPlaces firstArg, boolean flag, Function1 thirdArg, Function1 fourthArg, Function0 secondArg, Modifier fifthArg, HomeSearchViewModel.HomeSearchViewState sixthArg, int firstInt, int secondInt) {
        this.classId = 4;
        this.firstArg = firstArg;
        this.flag = flag;
        this.thirdArg = thirdArg;
        this.fourthArg = fourthArg;
        this.secondArg = secondArg;
        this.fifthArg = fifthArg;
        this.sixthArg = sixthArg;
        this.firstInt = firstInt;
        this.secondInt = secondInt;
    }

    public ComposeScreenLambda2(String firstArg, String thirdArg, String fourthArg, Function0 secondArg, Function0 fifthArg, boolean flag, CarSelectionPreviewViewModel sixthArg, int firstInt, int secondInt) {
        this.classId = 0;
        this.firstArg = firstArg;
        this.thirdArg = thirdArg;
        this.fourthArg = fourthArg;
        this.secondArg = secondArg;
        this.fifthArg = fifthArg;
        this.flag = flag;
        this.sixthArg = sixthArg;
        this.firstInt = firstInt;
        this.secondInt = secondInt;
    }

    public ComposeScreenLambda2(Function0 secondArg, IconButtonShapes firstArg, Modifier thirdArg, boolean flag, IconButtonColors fourthArg, MutableInteractionSource fifthArg, Function2 sixthArg, int firstInt, int secondInt) {
        this.classId = 6;
        this.secondArg = secondArg;
        this.firstArg = firstArg;
        this.thirdArg = thirdArg;
        this.flag = flag;
        this.fourthArg = fourthArg;
        this.fifthArg = fifthArg;
        this.sixthArg = sixthArg;
        this.firstInt = firstInt;
        this.secondInt = secondInt;
    }

    /**
     * All five Function0 values are stored in shuffled slots; case 9 reads them back in the order
     * secondArg, fifthArg, firstArg, thirdArg, fourthArg.
     */
    public ComposeScreenLambda2(Function0 secondArg, Function0 fifthArg, Function0 firstArg, Function0 thirdArg, Function0 fourthArg, BlePermissionState sixthArg, boolean flag, int firstInt, int secondInt) {
        this.classId = 9;
        this.secondArg = secondArg;
        this.fifthArg = fifthArg;
        this.firstArg = firstArg;
        this.thirdArg = thirdArg;
        this.fourthArg = fourthArg;
        this.sixthArg = sixthArg;
        this.flag = flag;
        this.firstInt = firstInt;
        this.secondInt = secondInt;
    }

    /**
     * The only overload where firstInt comes from the second parameter and is used as the second
     * argument of ScaffoldKt.f; secondInt then goes after the last Function2.
     */
    public ComposeScreenLambda2(boolean flag, int firstInt, Function2 firstArg, Function3 thirdArg, Function2 fourthArg, Function2 secondArg, WindowInsets fifthArg, Function2 sixthArg, int secondInt) {
        this.classId = 7;
        this.flag = flag;
        this.firstInt = firstInt;
        this.firstArg = firstArg;
        this.thirdArg = thirdArg;
        this.fourthArg = fourthArg;
        this.secondArg = secondArg;
        this.fifthArg = fifthArg;
        this.sixthArg = sixthArg;
        this.secondInt = secondInt;
    }

    public ComposeScreenLambda2(boolean flag, WidgetGridState firstArg, Function1 thirdArg, Function1 fourthArg, Function1 secondArg, Function1 fifthArg, Modifier sixthArg, int firstInt, int secondInt) {
        this.classId = 2;
        this.flag = flag;
        this.firstArg = firstArg;
        this.thirdArg = thirdArg;
        this.fourthArg = fourthArg;
        this.secondArg = secondArg;
        this.fifthArg = fifthArg;
        this.sixthArg = sixthArg;
        this.firstInt = firstInt;
        this.secondInt = secondInt;
    }

  /**
   * In every branch p1 is cast to Composer and p2 unboxed from Integer, then both are appended
   * after the captured values.
   */
  @Override // kotlin.jvm.functions.Function2
  public final Object invoke(Object p1, Object p2) {
        Object result;
        // classId can only be 0 to 9 from these constructors, so the default branch is effectively
        // case 9.
        int i = this.classId;
        switch (i) {
            case 0:
                result = CarSelectionPreviewScreenScaffoldKt.recomposeScaffold((String) this.firstArg, (String) this.thirdArg, (String) this.fourthArg, (Function0) this.secondArg, (Function0) this.fifthArg, this.flag, (CarSelectionPreviewViewModel) this.sixthArg, this.firstInt, this.secondInt, (Composer) p1, ((Integer) p2).intValue());
                break;
            case 1:
                result = ContextMenuAreaKt.c((ContextMenuState) this.firstArg, (Function0) this.secondArg, (Function1) this.thirdArg, (Modifier) this.fourthArg, this.flag, (Function0) this.fifthArg, (Function2) this.sixthArg, this.firstInt, this.secondInt, (Composer) p1, ((Integer) p2).intValue());
                break;
            case 2:
                result = CoolWalkScreenKt.invokeCoolWalkScreenContentExtended(this.flag, (WidgetGridState) this.firstArg, (Function1) this.thirdArg, (Function1) this.fourthArg, (Function1) this.secondArg, (Function1) this.fifthArg, (Modifier) this.sixthArg, this.firstInt, this.secondInt, (Composer) p1, ((Integer) p2).intValue());
                break;
            case 3:
                result = CustomizeLauncherScreenPagesKt.invokeDraggableLauncherList((Modifier) this.firstArg, (List) this.thirdArg, (Set) this.fourthArg, this.flag, (Function2) this.fifthArg, (Function0) this.secondArg, (Function1) this.sixthArg, this.firstInt, this.secondInt, (Composer) p1, ((Integer) p2).intValue());
                break;
            case 4:
                result = HomeSearchBarKt.updateHomeSearchBarContent((SettingsUserPlaces) this.firstArg, this.flag, (Function1) this.thirdArg, (Function1) this.fourthArg, (Function0) this.secondArg, (Modifier) this.fifthArg, (HomeSearchViewModel.HomeSearchViewState) this.sixthArg, this.firstInt, this.secondInt, (Composer) p1, ((Integer) p2).intValue());
                break;
            case 5:
                result = HsvColorPickerKt.b((Modifier) this.firstArg, (ColorPickerController) this.thirdArg, (ImageBitmap) this.fourthArg, (Function1) this.secondArg, this.flag, (Function1) this.fifthArg, (Color) this.sixthArg, this.firstInt, this.secondInt, (Composer) p1, ((Integer) p2).intValue());
                break;
            case 6:
                result = IconButtonKt.O((Function0) this.secondArg, (IconButtonShapes) this.firstArg, (Modifier) this.thirdArg, this.flag, (IconButtonColors) this.fourthArg, (MutableInteractionSource) this.fifthArg, (Function2) this.sixthArg, this.firstInt, this.secondInt, (Composer) p1, ((Integer) p2).intValue());
                break;
            // Argument order here differs from the other branches: flag and firstInt lead and
            // secondInt comes last among the captured values.
            case 7:
                result = ScaffoldKt.f(this.flag, this.firstInt, (Function2) this.firstArg, (Function3) this.thirdArg, (Function2) this.fourthArg, (Function2) this.secondArg, (WindowInsets) this.fifthArg, (Function2) this.sixthArg, this.secondInt, (Composer) p1, ((Integer) p2).intValue());
                break;
            case 8:
                result = SliderKt.y((SliderState) this.firstArg, (Modifier) this.thirdArg, this.flag, (SliderColors) this.fourthArg, (MutableInteractionSource) this.secondArg, (Function3) this.fifthArg, (Function3) this.sixthArg, this.firstInt, this.secondInt, (Composer) p1, ((Integer) p2).intValue());
                break;
            default:
                result = TpmsBindingMethodScreenViewKt.recomposeBindingMethodScreen((Function0) this.secondArg, (Function0) this.fifthArg, (Function0) this.firstArg, (Function0) this.thirdArg, (Function0) this.fourthArg, (BlePermissionState) this.sixthArg, this.flag, this.firstInt, this.secondInt, (Composer) p1, ((Integer) p2).intValue());
                break;
        }
        return result;
    }
}
