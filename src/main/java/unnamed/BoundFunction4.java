package unnamed;

import android.database.sqlite.SQLiteCursorDriver;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteQuery;

import androidx.compose.foundation.pager.PagerScope;
import androidx.compose.foundation.text.selection.SelectionAdjustment;
import androidx.compose.foundation.text.selection.SelectionManager;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontStyle;
import androidx.compose.ui.text.font.FontSynthesis;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.platform.AndroidParagraphIntrinsics;
import androidx.sqlite.db.SupportSQLiteQuery;
import androidx.sqlite.db.framework.FrameworkSQLiteDatabase;

import app.ui.main.inappbilling.compose.PayWallScreenKt;

import java.util.List;

import kotlin.jvm.functions.Function4;

/**
 * A single four-argument function class dispatching on selector, with target bound at construction
 * and passed first.
 */
public final class BoundFunction4 implements Function4 {
	public final Object target;
	// Chooses which target function invoke dispatches to
	public final int selector;

	public BoundFunction4(Object target, int selector) {
		super();
		this.selector = selector;
		this.target = target;
	}

	@Override
	public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
		// The target's type is fixed by selector: paragraph intrinsics, a query, a List or a
		// selection manager. A mismatched pair throws ClassCastException on invoke.
		switch(this.selector) {
		case 0:
			return AndroidParagraphIntrinsics.o((AndroidParagraphIntrinsics)this.target, (FontFamily)p1, (FontWeight)p2, (FontStyle)p3, (FontSynthesis)p4);
		case 1:
			// The bound target is the query, not the database; the database comes in as p1.
			return FrameworkSQLiteDatabase.c((SupportSQLiteQuery)this.target, (SQLiteDatabase)p1, (SQLiteCursorDriver)p2, (String)p3, (SQLiteQuery)p4);
		case 2:
			// Pager page content: p2 is the page index, p3 the Composer, p4 the Integer.
			return PayWallScreenKt.renderHorizontalPage((List)this.target, (PagerScope)p1, (Integer)p2, (Composer)p3, (Integer)p4);
		// Every selector of 3 or above, and any negative one, lands on this default branch.
		default:
			return SelectionManager.a((SelectionManager)this.target, (Boolean)p1, (LayoutCoordinates)p2, (Offset)p3, (SelectionAdjustment)p4);
		}
	}
}
