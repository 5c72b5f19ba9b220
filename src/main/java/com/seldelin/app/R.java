package com.seldelin.app;

public final class R {

    private R() {}

    public static final class drawable {
        public static final int ic_launcher_background = 0x7f07005d;
        public static final int ic_launcher_foreground = 0x7f07005e;
        public static final int ic_launcher_monochrome = 0x7f07005f;
        public static final int progress = 0x7f07006d;
        public static final int splash = 0x7f07006e;

        private drawable() {}
    }

    public static final class mipmap {
        public static final int ic_launcher = 0x7f0c0000;
        public static final int ic_launcher_round = 0x7f0c0001;

        private mipmap() {}
    }

    public static final class layout {
        public static final int activity_main = 0x7f0b001c;

        private layout() {}
    }

    public static final class id {
        public static final int web = 0x7f0800b7;
        public static final int progress = 0x7f080072;
        public static final int offline = 0x7f08006e;
        public static final int offline_text = 0x7f08006f;
        public static final int retry = 0x7f080077;
        public static final int swipe = 0x7f080095;

        private id() {}
    }

    public static final class string {
        public static final int app_name = 0x7f0d001c;
        public static final int offline_title = 0x7f0d002a;
        public static final int offline_generic = 0x7f0d0027;
        public static final int offline_no_network = 0x7f0d0028;
        public static final int offline_ssl = 0x7f0d0029;
        public static final int retry = 0x7f0d002b;
        public static final int choose_file = 0x7f0d0024;
        public static final int update_available = 0x7f0d0030;
        public static final int update_message = 0x7f0d0032;
        public static final int update_now = 0x7f0d0033;
        public static final int update_later = 0x7f0d0031;
        public static final int downloading = 0x7f0d0025;
        public static final int updating = 0x7f0d0034;
        public static final int install_unavailable = 0x7f0d0026;
        public static final int site_scheme = 0x7f0d002e;
        public static final int site_host = 0x7f0d002d;

        private string() {}
    }

    public static final class color {
        public static final int brand = 0x7f050021;
        public static final int brand_dark = 0x7f050022;
        public static final int brand_light = 0x7f050023;
        public static final int ink = 0x7f05003a;
        public static final int ink_muted = 0x7f05003b;
        public static final int page_bg = 0x7f05004a;
        public static final int ic_launcher_top = 0x7f050039;
        public static final int ic_launcher_bottom = 0x7f050038;

        private color() {}
    }

    public static final class style {
        public static final int Theme_SeldeLin = 0x7f0e010a;

        private style() {}
    }

    public static final class xml {
        public static final int file_paths = 0x7f100000;

        private xml() {}
    }
}
