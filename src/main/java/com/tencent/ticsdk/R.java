package com.tencent.ticsdk;

public final class R {
    private R() {
    }

    public static final class id {
        public static final int seek_bar_vod_progress = 2131296514;
        public static final int btn_vod_close = 2131296326;
        public static final int btn_vod_play_and_pause = 2131296327;

        private id() {
        }
    }

    public static final class string {
        public static final int app_name = 2131624016;

        private string() {
        }
    }

    public static final class layout {
        public static final int edu_vod_control = 2131427380;

        private layout() {
        }
    }

    public static final class drawable {

        public static final int vod_control_pause = 2131230944;
        public static final int vod_control_play = 2131230945;
        public static final int vod_control_close = 2131230943;

        private drawable() {
        }
    }
}
