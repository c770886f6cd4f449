package com.evnefen.dispensary.components;

public final class R {

    public static final class anim {
    }

    public static final class array {
    }

    public static final class attr {
    }

    public static final class bool {
    }

    public static final class color {
    }

    public static final class dimen {
    }

    public static final class drawable {
    }

    public static final class id {
    }

    public static final class layout {
    }

    public static final class string {
    }

    public static final class style {
    }

    public static final class styleable {
        public static final int[] da_components_Badge = new int[]{16843087, 2130772409, 2130772413, 2130772585, 2130772619};
        public static final int[] da_components_Button = new int[]{2130772410, 2130772522, 2130772534, 2130772538, 2130772542, 2130772544, 2130772545, 2130772546, 2130772583, 2130772639};
        public static final int[] textColorAttrs = new int[]{16842904};
        public static final int[] fourCustomAttrs = new int[]{2130969148, 2130969152, 2130969155, 2130969208};
        public static final int[] customAttrPair = new int[]{2130772522, 2130772639};
        public static final int[] duplicateCustomAttrPair = new int[]{2130772522, 2130772639};
        public static final int[] eightCustomAttrs = new int[]{2130969115, 2130969152, 2130969182, 2130969183, 2130969184, 2130969185, 2130969186, 2130969187};
        public static final int[] shortPairAttrs = new int[]{2130969144, 2130969181};
        public static final int[] textColorBackgroundAttrs = new int[]{16842904, 16842964, 16843062, 16844089};
        public static final int[] singleTextColorAttrs = new int[]{16842904};
        public static final int[] textColorCustomAttrs = new int[]{16842904, 16843078, 16843486, 16843487, 2130969113, 2130969114, 2130969194, 2130969195, 2130969267};
        public static final int[] plainTextColorAttrs = new int[]{16842904};
        public static final int[] hintInputTypeAttrs = new int[]{16843088, 16843296, 2130969121, 2130969122, 2130969141, 2130969145, 2130969147, 2130969152, 2130969189, 2130969190, 2130969221, 2130969226, 2130969266};
        public static final int[] trailingPairAttrs = new int[]{2130969144, 2130969265};
        public static final int[] closingPairAttrs = new int[]{2130969144, 2130969266};
    }

    public static final class xml {
    }
}
