package androidx.browser;

public final class R {

    public static final class color {
    }

    public static final class dimen {
        public static int browser_actions_context_menu_max_width = 2131165277;
        public static int browser_actions_context_menu_min_padding = 2131165278;
    }

    public static final class id {
        public static int browser_actions_menu_item_icon = 2131361967;
        public static int browser_actions_menu_item_text = 2131361968;
    }

    public static final class layout {
        public static int browser_actions_context_menu_row = 2131558445;
    }

    public static final class string {
        public static int copy_toast_msg = 2132017388;
    }

    public static final class xml {
    }
}
