package unnamed;

import androidx.compose.foundation.lazy.layout.AndroidPrefetchScheduler;
import androidx.compose.foundation.lazy.layout.LazyLayoutMeasuredItem;
import androidx.compose.foundation.lazy.layout.LazyLayoutMeasuredItemKt;
import androidx.compose.foundation.lazy.layout.PriorityTask;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.text.android.LayoutIntrinsics;
import androidx.constraintlayout.core.utils.GridCore;

import com.google.firebase.crashlytics.internal.common.SessionReportingCoordinator;
import com.google.firebase.crashlytics.internal.model.CrashlyticsReport;
import com.google.firebase.crashlytics.internal.persistence.CrashlyticsReportPersistence;
import com.google.firebase.firestore.core.FieldFilter;
import com.google.firebase.firestore.model.Document;
import com.google.firebase.firestore.model.DocumentKey;
import com.google.firebase.firestore.model.FieldIndex;
import com.google.firebase.firestore.model.MutableDocument;
import com.google.firebase.firestore.model.TargetIndexMatcher;
import com.google.firebase.firestore.util.Util;
import com.google.firebase.inappmessaging.internal.InAppMessageStreamManager;
import com.google.internal.firebase.inappmessaging.v1.CampaignProto;

import java.io.File;
import java.util.Comparator;

import kotlin.Pair;

/**
 * Routes one Comparator to one of several comparisons chosen by kind. Every case casts both
 * arguments, so a comparator built with one kind must only be given objects of the type that case
 * expects, or compare throws ClassCastException.
 */
public final class ComparatorDispatcher implements Comparator {
    /**
     * Fixed at construction; any value outside 0 to 16, including negatives, falls through to the
     * default case.
     */
    public final int kind;

    public ComparatorDispatcher(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object first, Object second) {
        // Renumbering cases silently changes the ordering of every sorter built with an existing
        // kind value, so new comparisons belong at a fresh number.
        switch (this.kind) {
            case 0:
                return AndroidPrefetchScheduler.o(
                        (PriorityTask) first,
                        (PriorityTask) second
                );

            // Cases 1 and 2 both compare files but call different methods, so they can give
            // different orders for the same files.
            case 1:
                return CrashlyticsReportPersistence.b(
                        (File) first,
                        (File) second
                );

            case 2:
                return CrashlyticsReportPersistence.a(
                        (File) first,
                        (File) second
                );

            case 3:
                return Document.o(
                        (Document) first,
                        (Document) second
                );

            // Uses the natural ordering of DocumentKey directly instead of a static helper.
            case 4:
                return ((DocumentKey) first).compareTo(
                        (DocumentKey) second
                );

            case 5:
                return FieldIndex.o(
                        (FieldIndex) first,
                        (FieldIndex) second
                );

            case 6:
                return FieldIndex.IndexOffset.o(
                        (MutableDocument) first,
                        (MutableDocument) second
                );

            case 7:
                return GridCore.o(
                        (String) first,
                        (String) second
                );

            case 8:
                return InAppMessageStreamManager.t(
                        (CampaignProto.ThickContent) first,
                        (CampaignProto.ThickContent) second
                );

            case 9:
                return LayoutIntrinsics.o(
                        (Pair) first,
                        (Pair) second
                );

            case 10:
                return LayoutNode.o(
                        (LayoutNode) first,
                        (LayoutNode) second
                );

            case 11:
                return LazyLayoutMeasuredItemKt.o(
                        (LazyLayoutMeasuredItem) first,
                        (LazyLayoutMeasuredItem) second
                );

            case 12:
                return SessionReportingCoordinator.a(
                        (CrashlyticsReport.CustomAttribute) first,
                        (CrashlyticsReport.CustomAttribute) second
                );

            case 13:
                return TargetIndexMatcher.o(
                        (FieldFilter) first,
                        (FieldFilter) second
                );

            // Double.compareTo orders NaN above every other value and puts -0.0 below 0.0, unlike
            // the primitive less-than comparison.
            case 14:
                return ((Double) first).compareTo(
                        (Double) second
                );

            // Raw Comparable call: both arguments must be mutually comparable, and a null first
            // argument throws NullPointerException here.
            case 15:
                return ((Comparable) first).compareTo(
                        (Comparable) second
                );

            // Same argument types as case 15 but delegates to Util, so the result may differ from
            // plain natural ordering.
            case 16:
                return Util.o(
                        (Comparable) first,
                        (Comparable) second
                );

            // Catch-all for every unlisted kind, so a mistyped kind ends up here and fails on the
            // cast rather than being rejected.
            default:
                return com.applovin.impl.b8.o(
                        (com.applovin.impl.c8) first,
                        (com.applovin.impl.c8) second
                );
        }
    }
}
