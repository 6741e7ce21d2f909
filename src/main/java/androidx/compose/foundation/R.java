package androidx.compose.foundation;

public final class R {
    public static final class id {
        public static int compose_prefetch_scheduler = 2131362029;
    }

    public static final class string {
        public static int androidx_compose_foundation_autofill = 2132017195;
        public static int tooltip_description = 2132018390;
        public static int tooltip_label = 2132018391;
    }
}
