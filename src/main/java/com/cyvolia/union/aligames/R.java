package com.cyvolia.union.aligames;

public final class R {
    public static final class attr {
    }
    public static final class string {
        public static final int evdevan_demo_app_name=0x7f050004;
    }
    public static final class layout {
        public static final int evdevan_demo_pay=0x7f030003;//支付界面
        public static final int evdevan_demo_test_djpay=0x7f030004;//DJPay界面
    }
    public static final class id {

        public static final int btn_yyb_show_notice=0x7f08001c;
        public static final int btn_yyb_login_with_qq=0x7f08001d;
        public static final int btn_yyb_login_with_weixin=0x7f08001e;
        public static final int btn_yyb_query_myInfo=0x7f08001f;
        public static final int btn_yyb_free_pwd_login=0x7f080020;

        public static final int checkbox_use_newupdate=0x7f080010;//使用新的更新方式
        public static final int checkbox_foucs_use_normal_update=0x7f080011;//强制使用普通更新方式

        public static final int fn_btn_show_float=0x7f080009;//显示悬浮窗
        public static final int fn_btn_hide_float=0x7f08000a;//隐藏悬浮窗
        public static final int fn_btn_login=0x7f080002;//登录
        public static final int fn_btn_pay=0x7f080003;//支付
        public static final int fn_btn_exit=0x7f08000e;//退出游戏
        public static final int fn_btn_log_test=0x7f08000d;//日志上报测试
        public static final int fn_btn_update=0x7f08000f;
        public static final int fn_btn_share=0x7f080012;//分享

        public static final int fn_btn_test_djpay=0x7f080013;

        public static final int fn_tv_msg=0x7f08003b;//信息显示id
        public static final int fn_tv_msg_bottom=0x7f080014;

        public static final int fn_edit_money=0x7f08002f;//支付金额
        public static final int fn_edit_roleId=0x7f080039; //dj 角色id
        public static final int fn_edit_roleName=0x7f080038;//dj 角色名
        public static final int fn_edit_roleLevel=0x7f08003a;//dj 角色等级
        public static final int fn_edit_serverId=0x7f080030; //dj 区服ID
        public static final int fn_edit_ext=0x7f080031;//dj ext透传参数
        public static final int fn_edit_productId=0x7f080032;//dj 商品id
        public static final int fn_edit_productName=0x7f080033;//dj 商品名称
        public static final int fn_edit_productDesc=0x7f080034;//dj 商品描述
        public static final int fn_edit_coinName=0x7f080035;//dj 代币名称
        public static final int fn_edit_rate=0x7f080036;//dj 兑换比例
        public static final int fn_edit_productCount=0x7f080037;//dj 参数游戏币数目

        public static final int fn_share_edt_title=0x7f080048;
        public static final int fn_share_edt_desc=0x7f080049;
        public static final int fn_share_edt_link=0x7f08004a;
        public static final int fn_share_edt_image_url=0x7f08004b;
        public static final int fn_share_edt_image_path=0x7f08004c;
        public static final int fn_share_edt_thumb_path=0x7f08004e;
        public static final int fn_share_btn_image_path=0x7f08004d;
        public static final int fn_share_btn_thumb_path=0x7f08004f;

        public static final int fn_sp_order_selector = 0x7f080047;
        public static final int fn_et_check_time = 0x7f080042;
        public static final int fn_btn_djcheck = 0x7f080040;
        public static final int fn_btn_djcheckloop = 0x7f080041;

        public static final int fn_btn_bdgame_queryLoginUserAuthenticateState=0x7f08002e;
        public static final int fn_btn_djconfig=0x7f08003d;
        public static final int fn_btn_djpay=0x7f08003e;
        public static final int fn_btn_djsetlistener=0x7f08003c;

        public static final int fn_et_order = 0x7f080046;
        public static final int fn_et_status = 0x7f080045;
        public static final int fn_et_pay_price=0x7f08003f;
        public static final int fn_btn_djconfirm=0x7f080043;
        public static final int fn_btn_djgetorder=0x7f080044;

        public static final int fn_btn_gfan_loginGuest=0x7f080022;
        public static final int fn_btn_gfan_modifyUser=0x7f080021;

        public static final int fn_btn_momo_feed=0x7f08002c;
        public static final int fn_btn_momo_friend_list=0x7f080023;
        public static final int fn_btn_momo_friendshare=0x7f080028;
        public static final int fn_btn_momo_feedshare=0x7f080027;
        public static final int fn_btn_momo_share=0x7f080026;
        public static final int fn_btn_momo_userInfo_other=0x7f080025;
        public static final int fn_btn_momo_userInfo_personal=0x7f080024;
        public static final int fn_btn_momo_hide_user_center_logo=0x7f08002a;
        public static final int fn_btn_momo_show_user_center=0x7f08002b;
        public static final int fn_btn_momo_show_user_center_logo=0x7f080029;


        public static final int fn_btn_uc_show_vip=0x7f080018;

        public static final int fn_btn_changwan_nearbyUser=0x7f08002d;

        public static final int fn_btn_360_antiaddiction=0x7f080016;
        public static final int fn_btn_360_realname=0x7f080015;
        public static final int fn_btn_360_share=0x7f080017;
        public static final int fn_btn_tengxun_wxlogin=0x7f080019;
        public static final int fn_btn_yyb_share=0x7f08001a;
        public static final int fn_btn_yyb_share_with_photo=0x7f08001b;
        public static final int fn_btn_logout=0x7f08000b;
        public static final int fn_btn_switch=0x7f08000c;
        public static final int fn_btn_user_center=0x7f080006;
        public static final int fn_btn_game_center=0x7f080007;
        public static final int fn_payView=0x7f080005;
        public static final int fn_btn_share_image_path_with_text = 0x7f080054;
        public static final int fn_cb_openPayconfig=0x7f080004;
        public static final int fn_btn_bbs=0x7f080008;
        public static final int fn_btn_login_wechat=0x7f080055;
        public static final int fn_btn_logout_wechat=0x7f080056;
        public static final int fn_btn_login_tencent=0x7f080057;
        public static final int fn_btn_logout_tencent=0x7f080058;
        public static final int fn_btn_login_weibo=0x7f080059;
        public static final int fn_btn_logout_weibo=0x7f08005a;
        public static final int fn_btn_share_text=0x7f080050;
        public static final int fn_btn_share_link=0x7f080051;
        public static final int fn_btn_share_image_url=0x7f080052;
        public static final int fn_btn_share_image_path=0x7f080053;

    }

    public static final class drawable {
        public static final int evdevan_demo_app_icon=0x7f020002;
    }

}
