package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.navigation.NavGraph;
import androidx.navigation.NavHostController;
import androidx.navigation.compose.NavHostKt;

import com.mikepenz.aboutlibraries.ui.compose.LibraryPadding;
import com.mikepenz.aboutlibraries.ui.compose.layout.LibraryScaffoldKt;
import com.garnovex.design.widgets.MultiSelectionDialogKt;

import java.util.List;
import java.util.Set;

import kotlin.Function;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * A two-argument composable call that takes the Composer and an Integer; the captured fields are
 * reused with different meanings depending on the kind.
 */
public final class ScaffoldFunction2 implements Function2 {
    // Selects which composable is invoked; the fields below hold its arguments
    public final int kind;
    public final Object hostController;
    public final Object navGraph;
    public final Object modifier;
    public final Object alignment;
    public final Function contentBuilder;
    public final Function onNavigate;
    public final Object onBack;
    public final Object onAction;
    public final int flagsInt;
    public final int changedInt;

    /**
     * This constructor always sets kind 2, which invoke handles in its default branch.
     */
    public ScaffoldFunction2(NavHostController navHostController, NavGraph navGraph, Modifier modifier, Alignment alignment, Function1 function1, Function1 function12, Function1 function13, Function1 function14, int n, int n2) {
        this.kind = 2;
        this.hostController = navHostController;
        this.navGraph = navGraph;
        this.modifier = modifier;
        this.alignment = alignment;
        this.contentBuilder = function1;
        this.onNavigate = function12;
        this.onBack = function13;
        this.onAction = function14;
        this.flagsInt = n;
        this.changedInt = n2;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        // Each branch casts every field to the parameter it fills, so the constructor that built
        // the instance must match the kind; a mismatch throws ClassCastException at this point.
        switch (this.kind) {
            default: {
                return NavHostKt.j((NavHostController)this.hostController, (NavGraph)this.navGraph, (Modifier)this.modifier, (Alignment)this.alignment, (Function1)this.contentBuilder, (Function1)this.onNavigate, (Function1)this.onBack, (Function1)this.onAction, this.flagsInt, this.changedInt, (Composer)object, (Integer)object2);
            }
            case 1: {
                // For this kind the fields hold strings, a list, a set and callbacks, and the
                // modifier field carries a string.
                return MultiSelectionDialogKt.multiSelectionDialogContent((String)this.hostController, (List)this.navGraph, (Set)this.alignment, (Function0)this.contentBuilder, (Function1)this.onNavigate, (String)this.onBack, (String)this.modifier, (Function0)this.onAction, this.flagsInt, this.changedInt, (Composer)object, (Integer)object2);
            }
            case 0:
        }
        // Kind 0 reads the first six fields as Function3 values and the action field as a
        // LibraryPadding.
        return LibraryScaffoldKt.o((Function3)this.hostController, (Function3)this.navGraph, (Function3)this.alignment, (Function3)this.contentBuilder, (Function3)this.onNavigate, (Function3)this.onBack, (Modifier)this.modifier, (LibraryPadding)this.onAction, this.flagsInt, this.changedInt, (Composer)object, (Integer)object2);
    }

    /**
     * The kind is supplied by the caller; it should be 0 or 1 so that the cast types in invoke
     * hold.
     */
    public ScaffoldFunction2(Object object, Object object2, Object object3, Function function0, Function function1, Object object4, Object object5, Object object6, int n, int n2, int n3) {
        this.kind = n3;
        this.hostController = object;
        this.navGraph = object2;
        this.alignment = object3;
        this.contentBuilder = function0;
        this.onNavigate = function1;
        this.onBack = object4;
        this.modifier = object5;
        this.onAction = object6;
        this.flagsInt = n;
        this.changedInt = n2;
    }
}
