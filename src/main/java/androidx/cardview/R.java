package androidx.cardview;

public final class R {
    private R() {
    }

    public static final class attr {
        public static final int cardBackgroundColor = 2130968718;
        public static final int cardCornerRadius = 2130968719;
        public static final int cardElevation = 2130968720;
        public static final int cardMaxElevation = 2130968722;
        public static final int cardPreventCornerOverlap = 2130968723;
        public static final int cardUseCompatPadding = 2130968724;
        public static final int cardViewStyle;
        public static final int contentPadding = 2130968865;
        public static final int contentPaddingBottom = 2130968866;
        public static final int contentPaddingLeft = 2130968868;
        public static final int contentPaddingRight = 2130968869;
        public static final int contentPaddingTop = 2130968871;

        static {
            cardViewStyle = 2130968725;
        }

        private attr() {
        }
    }

    public static final class color {
        public static final int cardview_dark_background;
        public static final int cardview_light_background;
        public static final int cardview_shadow_end_color;
        public static final int cardview_shadow_start_color;

        static {
            cardview_dark_background = 2131099689;
            cardview_light_background = 2131099690;
            cardview_shadow_end_color = 2131099691;
            cardview_shadow_start_color = 2131099692;
        }

        private color() {
        }
    }

    public static final class dimen {
        public static final int cardview_compat_inset_shadow;
        public static final int cardview_default_elevation = 2131165267;
        public static final int cardview_default_radius = 2131165268;

        static {
            cardview_compat_inset_shadow = 2131165266;
        }

        private dimen() {
        }
    }

    public static final class style {
        public static final int Base_CardView = 2131755023;
        public static final int CardView;
        public static final int CardView_Dark = 2131755291;
        public static final int CardView_Light = 2131755292;

        static {
            CardView = 2131755290;
        }

        private style() {
        }
    }

    public static final class styleable {
        public static final int CardView_android_minHeight;
        public static final int CardView_android_minWidth;
        public static final int CardView_cardBackgroundColor;
        public static final int CardView_cardCornerRadius;
        public static final int CardView_cardElevation;
        public static final int CardView_cardMaxElevation;
        public static final int CardView_cardPreventCornerOverlap;
        public static final int CardView_cardUseCompatPadding;
        public static final int CardView_contentPadding;
        public static final int CardView_contentPaddingBottom;
        public static final int CardView_contentPaddingLeft;
        public static final int CardView_contentPaddingRight;
        public static final int CardView_contentPaddingTop;
        public static final int[] CardView;

        static {
            CardView_android_minHeight = 1;
            CardView_android_minWidth = 0;
            CardView_cardBackgroundColor = 2;
            CardView_cardCornerRadius = 3;
            CardView_cardElevation = 4;
            CardView_cardMaxElevation = 5;
            CardView_cardPreventCornerOverlap = 6;
            CardView_cardUseCompatPadding = 7;
            CardView_contentPadding = 8;
            CardView_contentPaddingBottom = 9;
            CardView_contentPaddingLeft = 10;
            CardView_contentPaddingRight = 11;
            CardView_contentPaddingTop = 12;
            CardView = new int[]{16843071, 16843072, 2130968718, 2130968719, 2130968720, 2130968722, 2130968723, 2130968724, 2130968865, 2130968866, 2130968868, 2130968869, 2130968871};
        }

        private styleable() {
        }
    }
}
