package unnamed;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.foundation.text.CoreTextFieldKt;
import androidx.compose.foundation.text.LegacyTextFieldState;
import androidx.compose.foundation.text.selection.TextFieldSelectionManager;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.text.input.OffsetMapping;

import app.ui.main.searchv2.CategoryKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlinx.collections.immutable.PersistentList;

// Shared single-argument lambda; caseIndex picks the list content or the text field tap handler.
public final class CategoryFieldFunction1 implements Function1 {
    
    public final Object focusRequester;
    public final Object selectionManager;
    public final Object offsetMapping;
    public final boolean singleLine;
    public final boolean enabled;
    public final Object primary;
    public final int caseIndex;

    
    /**
     * Case 0 constructor; the callbacks are stored in fields named for the text field case, so
     * invoke casts focusRequester, selectionManager and offsetMapping back to the Function types.
     */
    public CategoryFieldFunction1(boolean selectedCategory, boolean isDropdownExpanded, PersistentList onCategorySelected, Function0 expanded, Function0 onExpandedChange, Function1 modifier) {
        caseIndex=0;
        this.singleLine = selectedCategory;
        this.enabled = isDropdownExpanded;
        this.primary = onCategorySelected;

        this.focusRequester = expanded;
        this.selectionManager = onExpandedChange;
        this.offsetMapping = modifier;
    }

    
    /**
     * Case 1 constructor; the fields hold the types their names suggest, with primary carrying the
     * text field state.
     */
    public CategoryFieldFunction1(LegacyTextFieldState legacyTextFieldState, FocusRequester focusRequester, boolean z, boolean z2, TextFieldSelectionManager textFieldSelectionManager, OffsetMapping offsetMapping) {
        caseIndex=1;
        this.primary = legacyTextFieldState;
        this.focusRequester = focusRequester;
        this.singleLine = z;
        this.enabled = z2;
        this.selectionManager = textFieldSelectionManager;
        this.offsetMapping = offsetMapping;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument type depends on the case: a LazyListScope for case 0 and an Offset for the
        // tap handler.
        switch (this.caseIndex) {
            case 0:
                LazyListScope TextHeadline = (LazyListScope) obj;
                
                return CategoryKt.categoryListItems(singleLine, enabled, (PersistentList) primary, (Function0) focusRequester, (Function0) selectionManager, (Function1) offsetMapping, TextHeadline);
            // Only the second constructor leads here, so the casts match what it stored.
            default:
                
                return CoreTextFieldKt.k((LegacyTextFieldState) primary, (FocusRequester) focusRequester, singleLine, enabled, (TextFieldSelectionManager) selectionManager, (OffsetMapping) offsetMapping, (Offset) obj);
        }
    }
}
