package unnamed;

import androidx.compose.material.internal.ComposableSingletons$ExposedDropdownMenuPopup_androidKt;
import androidx.compose.runtime.Composer;

import app.favorites.compose.ComposableSingletons$FavoriteCollectionsListScreenKt;
import app.ui.launcherV2.settings.ComposableSingletons$EditWidgetLayoutScreenKt;
import app.ui.launcherV2.settings.ComposableSingletons$EditWidgetSettingsKt;
import app.ui.launcherV2.ui.ComposableSingletons$EditableWidgetKt;

import com.garnovex.design.widgets.ComposableSingletons$EnumDropdownMenuBoxKt;
import com.garnovex.design.widgets.ComposableSingletons$FadingDotsKt;

import kotlin.jvm.functions.Function2;

// Shared lambda class; `kind` selects which composable body is run.
public final class ComposableSingletonsDispatcher implements Function2 {
    /**
     * Fixed at construction; it alone decides which body runs, so each value must stay tied to the
     * same target for the life of every instance.
     */
    public final int kind;

    public ComposableSingletonsDispatcher(int i) {
        this.kind = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Any kind above 28, including a negative one, falls through to the default branch instead
        // of failing, so an unknown value is never rejected.
        switch (this.kind) {
            case 0:
                // The Integer argument is unboxed directly, so passing null as the second argument
                // throws NullPointerException before any body runs.
                return ComposableSingletons$EditWidgetLayoutScreenKt.layoutTitleText((Composer) obj, ((Integer) obj2).intValue());
            case 1:
                return ComposableSingletons$EditWidgetLayoutScreenKt.layoutBackIcon((Composer) obj, ((Integer) obj2).intValue());
            case 2:
                return ComposableSingletons$EditWidgetSettingsKt.settingsTitleText((Composer) obj, ((Integer) obj2).intValue());
            case 3:
                return ComposableSingletons$EditWidgetSettingsKt.settingsBackIcon((Composer) obj, ((Integer) obj2).intValue());
            case 4:
                return ComposableSingletons$EditWidgetSettingsKt.widthLabel((Composer) obj, ((Integer) obj2).intValue());
            case 5:
                return ComposableSingletons$EditWidgetSettingsKt.heightLabel((Composer) obj, ((Integer) obj2).intValue());
            case 6:
                return ComposableSingletons$EditWidgetSettingsKt.positionLabel((Composer) obj, ((Integer) obj2).intValue());
            case 7:
                return ComposableSingletons$EditWidgetSettingsKt.paddingLabel((Composer) obj, ((Integer) obj2).intValue());
            case 8:
                return ComposableSingletons$EditWidgetSettingsKt.backgroundLabel((Composer) obj, ((Integer) obj2).intValue());
            case 9:
                return ComposableSingletons$EditWidgetSettingsKt.cornerRadiusLabel((Composer) obj, ((Integer) obj2).intValue());
            case 10:
                return ComposableSingletons$EditWidgetSettingsKt.opacityLabel((Composer) obj, ((Integer) obj2).intValue());
            case 11:
                return ComposableSingletons$EditWidgetSettingsKt.resetLabel((Composer) obj, ((Integer) obj2).intValue());
            case 12:
                return ComposableSingletons$EditWidgetSettingsKt.saveLabel((Composer) obj, ((Integer) obj2).intValue());
            case 13:
                return ComposableSingletons$EditWidgetSettingsKt.cancelLabel((Composer) obj, ((Integer) obj2).intValue());
            case 14:
                return ComposableSingletons$EditableWidgetKt.editIcon((Composer) obj, ((Integer) obj2).intValue());
            case 15:
                return ComposableSingletons$EditableWidgetKt.deleteIcon((Composer) obj, ((Integer) obj2).intValue());
            case 16:
                return ComposableSingletons$EditableWidgetKt.resizeIcon((Composer) obj, ((Integer) obj2).intValue());
            case 17:
                return ComposableSingletons$EditableWidgetKt.moveIcon((Composer) obj, ((Integer) obj2).intValue());
            case 18:
                return ComposableSingletons$EditableWidgetKt.widgetSettingsIcon((Composer) obj, ((Integer) obj2).intValue());
            case 19:
                return ComposableSingletons$EditableWidgetKt.closeIcon((Composer) obj, ((Integer) obj2).intValue());
            case 20:
                return ComposableSingletons$EnumDropdownMenuBoxKt.dropdownTrailingIcon((Composer) obj, ((Integer) obj2).intValue());
            case 21:
                return ComposableSingletons$EnumDropdownMenuBoxKt.dropdownPlaceholder((Composer) obj, ((Integer) obj2).intValue());
            case 22:
                return ComposableSingletons$ExposedDropdownMenuPopup_androidKt.o((Composer) obj, ((Integer) obj2).intValue());
            case 23:
                return ComposableSingletons$FadingDotsKt.fadingDotsPreview((Composer) obj, ((Integer) obj2).intValue());
            case 24:
                return ComposableSingletons$FavoriteCollectionsListScreenKt.collectionsTitle((Composer) obj, ((Integer) obj2).intValue());
            case 25:
                return ComposableSingletons$FavoriteCollectionsListScreenKt.collectionsBackIcon((Composer) obj, ((Integer) obj2).intValue());
            case 26:
                return ComposableSingletons$FavoriteCollectionsListScreenKt.addCollectionIcon((Composer) obj, ((Integer) obj2).intValue());
            case 27:
                return ComposableSingletons$FavoriteCollectionsListScreenKt.emptyCollectionsText((Composer) obj, ((Integer) obj2).intValue());
            case 28:
                return ComposableSingletons$FavoriteCollectionsListScreenKt.collectionItemIcon((Composer) obj, ((Integer) obj2).intValue());
            // Unlike every numbered case, the default reverses the argument roles: the first
            // argument must be an Integer and the second a String, not a Composer and change
            // flags.
            default:
                // A caller that hands this branch a Composer fails with ClassCastException, so
                // only the kinds 0 to 28 may be used as composable bodies.
                return ComposableSingletons$FavoriteCollectionsListScreenKt.collectionItemKey(((Integer) obj).intValue(), (String) obj2);
        }
    }
}
