package com.sw.basiclib;

public final class R {
    private R() {
    }

    public static final class drawable {
        public static final int loading = 2131231656;
        public static final int rect_black_corners = 2131231742;
        public static final int rotate_loading = 2131231743;

        private drawable() {
        }
    }

    public static final class layout {
        public static final int dialog_loading = 2131493085;

        private layout() {
        }
    }

    public static final class style {
        public static final int DialogStyle = 2131886377;

        private style() {
        }
    }

    public static final class xml {
        public static final int gdt_file_path = 2132017157;
        public static final int pangle_file_paths = 2132017162;

        private xml() {
        }
    }
}
