package com.evdevan.tool.test.fgqq;

public final class R {
    public static final class attr {
    }
    public static final class layout {
        public static final int fnchat__lib_ui_demo_activity_main=0x7f030002;//demo界面
    }
    public static final class id {
        public static final int fnchat_lib_ui_demo_tv_title=0x7f08005b;
        public static final int fnchat_lib_ui_demo_tv_title2=0x7f08005c;
        public static final int fnchat_lib_ui_demo_layout_content=0x7f08005d;//demo用
        public static final int fnchat_lib_ui_demo_tv_msg=0x7f08005e;//demo用
        public static final int fnchat_lib_ui_demo_btn_clear=0x7f08005f;//demo用
        public static final int fnchat_lib_ui_demo_list=0x7f080060;
    }
}
