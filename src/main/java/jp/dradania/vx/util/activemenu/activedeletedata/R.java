package jp.dradania.vx.util.activemenu.activedeletedata;

public final class R {

    public static final class drawable {
        public static final int ic_launcher = 2130771968;
    }

    public static final class id {
        public static final int button_delete = 2130837504;
    }

    public static final class layout {
        public static final int main = 2130903040;
    }

    public static final class string {
        public static final int app_name = 2130968576;
        public static final int hello = 2130968577;
    }
}
