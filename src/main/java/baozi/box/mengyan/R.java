package baozi.box.mengyan;

public final class R {
    public static final class anim {
        public static final int about_mengyan_frame=0x7f040000;
        /** activity开启动画 
         */
        public static final int activity_in_anim=0x7f040001;
        /** activity关闭动画 
         */
        public static final int activity_out_anim=0x7f040002;
        /** 苞子说话框动画 
         */
        public static final int baozi_talk_dialog_anim=0x7f040003;
        /** 第一次进入时动画 
         */
        public static final int first_in_anim=0x7f040004;
        /** 第一次进入后离开时动画 
         */
        public static final int first_out_anim=0x7f040005;
        public static final int home_anim=0x7f040006;
        public static final int home_button_anim=0x7f040007;
        public static final int home_esc=0x7f040008;
        /** 首页跳转到关于的布局动画 
         */
        public static final int home_go_about_anim=0x7f040009;
        /** 启动画面动画
         */
        public static final int splash=0x7f04000a;
        /** 网页加载时的帧动画
         */
        public static final int web_loading_frame=0x7f04000b;
    }
    public static final class array {
        public static final int app_data=0x7f07000a;
        public static final int baozi_no_talk=0x7f070003;
        public static final int blue_pinglun_text=0x7f070007;
        public static final int circle_spinner_text=0x7f070001;
        public static final int cool=0x7f070004;
        public static final int joke_text=0x7f070002;
        public static final int phone=0x7f070000;
        public static final int qipao_all=0x7f070009;
        public static final int qipao_free=0x7f070008;
        public static final int tail=0x7f070005;
        public static final int teach_array=0x7f070006;
    }
    public static final class attr {
    }
    public static final class color {
        //底部的文字颜色
        public static final int bottom_text_color=0x7f060001;
        //提示字颜色
        public static final int hint_color=0x7f060002;
        //分割线颜色
        public static final int list_divider_color=0x7f060004;
        //列表文字颜色
        public static final int list_text_color=0x7f060005;
        //苞子盒子背景
        public static final int baozi_box_background=0x7f060003;
        //按钮颜色
        public static final int button_color=0x7f060006;
        //启动屏幕的颜色
        public static final int splash_color=0x7f060007;
        //启动屏文字的颜色
        public static final int splash_text_color=0x7f060008;
        //顶部颜色
        public static final int top_color=0x7f060009;
        //顶部文字颜色
        public static final int top_text_color=0x7f060000;
    }
    public static final class drawable {
        public static final int about_background_ex=0x7f020000;
        public static final int about_mengyan_1=0x7f020001;
        public static final int about_mengyan_10=0x7f020002;
        public static final int about_mengyan_11=0x7f020003;
        public static final int about_mengyan_12=0x7f020004;
        public static final int about_mengyan_13=0x7f020005;
        public static final int about_mengyan_14=0x7f020006;
        public static final int about_mengyan_15=0x7f020007;
        public static final int about_mengyan_16=0x7f020008;
        public static final int about_mengyan_17=0x7f020009;
        public static final int about_mengyan_18=0x7f02000a;
        public static final int about_mengyan_19=0x7f02000b;
        public static final int about_mengyan_2=0x7f02000c;
        public static final int about_mengyan_20=0x7f02000d;
        public static final int about_mengyan_21=0x7f02000e;
        public static final int about_mengyan_22=0x7f02000f;
        public static final int about_mengyan_23=0x7f020010;
        public static final int about_mengyan_24=0x7f020011;
        public static final int about_mengyan_25=0x7f020012;
        public static final int about_mengyan_26=0x7f020013;
        public static final int about_mengyan_27=0x7f020014;
        public static final int about_mengyan_28=0x7f020015;
        public static final int about_mengyan_29=0x7f020016;
        public static final int about_mengyan_3=0x7f020017;
        public static final int about_mengyan_30=0x7f020018;
        public static final int about_mengyan_31=0x7f020019;
        public static final int about_mengyan_32=0x7f02001a;
        public static final int about_mengyan_33=0x7f02001b;
        public static final int about_mengyan_34=0x7f02001c;
        public static final int about_mengyan_4=0x7f02001d;
        public static final int about_mengyan_5=0x7f02001e;
        public static final int about_mengyan_6=0x7f02001f;
        public static final int about_mengyan_7=0x7f020020;
        public static final int about_mengyan_8=0x7f020021;
        public static final int about_mengyan_9=0x7f020022;
        public static final int baozi=0x7f020023;
        public static final int baozi_diglog_talk=0x7f020024;
        public static final int bottom_ex=0x7f020025;
        public static final int button_2_ex=0x7f020026;
        public static final int button_ex=0x7f020027;
        public static final int button_false_icon=0x7f020028;
        public static final int button_fuzhi=0x7f020029;
        public static final int button_fuzhi_false_icon=0x7f02002a;
        public static final int button_fuzhi_true_icon=0x7f02002b;
        public static final int button_qingkong=0x7f02002c;
        public static final int button_qingkong_false_icon=0x7f02002d;
        public static final int button_qingkong_true_icon=0x7f02002e;
        public static final int button_share_drawable=0x7f02002f;
        public static final int button_true_icon=0x7f020030;
        public static final int dialog_background=0x7f020031;
        public static final int dialog_button_ex=0x7f020032;
        public static final int finish=0x7f020033;
        public static final int ic_launcher=0x7f020034;
        public static final int icon_about=0x7f020035;
        public static final int icon_app=0x7f020036;
        public static final int icon_app_tool_list=0x7f020037;
        public static final int icon_create_web_list=0x7f020038;
        public static final int icon_fun=0x7f020039;
        public static final int icon_fun_list=0x7f02003a;
        public static final int icon_hat_list=0x7f02003b;
        public static final int icon_mean=0x7f02003c;
        public static final int icon_mengyan_head=0x7f02003d;
        public static final int icon_movie=0x7f02003e;
        public static final int icon_movie_list=0x7f02003f;
        public static final int icon_music=0x7f020040;
        public static final int icon_music_list=0x7f020041;
        public static final int icon_newversion=0x7f020042;
        public static final int icon_null_head_list=0x7f020043;
        public static final int icon_ps_list=0x7f020044;
        public static final int icon_publics=0x7f020045;
        public static final int icon_qipao_list=0x7f020046;
        public static final int icon_qq=0x7f020047;
        public static final int icon_qq_list=0x7f020048;
        public static final int icon_share_false=0x7f020049;
        public static final int icon_share_true=0x7f02004a;
        public static final int icon_shua_list=0x7f02004b;
        public static final int icon_teach=0x7f02004c;
        public static final int icon_teach_list=0x7f02004d;
        public static final int icon_toast_esc=0x7f02004e;
        public static final int icon_toast_false=0x7f02004f;
        public static final int icon_toast_false2=0x7f020050;
        public static final int icon_toast_true=0x7f020051;
        public static final int icon_toast_true2=0x7f020052;
        public static final int icon_toast_web_false=0x7f020053;
        public static final int icon_tool=0x7f020054;
        public static final int icon_tool_list=0x7f020055;
        public static final int icon_web_game_list=0x7f020056;
        public static final int icon_wen=0x7f020057;
        public static final int list_ex=0x7f020058;
        public static final int list_item_ex=0x7f020059;
        public static final int toast_background=0x7f02005a;
        public static final int web_loading1=0x7f02005b;
        public static final int web_loading2=0x7f02005c;
        public static final int web_loading3=0x7f02005d;
        public static final int web_loading4=0x7f02005e;
        public static final int web_loading5=0x7f02005f;
        public static final int web_loading6=0x7f020060;
        public static final int web_loading7=0x7f020061;
        public static final int web_loading8=0x7f020062;
        public static final int wenzi_ex=0x7f020063;
    }
    public static final class id {
        public static final int about_look_version_data=0x7f080002;
        public static final int app_help_appname=0x7f080005;
        public static final int app_help_data=0x7f080006;
        public static final int app_help_title=0x7f080007;
        public static final int app_home_title=0x7f08000b;
        public static final int app_icon=0x7f080008;
        public static final int app_list=0x7f08000a;
        public static final int app_list_text=0x7f080009;
        public static final int layout_about=0x7f080000;
        public static final int layout_home=0x7f080027;
        public static final int image_about=0x7f080001;
        public static final int jihuo=0x7f080035;
        public static final int jihuo_false=0x7f080036;
        public static final int jihuo_qq_text=0x7f080034;
        public static final int mean=0x7f080033;
        public static final int text=0x7f08003c;
        public static final int mean_about=0x7f080041;
        public static final int mean_app_game=0x7f080043;
        public static final int mean_app_tool=0x7f080042;
        public static final int mean_newvision=0x7f080040;
        public static final int mean_publics=0x7f08003f;
        public static final int mengyan_data_Button1=0x7f080047;
        public static final int mengyan_data_baiduid=0x7f080046;
        public static final int mengyan_data_qq=0x7f080044;
        public static final int mengyan_data_qqcom=0x7f080045;
        public static final int old=0x7f08005d;
        public static final int news=0x7f08005e;
        public static final int strings=0x7f08005f;
        public static final int tail_daima=0x7f080060;
        public static final int wan=0x7f08006b;
        public static final int wen_shuru=0x7f080072;
        public static final int you=0x7f08005a;
        public static final int zuo=0x7f080059;
        public static final int dialog_message=0x7f080014;
        public static final int dialog_title=0x7f080013;
        public static final int dialog_list_style_Button=0x7f080012;
        public static final int dialog_list_style_ListView=0x7f080011;
        public static final int dialog_list_style_title=0x7f080010;
        public static final int dialog_list_item_style_TextView=0x7f08000f;
        public static final int dialog_web_Button=0x7f08001b;
        public static final int dialog_web_loarding=0x7f08001a;
        public static final int dialog_web_webview=0x7f080019;
        public static final int dialog_web_title=0x7f080018;
        public static final int dialogstyleView1=0x7f080016;
        public static final int dialog_Button2=0x7f080017;
        public static final int dialog_text_edit=0x7f08001d;
        public static final int dialog_top_edit=0x7f08001c;
        public static final int dialog_bottom1_edit=0x7f08001e;
        public static final int dialog_bottom2_edit=0x7f08001f;
        public static final int dialog_bottom3_edit=0x7f080020;
        public static final int web_loading=0x7f08006d;
        public static final int music_list_text=0x7f08004b;
        public static final int baozi_talk_layout=0x7f080028;
        public static final int baozi_talk_text=0x7f080029;
        public static final int checkbox=0x7f08003d;
        public static final int circle_spinner=0x7f08000d;
        public static final int dialog_Button1=0x7f080015;
        public static final int diy_edit=0x7f08004f;
        public static final int end=0x7f08005c;
        public static final int fuhao=0x7f080022;
        public static final int fun_list=0x7f080023;
        public static final int fun_list_text=0x7f080024;
        public static final int go=0x7f08003e;
        public static final int go_doudou=0x7f08006f;
        public static final int hat_list=0x7f080025;
        public static final int hat_list_text=0x7f080026;
        public static final int home_app_image=0x7f08002f;
        public static final int home_baozi=0x7f08002a;
        public static final int home_fun_image=0x7f080032;
        public static final int home_movie_image=0x7f08002d;
        public static final int home_music_image=0x7f08002e;
        public static final int home_qq_image=0x7f08002b;
        public static final int home_teach_image=0x7f080030;
        public static final int home_tool_image=0x7f08002c;
        public static final int home_wen_image=0x7f080031;
        public static final int image=0x7f08003b;
        public static final int joke_SeekBar=0x7f080037;
        public static final int joke_Text=0x7f080038;
        public static final int joke_TextView_joke_all=0x7f08003a;
        public static final int joke_TextView_now_num=0x7f080039;
        public static final int movie_list=0x7f080048;
        public static final int movie_list_text=0x7f080049;
        public static final int music=0x7f08004a;
        public static final int name=0x7f080021;
        public static final int phone_blue=0x7f08004c;
        public static final int phone_diy_daima=0x7f08004d;
        public static final int phone_shuo=0x7f080050;
        public static final int phone_spinner=0x7f08004e;
        public static final int ps_list=0x7f080051;
        public static final int ps_list_text=0x7f080052;
        public static final int qipao_all=0x7f080054;
        public static final int qipao_list_text=0x7f080055;
        public static final int qipao_mian=0x7f080053;
        public static final int qq_joinn=0x7f080003;
        public static final int qq_list=0x7f080056;
        public static final int qq_list_text=0x7f080057;
        public static final int qqid=0x7f08000e;
        public static final int qun=0x7f08005b;
        public static final int shua_list_text=0x7f080058;
        public static final int shuru=0x7f08000c;
        public static final int tail_edit=0x7f080062;
        public static final int tail_spinner=0x7f080061;
        public static final int teach_list=0x7f080063;
        public static final int teach_list_text=0x7f080064;
        public static final int teach_main_bottom_text=0x7f080066;
        public static final int teach_main_text=0x7f080065;
        public static final int toast_mengyan=0x7f080004;
        public static final int toast_style_image=0x7f080067;
        public static final int toast_style_text=0x7f080068;
        public static final int tool_list=0x7f080069;
        public static final int tool_list_text=0x7f08006a;
        public static final int web_game_list=0x7f08006e;
        public static final int web_game_list_text=0x7f080070;
        public static final int webview=0x7f08006c;
        public static final int yulan=0x7f080071;
    }
    public static final class layout {
        public static final int main=0x7f030014;
        public static final int circle2=0x7f030005;
	public static final int web=0x7f030031;
	public static final int wangming=0x7f030030;
        public static final int home=0x7f030011;
        public static final int about=0x7f030000;
        public static final int app_help=0x7f030001;
        public static final int app_item=0x7f030002;
        public static final int app_tool_home=0x7f030003;
        public static final int blue=0x7f030004;
        public static final int dialog_list_item_style=0x7f030006;
        public static final int dialog_list_style=0x7f030007;
        public static final int dialog_style=0x7f030008;
        public static final int dialog_web_style=0x7f030009;
        public static final int eg_android_dialog=0x7f03000a;
        public static final int eg_android_dialog_help=0x7f03000b;
        public static final int fuhao=0x7f03000c;
        public static final int fun_home=0x7f03000d;
        public static final int fun_item=0x7f03000e;
        public static final int hat_home=0x7f03000f;
        public static final int hat_item=0x7f030010;
        public static final int jihuo=0x7f030012;
        public static final int joke=0x7f030013;
        public static final int mean=0x7f030015;
        public static final int mean_app=0x7f030016;
        public static final int mengyan_data=0x7f030017;
        public static final int movie_home=0x7f030018;
        public static final int movie_item=0x7f030019;
        public static final int music_home=0x7f03001a;
        public static final int music_item=0x7f03001b;
        public static final int null_head_home=0x7f03001c;
        public static final int phone_diy=0x7f03001d;
        public static final int ps_home=0x7f03001e;
        public static final int ps_item=0x7f03001f;
        public static final int qipao=0x7f030020;
        public static final int qipao_item=0x7f030021;
        public static final int qq_home=0x7f030022;
        public static final int qq_item=0x7f030023;
        public static final int red=0x7f030024;
        public static final int shua=0x7f030025;
        public static final int shua_item=0x7f030026;
        public static final int sshuli=0x7f030027;
        public static final int string_replace=0x7f030028;
        public static final int tail=0x7f030029;
        public static final int teach_home=0x7f03002a;
        public static final int teach_item=0x7f03002b;
        public static final int teach_main=0x7f03002c;
        public static final int toast_style=0x7f03002d;
        public static final int tool_home=0x7f03002e;
        public static final int tool_item=0x7f03002f;
        public static final int web_game_home=0x7f030032;
        public static final int web_game_item=0x7f030033;
        public static final int wen_home=0x7f030034;
    }
    public static final class string {
    	public static final int fuhao_biaoshi=0x7f050010;
    	public static final int fuhao_biaoyi=0x7f05000e;
    	public static final int fuhao_teshu=0x7f05000f;
    	public static final int fuhao_shangbiao=0x7f05000d;
    	public static final int fuhao_xitong=0x7f05000c;
    	public static final int fuhao_jihe=0x7f050011;
    	public static final int fuhao_kuangquan=0x7f050012;
    	public static final int fuhao_zimu=0x7f050013;
    	public static final int fuhao_gongye=0x7f050014;
    	public static final int fuhao_jiantou=0x7f050015;
    	public static final int fuhao_shuzi=0x7f050016;
    	public static final int fuhao_shijian=0x7f050017;
    	public static final int fuhao_ziti=0x7f050018;
    	public static final int fuhao_zhibiao=0x7f050019;
        public static final int app_name=0x7f050000;
        /** 用户协议
         */
        public static final int agree=0x7f050002;
        public static final int how_head=0x7f050003;
        public static final int tail_wall=0x7f050004;
        public static final int tail_baozhua=0x7f050005;
        public static final int new_version_data=0x7f050001;
        public static final int android_hint=0x7f050006;
        public static final int ios_hint=0x7f050007;
        public static final int windows_hint=0x7f050008;
        public static final int ipad_hint=0x7f050009;
        public static final int notebook_hint=0x7f05000a;
        public static final int hello_world=0x7f05000b;
        
    }
}
