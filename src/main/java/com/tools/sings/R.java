package com.tools.sings;

public final class R {
    private R() {}
    public static final class anim {
        public static int anim_acc_layout_animation_qlj=0x7f01000c;

        public static int anim_app_item_in_qlj=0x7f01000d;

        public static int public_heartbeat=0x7f010068;

        private anim() {}
    }
    public static final class attr {
        public static int color_checked=0x7f030143;

        public static int color_tick=0x7f030144;

        public static int color_unchecked=0x7f030145;

        public static int color_unchecked_stroke=0x7f030146;

        public static int cornerBackgroundColor=0x7f030164;

        public static int cornerRadius=0x7f03016a;

        public static int duration=0x7f0301b0;

        public static int rippleColor=0x7f0305d8;

        public static int rippleLocation=0x7f0305d9;

        public static int rippleRepeat=0x7f0305da;

        public static int rippleSpeed=0x7f0305db;

        public static int stroke_width=0x7f030638;

        private attr() {}
    }
    public static final class color {
        public static int agreement_bg=0x7f050022;

        public static int black=0x7f050033;

        public static int black_1=0x7f050034;

        public static int bottom_nav_icon_colors=0x7f050041;

        public static int bottom_nav_text_colors=0x7f050042;

        public static int colorA9A9A9=0x7f050062;

        public static int colorBlack=0x7f050064;

        public static int colorPrimary=0x7f05006b;

        public static int color_49D665=0x7f050073;

        public static int color_65c1ff=0x7f050076;

        public static int color_blue=0x7f05007c;

        public static int common_gray=0x7f05009d;

        public static int default_blue=0x7f0500b8;

        public static int default_gray=0x7f0500ba;

        public static int demo_main_color=0x7f0500bb;

        public static int demo_main_colors=0x7f0500bc;

        public static int ex=0x7f0500ef;

        public static int h16=0x7f05010a;

        public static int home_num_color1=0x7f05010e;

        public static int home_num_color2=0x7f05010f;

        public static int home_num_color3=0x7f050110;

        public static int little_gray=0x7f050150;

        public static int little_gray_2=0x7f050151;

        public static int much_gray=0x7f0503f1;

        public static int nav_active_color=0x7f0503f2;

        public static int nav_dead_color=0x7f0503f3;

        public static int primaryWindowBackground=0x7f05040a;

        public static int public_color_999999=0x7f050413;

        public static int purple=0x7f050414;

        public static int transparent=0x7f05046f;

        public static int white=0x7f05047d;

        public static int wsdk_color_common_blue=0x7f050488;

        private color() {}
    }
    public static final class dimen {
        public static int common_offset_horizon=0x7f060056;

        public static int dp_10=0x7f060094;

        public static int text_size_default_tips_big=0x7f060422;

        public static int text_size_default_tips_small=0x7f060423;

        public static int text_size_default_title_small=0x7f060424;

        private dimen() {}
    }
    public static final class drawable {
        public static int ic_nav_work=0x7f0704ff;
        public static int ic_nav_mine=0x7f0704fe;
        public static int ic_nav_home=0x7f0704fd;
        public static int bg_bottom_nav=0x7f0701f9;

        public static int bg_button_ripper=0x7f0701fa;

        public static int bg_color_gray_radius_10=0x7f0701fb;

        public static int bg_color_trans_line_main_1=0x7f0701fc;

        public static int bg_color_white_radius_10=0x7f0701fd;

        public static int bg_color_white_radius_12=0x7f0701fe;

        public static int bg_gongju_round_12dp_qlj=0x7f0701ff;

        public static int bg_gradient_item_home_music_button=0x7f070200;

        public static int bg_item_item_search_history_num=0x7f070201;

        public static int bg_radius_10_line_gray=0x7f070202;

        public static int bg_radius_12_blue_while_contact=0x7f070203;

        public static int bg_radius_12_grey_while=0x7f070204;

        public static int bg_radius_18_test=0x7f070205;

        public static int bg_radius_6_blue=0x7f070206;

        public static int drawable_qnwl_bg_radius_10_green=0x7f070220;

        public static int ic_launcher_background=0x7f070230;

        public static int ic_launcher_foreground=0x7f070231;

        public static int jdt=0x7f07023f;

        public static int lc_xiuablwbid86=0x7f070335;

        public static int lc_xiuaegtexg179=0x7f070336;

        public static int lc_xiuafhehbk261=0x7f070337;

        public static int lc_xiuaggjdxi231=0x7f070338;

        public static int lc_xiuahjdspf145=0x7f070339;

        public static int lc_xiuajzhlcg158=0x7f07033a;

        public static int lc_xiualgdzue124=0x7f07033b;

        public static int lc_xiuamkrdkj244=0x7f07033c;

        public static int lc_xiuanwnakg166=0x7f07033d;

        public static int lc_xiuaqgadxk283=0x7f07033e;

        public static int lc_xiuarvnmtg175=0x7f07033f;

        public static int lc_xiuasnzpmc64=0x7f070340;

        public static int lc_xiuavnrpwk282=0x7f070341;

        public static int lc_xiuayuqrmg168=0x7f070342;

        public static int lc_xiuayuvfbj235=0x7f070343;

        public static int lc_xiubaobqhi215=0x7f070344;

        public static int lc_xiubgmggvd99=0x7f070345;

        public static int lc_xiubhyezgc58=0x7f070346;

        public static int lc_xiubitolsk278=0x7f070347;

        public static int lc_xiubjcugzj259=0x7f070348;

        public static int lc_xiubkesgt19=0x7f070349;

        public static int lc_xiubkktdch184=0x7f07034a;

        public static int lc_xiubmidbrk277=0x7f07034b;

        public static int lc_xiubodxsxh205=0x7f07034c;

        public static int lc_xiuboqkolc63=0x7f07034d;

        public static int lc_xiubpgsucj236=0x7f07034e;

        public static int lc_xiubpjrraj234=0x7f07034f;

        public static int lc_xiubtrynui228=0x7f070350;

        public static int lc_xiucbclkoc66=0x7f070351;

        public static int lc_xiucbsiftj253=0x7f070352;

        public static int lc_xiucffllsc70=0x7f070353;

        public static int lc_xiucghqevi229=0x7f070354;

        public static int lc_xiuchniuyd102=0x7f070355;

        public static int lc_xiucixsdvh203=0x7f070356;

        public static int lc_xiucloegzh207=0x7f070357;

        public static int lc_xiucnelmsf148=0x7f070358;

        public static int lc_xiucnxetfk265=0x7f070359;

        public static int lc_xiucqyrjgi214=0x7f07035a;

        public static int lc_xiucrbiddd81=0x7f07035b;

        public static int lc_xiucxekrai208=0x7f07035c;

        public static int lc_xiudfdrnjf139=0x7f07035d;

        public static int lc_xiudhdqqbi209=0x7f07035e;

        public static int lc_xiudhovsrg173=0x7f07035f;

        public static int lc_xiudibfjii216=0x7f070360;

        public static int lc_xiudjvchpe119=0x7f070361;

        public static int lc_xiudlyepuf150=0x7f070362;

        public static int lc_xiudmievpd93=0x7f070363;

        public static int lc_xiudodkhjc61=0x7f070364;

        public static int lc_xiudordfng169=0x7f070365;

        public static int lc_xiudrwfyij242=0x7f070366;

        public static int lc_xiudstddfh187=0x7f070367;

        public static int lc_xiuduibktd97=0x7f070368;

        public static int lc_xiuduqcqed82=0x7f070369;

        public static int lc_xiudvctotf149=0x7f07036a;

        public static int lc_xiudxdhvag156=0x7f07036b;

        public static int lc_xiudywhikf140=0x7f07036c;

        public static int lc_xiueatujdi211=0x7f07036d;

        public static int lc_xiuebrpkmf142=0x7f07036e;

        public static int lc_xiuecrmvyg180=0x7f07036f;

        public static int lc_xiueeldfve125=0x7f070370;

        public static int lc_xiuejdoekd88=0x7f070371;

        public static int lc_xiuekcbfqf146=0x7f070372;

        public static int lc_xiuemidjqd94=0x7f070373;

        public static int lc_xiuemmadsd96=0x7f070374;

        public static int lc_xiueqjoqrh199=0x7f070375;

        public static int lc_xiueqqifm12=0x7f070376;

        public static int lc_xiueqyafxd101=0x7f070377;

        public static int lc_xiueyjdgxf153=0x7f070378;

        public static int lc_xiufbtraod92=0x7f070379;

        public static int lc_xiufcvqtde107=0x7f07037a;

        public static int lc_xiufdqvnml298=0x7f07037b;

        public static int lc_xiufdzbqwc74=0x7f07037c;

        public static int lc_xiuflsata0=0x7f07037d;

        public static int lc_xiufmiwojb35=0x7f07037e;

        public static int lc_xiufmzgcth201=0x7f07037f;

        public static int lc_xiufuafuih190=0x7f070380;

        public static int lc_xiufumtabc53=0x7f070381;

        public static int lc_xiugapbpbf131=0x7f070382;

        public static int lc_xiugbkwag6=0x7f070383;

        public static int lc_xiugbmhcri225=0x7f070384;

        public static int lc_xiugdpcvie112=0x7f070385;

        public static int lc_xiughobzll297=0x7f070386;

        public static int lc_xiugmwacf5=0x7f070387;

        public static int lc_xiugpgjnge110=0x7f070388;

        public static int lc_xiugplqyoe118=0x7f070389;

        public static int lc_xiugregdd3=0x7f07038a;

        public static int lc_xiugtccqph197=0x7f07038b;

        public static int lc_xiugvcfqfi213=0x7f07038c;

        public static int lc_xiuhaqopab26=0x7f07038d;

        public static int lc_xiuhawwatc71=0x7f07038e;

        public static int lc_xiuhbjknhc59=0x7f07038f;

        public static int lc_xiuhbwligk266=0x7f070390;

        public static int lc_xiuhiwfszk285=0x7f070391;

        public static int lc_xiuhjqcqdh185=0x7f070392;

        public static int lc_xiuhllflrb43=0x7f070393;

        public static int lc_xiuholitbl287=0x7f070394;

        public static int lc_xiuholtwgh188=0x7f070395;

        public static int lc_xiuhpisste123=0x7f070396;

        public static int lc_xiuhpumzuj254=0x7f070397;

        public static int lc_xiuhqarqbg157=0x7f070398;

        public static int lc_xiuhrxhatb45=0x7f070399;

        public static int lc_xiuhvzdzhf137=0x7f07039a;

        public static int lc_xiuibemleh186=0x7f07039b;

        public static int lc_xiuicedqjk269=0x7f07039c;

        public static int lc_xiuidqewjg165=0x7f07039d;

        public static int lc_xiuiepcise122=0x7f07039e;

        public static int lc_xiuifhcrwe126=0x7f07039f;

        public static int lc_xiuifigkig164=0x7f0703a0;

        public static int lc_xiuigaxwgf136=0x7f0703a1;

        public static int lc_xiuilwyxcb28=0x7f0703a2;

        public static int lc_xiuiomtxje113=0x7f0703a3;

        public static int lc_xiuiplhiyi232=0x7f0703a4;

        public static int lc_xiuirkbqr17=0x7f0703a5;

        public static int lc_xiuisqwszi233=0x7f0703a6;

        public static int lc_xiuivaarwi230=0x7f0703a7;

        public static int lc_xiuivaqxob40=0x7f0703a8;

        public static int lc_xiuixaxqmi220=0x7f0703a9;

        public static int lc_xiuiyimwjj243=0x7f0703aa;

        public static int lc_xiuiymveqi224=0x7f0703ab;

        public static int lc_xiuizeilji217=0x7f0703ac;

        public static int lc_xiujaddslj245=0x7f0703ad;

        public static int lc_xiujaujbic60=0x7f0703ae;

        public static int lc_xiujdfxlqb42=0x7f0703af;

        public static int lc_xiujggdhlk271=0x7f0703b0;

        public static int lc_xiujljzfyc76=0x7f0703b1;

        public static int lc_xiujpzfdvc73=0x7f0703b2;

        public static int lc_xiujpztxmk272=0x7f0703b3;

        public static int lc_xiujsqjfcc54=0x7f0703b4;

        public static int lc_xiujthhslf141=0x7f0703b5;

        public static int lc_xiujwzuqmb38=0x7f0703b6;

        public static int lc_xiujxgsxrc69=0x7f0703b7;

        public static int lc_xiujxsopxj257=0x7f0703b8;

        public static int lc_xiujydiegg162=0x7f0703b9;

        public static int lc_xiukdnjis18=0x7f0703ba;

        public static int lc_xiukdzgwzd103=0x7f0703bb;

        public static int lc_xiukdztfsi226=0x7f0703bc;

        public static int lc_xiukeggmfg161=0x7f0703bd;

        public static int lc_xiukhnymy24=0x7f0703be;

        public static int lc_xiukkschof144=0x7f0703bf;

        public static int lc_xiuknlczrd95=0x7f0703c0;

        public static int lc_xiukxzetfl291=0x7f0703c1;

        public static int lc_xiukyritpg171=0x7f0703c2;

        public static int lc_xiuldjphbb27=0x7f0703c3;

        public static int lc_xiuldxulik268=0x7f0703c4;

        public static int lc_xiulezhlhb33=0x7f0703c5;

        public static int lc_xiulfvyzeb30=0x7f0703c6;

        public static int lc_xiulhbcteg160=0x7f0703c7;

        public static int lc_xiuljgrwjh191=0x7f0703c8;

        public static int lc_xiulmlxqsj252=0x7f0703c9;

        public static int lc_xiulnsnxck262=0x7f0703ca;

        public static int lc_xiuloiskz25=0x7f0703cb;

        public static int lc_xiulpcuwme116=0x7f0703cc;

        public static int lc_xiulvgaaib34=0x7f0703cd;

        public static int lc_xiumahuswh204=0x7f0703ce;

        public static int lc_xiumbgudhg163=0x7f0703cf;

        public static int lc_xiumbieril294=0x7f0703d0;

        public static int lc_xiumfptdyh206=0x7f0703d1;

        public static int lc_xiumhxpqnd91=0x7f0703d2;

        public static int lc_xiumikvwh7=0x7f0703d3;

        public static int lc_xiumipoake114=0x7f0703d4;

        public static int lc_xiumjsadze129=0x7f0703d5;

        public static int lc_xiummjdwkl296=0x7f0703d6;

        public static int lc_xiummqygvb47=0x7f0703d7;

        public static int lc_xiumoeqkah182=0x7f0703d8;

        public static int lc_xiumpuifcd80=0x7f0703d9;

        public static int lc_xiumsfjjw22=0x7f0703da;

        public static int lc_xiumulxfhk267=0x7f0703db;

        public static int lc_xiumwslspi223=0x7f0703dc;

        public static int lc_xiunaacsef134=0x7f0703dd;

        public static int lc_xiunaogwif138=0x7f0703de;

        public static int lc_xiuncspeo14=0x7f0703df;

        public static int lc_xiunjtaudg159=0x7f0703e0;

        public static int lc_xiunmieuuk280=0x7f0703e1;

        public static int lc_xiunorqiac52=0x7f0703e2;

        public static int lc_xiunsaagqh198=0x7f0703e3;

        public static int lc_xiunuqrkgl292=0x7f0703e4;

        public static int lc_xiuocrqywj256=0x7f0703e5;

        public static int lc_xiuoerolug176=0x7f0703e6;

        public static int lc_xiuoewbafc57=0x7f0703e7;

        public static int lc_xiuohjfzdk263=0x7f0703e8;

        public static int lc_xiuopqhjnh195=0x7f0703e9;

        public static int lc_xiuopyygfd83=0x7f0703ea;

        public static int lc_xiuoqadnyj258=0x7f0703eb;

        public static int lc_xiuorddmle115=0x7f0703ec;

        public static int lc_xiuoudidkb36=0x7f0703ed;

        public static int lc_xiuoujnedb29=0x7f0703ee;

        public static int lc_xiuouktcnc65=0x7f0703ef;

        public static int lc_xiupciqlgb32=0x7f0703f0;

        public static int lc_xiuphahquh202=0x7f0703f1;

        public static int lc_xiuphjabgj240=0x7f0703f2;

        public static int lc_xiupibcxre121=0x7f0703f3;

        public static int lc_xiupiuyrce106=0x7f0703f4;

        public static int lc_xiupjpdcli219=0x7f0703f5;

        public static int lc_xiuprhmnvf151=0x7f0703f6;

        public static int lc_xiuprpdemd90=0x7f0703f7;

        public static int lc_xiupseynek264=0x7f0703f8;

        public static int lc_xiupvehgnb39=0x7f0703f9;

        public static int lc_xiupxinmfe109=0x7f0703fa;

        public static int lc_xiupysytuc72=0x7f0703fb;

        public static int lc_xiuqaojyn13=0x7f0703fc;

        public static int lc_xiuqbqlrqe120=0x7f0703fd;

        public static int lc_xiuqczvonj247=0x7f0703fe;

        public static int lc_xiuqdidpp15=0x7f0703ff;

        public static int lc_xiuqhrisfb31=0x7f070400;

        public static int lc_xiuqimnkcf132=0x7f070401;

        public static int lc_xiuqkburvk281=0x7f070402;

        public static int lc_xiuqnqgtmh194=0x7f070403;

        public static int lc_xiuqqtapci210=0x7f070404;

        public static int lc_xiuquygax23=0x7f070405;

        public static int lc_xiuqvnchl11=0x7f070406;

        public static int lc_xiuqyoaqhe111=0x7f070407;

        public static int lc_xiuqyyphxe127=0x7f070408;

        public static int lc_xiuqzuumud98=0x7f070409;

        public static int lc_xiurbmjvok274=0x7f07040a;

        public static int lc_xiurcydzyf154=0x7f07040b;

        public static int lc_xiurekfhb1=0x7f07040c;

        public static int lc_xiurgpfcwg178=0x7f07040d;

        public static int lc_xiurpewkrf147=0x7f07040e;

        public static int lc_xiurqieuu20=0x7f07040f;

        public static int lc_xiurzjanni221=0x7f070410;

        public static int lc_xiusalhdaf130=0x7f070411;

        public static int lc_xiusbjfrnl299=0x7f070412;

        public static int lc_xiusctpwk10=0x7f070413;

        public static int lc_xiusjwhmki218=0x7f070414;

        public static int lc_xiusrmvypj249=0x7f070415;

        public static int lc_xiusrxiovg177=0x7f070416;

        public static int lc_xiusscttzg181=0x7f070417;

        public static int lc_xiusttbnzc77=0x7f070418;

        public static int lc_xiusyilpoj248=0x7f070419;

        public static int lc_xiutbcptel290=0x7f07041a;

        public static int lc_xiutcrspmj246=0x7f07041b;

        public static int lc_xiutcyggcl288=0x7f07041c;

        public static int lc_xiuteshkjl295=0x7f07041d;

        public static int lc_xiutfoiswb48=0x7f07041e;

        public static int lc_xiuthqwzpb41=0x7f07041f;

        public static int lc_xiutiljpkk270=0x7f070420;

        public static int lc_xiutkuazak260=0x7f070421;

        public static int lc_xiutpqxoad78=0x7f070422;

        public static int lc_xiuubvvtff135=0x7f070423;

        public static int lc_xiuuibpgdl289=0x7f070424;

        public static int lc_xiuujfxild89=0x7f070425;

        public static int lc_xiuujmlwpk275=0x7f070426;

        public static int lc_xiuukyjuqk276=0x7f070427;

        public static int lc_xiuumjmwdf133=0x7f070428;

        public static int lc_xiuumryzlh193=0x7f070429;

        public static int lc_xiuusisjbh183=0x7f07042a;

        public static int lc_xiuuvrddtk279=0x7f07042b;

        public static int lc_xiuuvudigd84=0x7f07042c;

        public static int lc_xiuuwpefwf152=0x7f07042d;

        public static int lc_xiuuznpnj9=0x7f07042e;

        public static int lc_xiuvewmzkh192=0x7f07042f;

        public static int lc_xiuvjrtjdj237=0x7f070430;

        public static int lc_xiuvpgxxwd100=0x7f070431;

        public static int lc_xiuvploqqj250=0x7f070432;

        public static int lc_xiuvqpwse4=0x7f070433;

        public static int lc_xiuvuiaiee108=0x7f070434;

        public static int lc_xiuvuooeej238=0x7f070435;

        public static int lc_xiuvxvkmyk284=0x7f070436;

        public static int lc_xiuvzhjhbd79=0x7f070437;

        public static int lc_xiuvzshwoi222=0x7f070438;

        public static int lc_xiuwkczahd85=0x7f070439;

        public static int lc_xiuwmnoilg167=0x7f07043a;

        public static int lc_xiuwmveppc67=0x7f07043b;

        public static int lc_xiuwqmtpv21=0x7f07043c;

        public static int lc_xiuwtgsbxc75=0x7f07043d;

        public static int lc_xiuwtuvjoh196=0x7f07043e;

        public static int lc_xiuwxnprog170=0x7f07043f;

        public static int lc_xiuwybhqrj251=0x7f070440;

        public static int lc_xiuwzwgfei212=0x7f070441;

        public static int lc_xiuxbvaosg174=0x7f070442;

        public static int lc_xiuxcsgsal286=0x7f070443;

        public static int lc_xiuxduwxti227=0x7f070444;

        public static int lc_xiuxnhjrq16=0x7f070445;

        public static int lc_xiuxnsnelb37=0x7f070446;

        public static int lc_xiuxpsynye128=0x7f070447;

        public static int lc_xiuxqxyrvj255=0x7f070448;

        public static int lc_xiuxukpgqg172=0x7f070449;

        public static int lc_xiuxvsbzdc55=0x7f07044a;

        public static int lc_xiuxvucai8=0x7f07044b;

        public static int lc_xiuxwadhjd87=0x7f07044c;

        public static int lc_xiuxxavdzb51=0x7f07044d;

        public static int lc_xiuyamajec56=0x7f07044e;

        public static int lc_xiuyczbrqc68=0x7f07044f;

        public static int lc_xiuyeobrne117=0x7f070450;

        public static int lc_xiuyfdfozf155=0x7f070451;

        public static int lc_xiuyitrmnk273=0x7f070452;

        public static int lc_xiuyjulzsh200=0x7f070453;

        public static int lc_xiuyjunayb50=0x7f070454;

        public static int lc_xiuykzkjfj239=0x7f070455;

        public static int lc_xiuymqnaae104=0x7f070456;

        public static int lc_xiuymrwkhj241=0x7f070457;

        public static int lc_xiuytlgbhh189=0x7f070458;

        public static int lc_xiuyumjyhl293=0x7f070459;

        public static int lc_xiuyursgub46=0x7f07045a;

        public static int lc_xiuyvwnjnf143=0x7f07045b;

        public static int lc_xiuyxogjbe105=0x7f07045c;

        public static int lc_xiuyzeplkc62=0x7f07045d;

        public static int lc_xiuyznqsc2=0x7f07045e;

        public static int lc_xiuzcdnaxb49=0x7f07045f;

        public static int lc_xiuzewjksb44=0x7f070460;

        public static int permission_description_popup_bg=0x7f0704ae;

        public static int public_blue_19_bg=0x7f0704af;

        public static int public_wihte_13_bg=0x7f0704b0;

        public static int shape_license=0x7f0704d9;

        public static int shape_license_red=0x7f0704da;

        public static int shape_permission_tips=0x7f0704db;

        public static int shape_splash_button=0x7f0704dc;

        public static int splash_loading_progress_layer_list=0x7f0704dd;

        public static int to_bg_round_angle_white_12dp_qlj=0x7f0704df;

        public static int ugq=0x7f0704f8;

        public static int wqp=0x7f0704fb;

        public static int yai=0x7f0704fc;

        private drawable() {}
    }

    /**
     * Static integer resource IDs for the id and layout resource types.
     */
    public static final class id {
        public static int tv_text_tmawff=0x7f08093b;
        public static int tv_text_jdllkf=0x7f08093a;
        public static int tv_text_cipnul=0x7f080939;
        public static int tv_s_p=0x7f080938;
        public static int tvTips2=0x7f080937;
        public static int tvTips=0x7f080936;
        public static int tvDisagree=0x7f080935;
        public static int tag_view_binding=0x7f080934;
        public static int recycler_view=0x7f080933;
        public static int num=0x7f080932;
        public static int new_flag=0x7f080931;
        public static int mine_text_center=0x7f080930;
        public static int mine_lin_user_pro=0x7f08092f;
        public static int mine_lin_user_fb=0x7f08092e;
        public static int mine_lin_product=0x7f08092d;
        public static int mine_lin_privacy=0x7f08092c;
        public static int mine_lin=0x7f08092b;
        public static int mine_dj_id=0x7f08092a;
        public static int mine_app_version=0x7f080929;
        public static int mine_app_name=0x7f080928;
        public static int mine_app_img=0x7f080927;
        public static int lyricText=0x7f080926;
        public static int license_ad=0x7f080925;
        public static int knowledge_mbi_top=0x7f080924;
        public static int img=0x7f080923;
        public static int frame_toolbar_title=0x7f080922;
        public static int frame_toolbar_back=0x7f080921;
        public static int feed_container_fragment_mine=0x7f080920;
        public static int createTime=0x7f08091f;
        public static int cotentlz=0x7f08091e;
        public static int contact_tv_question=0x7f08091d;
        public static int contact_tv_qq=0x7f08091c;
        public static int contact_tv_pull_qq=0x7f08091b;
        public static int contact_tv_mobile=0x7f08091a;
        public static int contact_tv_email=0x7f080919;
        public static int contact_tv_dial=0x7f080918;
        public static int contact_tv_copy_email=0x7f080917;
        public static int contact_item_cl_frame=0x7f080916;
        public static int contact_et_mobile_or_qq=0x7f080915;
        public static int contact_et_backfeed=0x7f080914;
        public static int contact_btn_submit_info=0x7f080913;
        public static int but_agreement=0x7f080912;
        public static int buAgree_ico=0x7f080911;
        public static int buAgree=0x7f080910;
        public static int base_toolbar_title=0x7f08090f;
        public static int base_toolbar_back=0x7f08090e;
        public static int author=0x7f08090d;
        public static int adv=0x7f08090c;
        public static int vip_title=0x7f08090b;
        public static int vip_text=0x7f08090a;
        public static int vip_disagree=0x7f080909;
        public static int vip_agree=0x7f080908;
        public static int tv_refresh=0x7f080907;
        public static int tv_hint=0x7f080906;
        public static int top_bar=0x7f080905;
        public static int toolbar_back=0x7f080904;
        public static int toolbar=0x7f080903;
        public static int title=0x7f080902;
        public static int time=0x7f080901;
        public static int sumTime=0x7f080900;
        public static int splash_app_djid=0x7f0808ff;
        public static int splash_ad_container=0x7f0808fe;
        public static int seekBar=0x7f0808fd;
        public static int recyclerView=0x7f0808fc;
        public static int progress=0x7f0808fb;
        public static int playButton=0x7f0808fa;
        public static int pbProgress=0x7f0808f9;
        public static int no_data=0x7f0808f8;
        public static int nav_work=0x7f0808f7;
        public static int nav_mine=0x7f0808f6;
        public static int nav_home=0x7f0808f5;
        public static int lyricViewX=0x7f0808f4;
        public static int loading_text=0x7f0808f3;
        public static int ll_progress=0x7f0808f2;
        public static int home_top=0x7f0808f1;
        public static int home_title=0x7f0808f0;
        public static int home_rise_id=0x7f0808ef;
        public static int feed_container=0x7f0808ee;
        public static int exit_stay=0x7f0808ed;
        public static int exit_quit=0x7f0808ec;
        public static int exit_close=0x7f0808eb;
        public static int curTime=0x7f0808ea;
        public static int cl_refresh=0x7f0808e9;
        public static int button_play_text=0x7f0808e8;
        public static int button_play_img=0x7f0808e7;
        public static int button_play=0x7f0808e6;
        public static int button_done=0x7f0808e5;
        public static int button2=0x7f0808e4;
        public static int button1=0x7f0808e3;
        public static int button=0x7f0808e2;
        public static int bottomNav=0x7f0808e1;
        public static int background=0x7f0808e0;
        public static int advCons=0x7f0808df;
        private id() {}

        public static int tv_text_yflsoz = 2131232880;
        public static int tv_text_yfqywl = 2131232881;
        public static int tv_text_yhcvkx = 2131232882;
        public static int tv_text_yhiwxw = 2131232883;
        public static int tv_text_yjrnhd = 2131232884;
        public static int tv_text_yjujll = 2131232885;
        public static int tv_text_ymmoft = 2131232886;
        public static int tv_text_ymuhqg = 2131232887;
        public static int tv_text_ynjfwf = 2131232888;
        public static int tv_text_ynjqbw = 2131232889;
        public static int tv_text_ynmuko = 2131232890;
        public static int tv_text_ynomfe = 2131232891;
        public static int tv_text_ynqsdv = 2131232892;
        public static int tv_text_ynyebi = 2131232893;
        public static int tv_text_ypqrhy = 2131232894;
        public static int tv_text_yrpcba = 2131232895;
        public static int tv_text_ysgtag = 2131232896;
        public static int tv_text_yvkady = 2131232897;
        public static int tv_text_yxbcjy = 2131232898;
        public static int tv_text_yzvjxy = 2131232899;
        public static int tv_text_zaoiey = 2131232900;
        public static int tv_text_zayusb = 2131232901;
        public static int tv_text_zcefgl = 2131232902;
        public static int tv_text_zcqgym = 2131232903;
        public static int tv_text_zdwpij = 2131232904;
        public static int tv_text_zehtns = 2131232905;
        public static int tv_text_zemhoi = 2131232906;
        public static int tv_text_zfshaq = 2131232907;
        public static int tv_text_zhhfua = 2131232908;
        public static int tv_text_zhxaxi = 2131232909;
        public static int tv_text_zimrgj = 2131232910;
        public static int tv_text_zjfdgg = 2131232911;
        public static int tv_text_zjfdtp = 2131232912;
        public static int tv_text_zjjwzr = 2131232913;
        public static int tv_text_zldrnm = 2131232914;
        public static int tv_text_zlumei = 2131232915;
        public static int tv_text_zmrwhw = 2131232916;
        public static int tv_text_znafzm = 2131232917;
        public static int tv_text_znkdfu = 2131232918;
        public static int tv_text_znzvvt = 2131232919;
        public static int tv_text_zobrov = 2131232920;
        public static int tv_text_zojsag = 2131232921;
        public static int tv_text_zotgtn = 2131232922;
        public static int tv_text_zpdvsr = 2131232923;
        public static int tv_text_zqnfxm = 2131232924;
        public static int tv_text_zrlhsd = 2131232925;
        public static int tv_text_zsllxu = 2131232926;
        public static int tv_text_ztaytq = 2131232927;
        public static int tv_text_ztokht = 2131232928;
        public static int tv_text_ztxbro = 2131232929;
        public static int tv_text_zuiyuf = 2131232930;
        public static int tv_text_zvxpvr = 2131232931;
        public static int tv_text_zwcbuj = 2131232932;
        public static int tv_text_zwstbh = 2131232933;
        public static int tv_text_zxwxya = 2131232934;
        public static int tv_text_zyrsbw = 2131232935;
        public static int tv_text_zytdrx = 2131232936;
        public static int tv_text_zzpgce = 2131232937;
        public static int tv_text_zzwcny = 2131232938;
        public static int tv_tips = 2131232940;
        public static int tv_title = 2131232941;
        public static int tv_user_policy = 2131232942;
        public static int tv_user_protocol = 2131232943;
        public static int tv_users = 2131232944;
        public static int viewPager = 2131232964;
        public static int w0m = 2131232976;
        public static int web_view = 2131232977;
        public static int y1u = 2131232990;
    }

    // Resource class R; the layout class holds the layout resource ids.
    public static final class layout {
        public static int popup_exit=0x7f0b0284;
        public static int activity_contact_customer_service_xx = 2131427373;
        public static int activity_launcher = 2131427374;
        public static int activity_main = 2131427375;
        public static int activity_product = 2131427376;
        public static int activity_product_center = 2131427377;
        public static int activity_simple_browser = 2131427378;
        public static int activity_singing = 2131427379;
        public static int agreement_bottom_two_layout = 2131427380;
        public static int base_toolbar_layout = 2131427382;
        public static int dialog_agreement = 2131427400;
        public static int dialog_first_install_permission_splash = 2131427401;
        public static int dialog_first_install_permission_splash_two = 2131427402;
        public static int dialog_loading = 2131427403;
        public static int dialog_request_permission = 2131427404;
        public static int dialog_vip = 2131427405;
        public static int fragment_home = 2131427406;
        public static int fragment_mine = 2131427407;
        public static int item_adv = 2131427408;
        public static int item_bottom_nomore = 2131427409;
        public static int item_help_question = 2131427410;
        public static int item_home_music = 2131427411;
        public static int item_lyric = 2131427412;
        public static int item_product = 2131427413;
        public static int lc_xiucom_appkge_show_ccaxvl11_activity_atrxka0 = 2131427590;
        public static int lc_xiucom_appkge_show_ccaxvl11_activity_bjpami8 = 2131427591;
        public static int lc_xiucom_appkge_show_ccaxvl11_activity_eqnyrq16 = 2131427592;
        public static int lc_xiucom_appkge_show_ccaxvl11_activity_ftcmve4 = 2131427593;
        public static int lc_xiucom_appkge_show_ccaxvl11_activity_iankin13 = 2131427594;
        public static int lc_xiucom_appkge_show_ccaxvl11_activity_lhjakm12 = 2131427595;
        public static int lc_xiucom_appkge_show_ccaxvl11_activity_mrubqj9 = 2131427596;
        public static int lc_xiucom_appkge_show_ccaxvl11_activity_nkextd3 = 2131427597;
        public static int lc_xiucom_appkge_show_ccaxvl11_activity_nqyqml11 = 2131427598;
        public static int lc_xiucom_appkge_show_ccaxvl11_activity_pbhtgf5 = 2131427599;
        public static int lc_xiucom_appkge_show_ccaxvl11_activity_pioygr17 = 2131427600;
        public static int lc_xiucom_appkge_show_ccaxvl11_activity_pshjvg6 = 2131427601;
        public static int lc_xiucom_appkge_show_ccaxvl11_activity_ptnojc2 = 2131427602;
        public static int lc_xiucom_appkge_show_ccaxvl11_activity_sfoagk10 = 2131427603;
        public static int lc_xiucom_appkge_show_ccaxvl11_activity_uuktvp15 = 2131427604;
        public static int lc_xiucom_appkge_show_ccaxvl11_activity_uurypt19 = 2131427605;
        public static int lc_xiucom_appkge_show_ccaxvl11_activity_vikqmb1 = 2131427606;
        public static int lc_xiucom_appkge_show_ccaxvl11_activity_wgarfo14 = 2131427607;
        public static int lc_xiucom_appkge_show_ccaxvl11_activity_wslpvh7 = 2131427608;
        public static int lc_xiucom_appkge_show_ccaxvl11_activity_zabkqs18 = 2131427609;
        public static int lc_xiucom_appkge_show_cgjadc2_activity_axbaja0 = 2131427610;
        public static int lc_xiucom_appkge_show_cgjadc2_activity_cogqqg6 = 2131427611;
        public static int lc_xiucom_appkge_show_cgjadc2_activity_cqaqve4 = 2131427612;
        public static int lc_xiucom_appkge_show_cgjadc2_activity_fntnuq16 = 2131427613;
        public static int lc_xiucom_appkge_show_cgjadc2_activity_fttddr17 = 2131427614;
        public static int lc_xiucom_appkge_show_cgjadc2_activity_gvhmkn13 = 2131427615;
        public static int lc_xiucom_appkge_show_cgjadc2_activity_imkfrh7 = 2131427616;
        public static int lc_xiucom_appkge_show_cgjadc2_activity_iqqboi8 = 2131427617;
        public static int lc_xiucom_appkge_show_cgjadc2_activity_jnstcl11 = 2131427618;
        public static int lc_xiucom_appkge_show_cgjadc2_activity_jujkrb1 = 2131427619;
        public static int lc_xiucom_appkge_show_cgjadc2_activity_kafiqk10 = 2131427620;
        public static int lc_xiucom_appkge_show_cgjadc2_activity_nmsfpf5 = 2131427621;
        public static int lc_xiucom_appkge_show_cgjadc2_activity_perwcp15 = 2131427622;
        public static int lc_xiucom_appkge_show_cgjadc2_activity_phklxs18 = 2131427623;
        public static int lc_xiucom_appkge_show_cgjadc2_activity_ptsznc2 = 2131427624;
        public static int lc_xiucom_appkge_show_cgjadc2_activity_pvzkrj9 = 2131427625;
        public static int lc_xiucom_appkge_show_cgjadc2_activity_qtkwvo14 = 2131427626;
        public static int lc_xiucom_appkge_show_cgjadc2_activity_rbcwvd3 = 2131427627;
        public static int lc_xiucom_appkge_show_cgjadc2_activity_rbsiat19 = 2131427628;
        public static int lc_xiucom_appkge_show_cgjadc2_activity_rxhgmm12 = 2131427629;
        public static int lc_xiucom_appkge_show_cljroh7_activity_brndfr17 = 2131427630;
        public static int lc_xiucom_appkge_show_cljroh7_activity_dkxzms18 = 2131427631;
        public static int lc_xiucom_appkge_show_cljroh7_activity_endiac2 = 2131427632;
        public static int lc_xiucom_appkge_show_cljroh7_activity_hbnvml11 = 2131427633;
        public static int lc_xiucom_appkge_show_cljroh7_activity_hfqwgo14 = 2131427634;
        public static int lc_xiucom_appkge_show_cljroh7_activity_kkgrjt19 = 2131427635;
        public static int lc_xiucom_appkge_show_cljroh7_activity_lhuoaq16 = 2131427636;
        public static int lc_xiucom_appkge_show_cljroh7_activity_lrlxmn13 = 2131427637;
        public static int lc_xiucom_appkge_show_cljroh7_activity_mppokj9 = 2131427638;
        public static int lc_xiucom_appkge_show_cljroh7_activity_nwopvf5 = 2131427639;
        public static int lc_xiucom_appkge_show_cljroh7_activity_oaxyek10 = 2131427640;
        public static int lc_xiucom_appkge_show_cljroh7_activity_swilib1 = 2131427641;
        public static int lc_xiucom_appkge_show_cljroh7_activity_tcejzg6 = 2131427642;
        public static int lc_xiucom_appkge_show_cljroh7_activity_tfobxa0 = 2131427643;
        public static int lc_xiucom_appkge_show_cljroh7_activity_uubqmm12 = 2131427644;
        public static int lc_xiucom_appkge_show_cljroh7_activity_vjeqfe4 = 2131427645;
        public static int lc_xiucom_appkge_show_cljroh7_activity_vkwsti8 = 2131427646;
        public static int lc_xiucom_appkge_show_cljroh7_activity_xrriip15 = 2131427647;
        public static int lc_xiucom_appkge_show_cljroh7_activity_ygxked3 = 2131427648;
        public static int lc_xiucom_appkge_show_cljroh7_activity_zdewwh7 = 2131427649;
        public static int lc_xiucom_appkge_show_cnuxoy24_activity_aahprt19 = 2131427650;
        public static int lc_xiucom_appkge_show_cnuxoy24_activity_bfvotg6 = 2131427651;
        public static int lc_xiucom_appkge_show_cnuxoy24_activity_eiahwm12 = 2131427652;
        public static int lc_xiucom_appkge_show_cnuxoy24_activity_haxkjc2 = 2131427653;
        public static int lc_xiucom_appkge_show_cnuxoy24_activity_jwkfvq16 = 2131427654;
        public static int lc_xiucom_appkge_show_cnuxoy24_activity_jxdkpp15 = 2131427655;
        public static int lc_xiucom_appkge_show_cnuxoy24_activity_kaiaur17 = 2131427656;
        public static int lc_xiucom_appkge_show_cnuxoy24_activity_lnniti8 = 2131427657;
        public static int lc_xiucom_appkge_show_cnuxoy24_activity_mwngta0 = 2131427658;
        public static int lc_xiucom_appkge_show_cnuxoy24_activity_odponf5 = 2131427659;
        public static int lc_xiucom_appkge_show_cnuxoy24_activity_skcbqs18 = 2131427660;
        public static int lc_xiucom_appkge_show_cnuxoy24_activity_tfzyvo14 = 2131427661;
        public static int lc_xiucom_appkge_show_cnuxoy24_activity_uovxol11 = 2131427662;
        public static int lc_xiucom_appkge_show_cnuxoy24_activity_uvegtb1 = 2131427663;
        public static int lc_xiucom_appkge_show_cnuxoy24_activity_vapnod3 = 2131427664;
        public static int lc_xiucom_appkge_show_cnuxoy24_activity_vgnutk10 = 2131427665;
        public static int lc_xiucom_appkge_show_cnuxoy24_activity_wapckj9 = 2131427666;
        public static int lc_xiucom_appkge_show_cnuxoy24_activity_xlzgne4 = 2131427667;
        public static int lc_xiucom_appkge_show_cnuxoy24_activity_zojsqn13 = 2131427668;
        public static int lc_xiucom_appkge_show_cnuxoy24_activity_zvmobh7 = 2131427669;
        public static int lc_xiucom_appkge_show_damobo14_activity_ayyfps18 = 2131427670;
        public static int lc_xiucom_appkge_show_damobo14_activity_bhnewe4 = 2131427671;
        public static int lc_xiucom_appkge_show_damobo14_activity_fcrbpo14 = 2131427672;
        public static int lc_xiucom_appkge_show_damobo14_activity_fddmsm12 = 2131427673;
        public static int lc_xiucom_appkge_show_damobo14_activity_hptvmj9 = 2131427674;
        public static int lc_xiucom_appkge_show_damobo14_activity_ideedc2 = 2131427675;
        public static int lc_xiucom_appkge_show_damobo14_activity_jjwkfq16 = 2131427676;
        public static int lc_xiucom_appkge_show_damobo14_activity_junngl11 = 2131427677;
        public static int lc_xiucom_appkge_show_damobo14_activity_lvhvgb1 = 2131427678;
        public static int lc_xiucom_appkge_show_damobo14_activity_nqgvdr17 = 2131427679;
        public static int lc_xiucom_appkge_show_damobo14_activity_onjfpf5 = 2131427680;
        public static int lc_xiucom_appkge_show_damobo14_activity_papbvt19 = 2131427681;
        public static int lc_xiucom_appkge_show_damobo14_activity_pcmypk10 = 2131427682;
        public static int lc_xiucom_appkge_show_damobo14_activity_stdxsp15 = 2131427683;
        public static int lc_xiucom_appkge_show_damobo14_activity_ucueug6 = 2131427684;
        public static int lc_xiucom_appkge_show_damobo14_activity_uhnnqn13 = 2131427685;
        public static int lc_xiucom_appkge_show_damobo14_activity_vslmgi8 = 2131427686;
        public static int lc_xiucom_appkge_show_damobo14_activity_vxljsd3 = 2131427687;
        public static int lc_xiucom_appkge_show_damobo14_activity_vzofqh7 = 2131427688;
        public static int lc_xiucom_appkge_show_damobo14_activity_wfpdpa0 = 2131427689;
        public static int lc_xiucom_appkge_show_dpnlxeb30_activity_aoulua0 = 2131427690;
        public static int lc_xiucom_appkge_show_dpnlxeb30_activity_dcogap15 = 2131427691;
        public static int lc_xiucom_appkge_show_dpnlxeb30_activity_exnuoo14 = 2131427692;
        public static int lc_xiucom_appkge_show_dpnlxeb30_activity_gswpub1 = 2131427693;
        public static int lc_xiucom_appkge_show_dpnlxeb30_activity_niofvq16 = 2131427694;
        public static int lc_xiucom_appkge_show_dpnlxeb30_activity_ocqpoh7 = 2131427695;
        public static int lc_xiucom_appkge_show_dpnlxeb30_activity_omqrwm12 = 2131427696;
        public static int lc_xiucom_appkge_show_dpnlxeb30_activity_oumbyf5 = 2131427697;
        public static int lc_xiucom_appkge_show_dpnlxeb30_activity_oyrewe4 = 2131427698;
        public static int lc_xiucom_appkge_show_dpnlxeb30_activity_ozmebr17 = 2131427699;
        public static int lc_xiucom_appkge_show_dpnlxeb30_activity_qsgirs18 = 2131427700;
        public static int lc_xiucom_appkge_show_dpnlxeb30_activity_sqssei8 = 2131427701;
        public static int lc_xiucom_appkge_show_dpnlxeb30_activity_tcbioj9 = 2131427702;
        public static int lc_xiucom_appkge_show_dpnlxeb30_activity_ukkcxc2 = 2131427703;
        public static int lc_xiucom_appkge_show_dpnlxeb30_activity_utlpin13 = 2131427704;
        public static int lc_xiucom_appkge_show_dpnlxeb30_activity_uxvesk10 = 2131427705;
        public static int lc_xiucom_appkge_show_dpnlxeb30_activity_wqjqkg6 = 2131427706;
        public static int lc_xiucom_appkge_show_dpnlxeb30_activity_xiroxl11 = 2131427707;
        public static int lc_xiucom_appkge_show_dpnlxeb30_activity_yfxajd3 = 2131427708;
        public static int lc_xiucom_appkge_show_dpnlxeb30_activity_ylhcqt19 = 2131427709;
        public static int lc_xiucom_appkge_show_dtbzsbb27_activity_apjnrj9 = 2131427710;
        public static int lc_xiucom_appkge_show_dtbzsbb27_activity_bjnxmf5 = 2131427711;
        public static int lc_xiucom_appkge_show_dtbzsbb27_activity_ffoixr17 = 2131427712;
        public static int lc_xiucom_appkge_show_dtbzsbb27_activity_fkawbm12 = 2131427713;
        public static int lc_xiucom_appkge_show_dtbzsbb27_activity_gvsjde4 = 2131427714;
        public static int lc_xiucom_appkge_show_dtbzsbb27_activity_gvyhma0 = 2131427715;
        public static int lc_xiucom_appkge_show_dtbzsbb27_activity_gzgevq16 = 2131427716;
        public static int lc_xiucom_appkge_show_dtbzsbb27_activity_isrwbp15 = 2131427717;
        public static int lc_xiucom_appkge_show_dtbzsbb27_activity_kgzuoi8 = 2131427718;
        public static int lc_xiucom_appkge_show_dtbzsbb27_activity_nswryg6 = 2131427719;
        public static int lc_xiucom_appkge_show_dtbzsbb27_activity_ojkokd3 = 2131427720;
        public static int lc_xiucom_appkge_show_dtbzsbb27_activity_pnhcgl11 = 2131427721;
        public static int lc_xiucom_appkge_show_dtbzsbb27_activity_prylqs18 = 2131427722;
        public static int lc_xiucom_appkge_show_dtbzsbb27_activity_qkykct19 = 2131427723;
        public static int lc_xiucom_appkge_show_dtbzsbb27_activity_tkplrh7 = 2131427724;
        public static int lc_xiucom_appkge_show_dtbzsbb27_activity_vdpuxc2 = 2131427725;
        public static int lc_xiucom_appkge_show_dtbzsbb27_activity_vqohhb1 = 2131427726;
        public static int lc_xiucom_appkge_show_dtbzsbb27_activity_vrdynk10 = 2131427727;
        public static int lc_xiucom_appkge_show_dtbzsbb27_activity_xglgxn13 = 2131427728;
        public static int lc_xiucom_appkge_show_dtbzsbb27_activity_ycdwko14 = 2131427729;
        public static int lc_xiucom_appkge_show_fcogdnb39_activity_awhyib1 = 2131427730;
        public static int lc_xiucom_appkge_show_fcogdnb39_activity_bcaosi8 = 2131427731;
        public static int lc_xiucom_appkge_show_fcogdnb39_activity_bvqcuo14 = 2131427732;
        public static int lc_xiucom_appkge_show_fcogdnb39_activity_cojyza0 = 2131427733;
        public static int lc_xiucom_appkge_show_fcogdnb39_activity_eprrlf5 = 2131427734;
        public static int lc_xiucom_appkge_show_fcogdnb39_activity_erpkbl11 = 2131427735;
        public static int lc_xiucom_appkge_show_fcogdnb39_activity_fhuzte4 = 2131427736;
        public static int lc_xiucom_appkge_show_fcogdnb39_activity_ghvztk10 = 2131427737;
        public static int lc_xiucom_appkge_show_fcogdnb39_activity_lsgyih7 = 2131427738;
        public static int lc_xiucom_appkge_show_fcogdnb39_activity_oxjsyn13 = 2131427739;
        public static int lc_xiucom_appkge_show_fcogdnb39_activity_qxlszt19 = 2131427740;
        public static int lc_xiucom_appkge_show_fcogdnb39_activity_rrjils18 = 2131427741;
        public static int lc_xiucom_appkge_show_fcogdnb39_activity_tduftg6 = 2131427742;
        public static int lc_xiucom_appkge_show_fcogdnb39_activity_umvrym12 = 2131427743;
        public static int lc_xiucom_appkge_show_fcogdnb39_activity_vndkpq16 = 2131427744;
        public static int lc_xiucom_appkge_show_fcogdnb39_activity_wopvhp15 = 2131427745;
        public static int lc_xiucom_appkge_show_fcogdnb39_activity_xsughc2 = 2131427746;
        public static int lc_xiucom_appkge_show_fcogdnb39_activity_ykzhjj9 = 2131427747;
        public static int lc_xiucom_appkge_show_fcogdnb39_activity_ymssld3 = 2131427748;
        public static int lc_xiucom_appkge_show_fcogdnb39_activity_zaykmr17 = 2131427749;
        public static int lc_xiucom_appkge_show_fhzxuib34_activity_aghhbr17 = 2131427750;
        public static int lc_xiucom_appkge_show_fhzxuib34_activity_bqtmng6 = 2131427751;
        public static int lc_xiucom_appkge_show_fhzxuib34_activity_dcnacq16 = 2131427752;
        public static int lc_xiucom_appkge_show_fhzxuib34_activity_ecudan13 = 2131427753;
        public static int lc_xiucom_appkge_show_fhzxuib34_activity_grivil11 = 2131427754;
        public static int lc_xiucom_appkge_show_fhzxuib34_activity_grmmpa0 = 2131427755;
        public static int lc_xiucom_appkge_show_fhzxuib34_activity_istlhm12 = 2131427756;
        public static int lc_xiucom_appkge_show_fhzxuib34_activity_ivqjri8 = 2131427757;
        public static int lc_xiucom_appkge_show_fhzxuib34_activity_khdxjj9=0x7f0b01ae;
        public static int lc_xiucom_appkge_show_fhzxuib34_activity_kphyrf5=0x7f0b01af;
        public static int lc_xiucom_appkge_show_fhzxuib34_activity_lfnfst19=0x7f0b01b0;
        public static int lc_xiucom_appkge_show_fhzxuib34_activity_psnrod3=0x7f0b01b1;
        public static int lc_xiucom_appkge_show_fhzxuib34_activity_qrfgdk10=0x7f0b01b2;
        public static int lc_xiucom_appkge_show_fhzxuib34_activity_rnbmdp15=0x7f0b01b3;
        public static int lc_xiucom_appkge_show_fhzxuib34_activity_siytnc2=0x7f0b01b4;
        public static int lc_xiucom_appkge_show_fhzxuib34_activity_uljxeb1=0x7f0b01b5;
        public static int lc_xiucom_appkge_show_fhzxuib34_activity_urzauo14=0x7f0b01b6;
        public static int lc_xiucom_appkge_show_fhzxuib34_activity_vpqros18=0x7f0b01b7;
        public static int lc_xiucom_appkge_show_fhzxuib34_activity_xadfhe4=0x7f0b01b8;
        public static int lc_xiucom_appkge_show_fhzxuib34_activity_yhcjrh7=0x7f0b01b9;
        public static int lc_xiucom_appkge_show_fkvsis18_activity_aklmdc2=0x7f0b01ba;
        public static int lc_xiucom_appkge_show_fkvsis18_activity_clgctn13=0x7f0b01bb;
        public static int lc_xiucom_appkge_show_fkvsis18_activity_dkgplf5=0x7f0b01bc;
        public static int lc_xiucom_appkge_show_fkvsis18_activity_dvgpup15=0x7f0b01bd;
        public static int lc_xiucom_appkge_show_fkvsis18_activity_fgcymo14=0x7f0b01be;
        public static int lc_xiucom_appkge_show_fkvsis18_activity_itnvzh7=0x7f0b01bf;
        public static int lc_xiucom_appkge_show_fkvsis18_activity_jcayti8=0x7f0b01c0;
        public static int lc_xiucom_appkge_show_fkvsis18_activity_jtudda0=0x7f0b01c1;
        public static int lc_xiucom_appkge_show_fkvsis18_activity_lllehe4=0x7f0b01c2;
        public static int lc_xiucom_appkge_show_fkvsis18_activity_mkqndr17=0x7f0b01c3;
        public static int lc_xiucom_appkge_show_fkvsis18_activity_nrppng6=0x7f0b01c4;
        public static int lc_xiucom_appkge_show_fkvsis18_activity_phqbpm12=0x7f0b01c5;
        public static int lc_xiucom_appkge_show_fkvsis18_activity_pscfot19=0x7f0b01c6;
        public static int lc_xiucom_appkge_show_fkvsis18_activity_qkbnlq16=0x7f0b01c7;
        public static int lc_xiucom_appkge_show_fkvsis18_activity_tuywhb1=0x7f0b01c8;
        public static int lc_xiucom_appkge_show_fkvsis18_activity_vwwgkl11=0x7f0b01c9;
        public static int lc_xiucom_appkge_show_fkvsis18_activity_wckxis18=0x7f0b01ca;
        public static int lc_xiucom_appkge_show_fkvsis18_activity_xsugek10=0x7f0b01cb;
        public static int lc_xiucom_appkge_show_fkvsis18_activity_yvsebj9=0x7f0b01cc;
        public static int lc_xiucom_appkge_show_fkvsis18_activity_zzagld3=0x7f0b01cd;
        public static int lc_xiucom_appkge_show_fxmbut19_activity_arpwbs18=0x7f0b01ce;
        public static int lc_xiucom_appkge_show_fxmbut19_activity_dprgkd3=0x7f0b01cf;
        public static int lc_xiucom_appkge_show_fxmbut19_activity_fjwvxo14=0x7f0b01d0;
        public static int lc_xiucom_appkge_show_fxmbut19_activity_gihebp15=0x7f0b01d1;
        public static int lc_xiucom_appkge_show_fxmbut19_activity_hyhrdk10=0x7f0b01d2;
        public static int lc_xiucom_appkge_show_fxmbut19_activity_icdhqn13=0x7f0b01d3;
        public static int lc_xiucom_appkge_show_fxmbut19_activity_iplnse4=0x7f0b01d4;
        public static int lc_xiucom_appkge_show_fxmbut19_activity_ixwfbm12=0x7f0b01d5;
        public static int lc_xiucom_appkge_show_fxmbut19_activity_khatlb1=0x7f0b01d6;
        public static int lc_xiucom_appkge_show_fxmbut19_activity_kwyafr17=0x7f0b01d7;
        public static int lc_xiucom_appkge_show_fxmbut19_activity_lrupdi8=0x7f0b01d8;
        public static int lc_xiucom_appkge_show_fxmbut19_activity_nwdoxf5=0x7f0b01d9;
        public static int lc_xiucom_appkge_show_fxmbut19_activity_rzucmc2=0x7f0b01da;
        public static int lc_xiucom_appkge_show_fxmbut19_activity_sbimwj9=0x7f0b01db;
        public static int lc_xiucom_appkge_show_fxmbut19_activity_trtakq16=0x7f0b01dc;
        public static int lc_xiucom_appkge_show_fxmbut19_activity_twrwua0=0x7f0b01dd;
        public static int lc_xiucom_appkge_show_fxmbut19_activity_wenqzl11=0x7f0b01de;
        public static int lc_xiucom_appkge_show_fxmbut19_activity_xzpyig6=0x7f0b01df;
        public static int lc_xiucom_appkge_show_fxmbut19_activity_zfpvbh7=0x7f0b01e0;
        public static int lc_xiucom_appkge_show_fxmbut19_activity_ztbext19=0x7f0b01e1;
        public static int lc_xiucom_appkge_show_ggpeqm12_activity_auiqkq16=0x7f0b01e2;
        public static int lc_xiucom_appkge_show_ggpeqm12_activity_cbaawh7=0x7f0b01e3;
        public static int lc_xiucom_appkge_show_ggpeqm12_activity_eioelb1=0x7f0b01e4;
        public static int lc_xiucom_appkge_show_ggpeqm12_activity_fxrmfg6=0x7f0b01e5;
        public static int lc_xiucom_appkge_show_ggpeqm12_activity_gmmkpd3=0x7f0b01e6;
        public static int lc_xiucom_appkge_show_ggpeqm12_activity_hmueqj9=0x7f0b01e7;
        public static int lc_xiucom_appkge_show_ggpeqm12_activity_hpmqmo14=0x7f0b01e8;
        public static int lc_xiucom_appkge_show_ggpeqm12_activity_ifspvl11=0x7f0b01e9;
        public static int lc_xiucom_appkge_show_ggpeqm12_activity_iitckp15=0x7f0b01ea;
        public static int lc_xiucom_appkge_show_ggpeqm12_activity_jmjtta0=0x7f0b01eb;
        public static int lc_xiucom_appkge_show_ggpeqm12_activity_mbynye4=0x7f0b01ec;
        public static int lc_xiucom_appkge_show_ggpeqm12_activity_mjszjk10=0x7f0b01ed;
        public static int lc_xiucom_appkge_show_ggpeqm12_activity_osguzn13=0x7f0b01ee;
        public static int lc_xiucom_appkge_show_ggpeqm12_activity_pmmsac2=0x7f0b01ef;
        public static int lc_xiucom_appkge_show_ggpeqm12_activity_qoqpdt19=0x7f0b01f0;
        public static int lc_xiucom_appkge_show_ggpeqm12_activity_qzgyis18=0x7f0b01f1;
        public static int lc_xiucom_appkge_show_ggpeqm12_activity_rgeatf5=0x7f0b01f2;
        public static int lc_xiucom_appkge_show_ggpeqm12_activity_rvgssi8=0x7f0b01f3;
        public static int lc_xiucom_appkge_show_ggpeqm12_activity_tpavwm12=0x7f0b01f4;
        public static int lc_xiucom_appkge_show_ggpeqm12_activity_vwabor17=0x7f0b01f5;
        public static int lc_xiucom_appkge_show_giamcgb32_activity_bfqzxi8=0x7f0b01f6;
        public static int lc_xiucom_appkge_show_giamcgb32_activity_bnuimn13=0x7f0b01f7;
        public static int lc_xiucom_appkge_show_giamcgb32_activity_cnexgc2=0x7f0b01f8;
        public static int lc_xiucom_appkge_show_giamcgb32_activity_cricdk10=0x7f0b01f9;
        public static int lc_xiucom_appkge_show_giamcgb32_activity_drmlxq16=0x7f0b01fa;
        public static int lc_xiucom_appkge_show_giamcgb32_activity_gatuqe4=0x7f0b01fb;
        public static int lc_xiucom_appkge_show_giamcgb32_activity_iceczl11=0x7f0b01fc;
        public static int lc_xiucom_appkge_show_giamcgb32_activity_jwqpys18=0x7f0b01fd;
        public static int lc_xiucom_appkge_show_giamcgb32_activity_kaveed3=0x7f0b01fe;
        public static int lc_xiucom_appkge_show_giamcgb32_activity_kykheo14=0x7f0b01ff;
        public static int lc_xiucom_appkge_show_giamcgb32_activity_lthdwg6=0x7f0b0200;
        public static int lc_xiucom_appkge_show_giamcgb32_activity_mjvfob1=0x7f0b0201;
        public static int lc_xiucom_appkge_show_giamcgb32_activity_nryaqr17=0x7f0b0202;
        public static int lc_xiucom_appkge_show_giamcgb32_activity_nvmovt19=0x7f0b0203;
        public static int lc_xiucom_appkge_show_giamcgb32_activity_tlyqom12=0x7f0b0204;
        public static int lc_xiucom_appkge_show_giamcgb32_activity_vhvpxj9=0x7f0b0205;
        public static int lc_xiucom_appkge_show_giamcgb32_activity_wstojf5=0x7f0b0206;
        public static int lc_xiucom_appkge_show_giamcgb32_activity_wwlbia0=0x7f0b0207;
        public static int lc_xiucom_appkge_show_giamcgb32_activity_ypathh7=0x7f0b0208;
        public static int lc_xiucom_appkge_show_giamcgb32_activity_zydvhp15=0x7f0b0209;
        public static int lc_xiucom_appkge_show_gwvzxkb36_activity_bsyzjg6=0x7f0b020a;
        public static int lc_xiucom_appkge_show_gwvzxkb36_activity_ceifbq16=0x7f0b020b;
        public static int lc_xiucom_appkge_show_gwvzxkb36_activity_cqvuhk10=0x7f0b020c;
        public static int lc_xiucom_appkge_show_gwvzxkb36_activity_dbnxaf5=0x7f0b020d;
        public static int lc_xiucom_appkge_show_gwvzxkb36_activity_epushd3=0x7f0b020e;
        public static int lc_xiucom_appkge_show_gwvzxkb36_activity_gwhqza0=0x7f0b020f;
        public static int lc_xiucom_appkge_show_gwvzxkb36_activity_gzxbvh7=0x7f0b0210;
        public static int lc_xiucom_appkge_show_gwvzxkb36_activity_hugbmm12=0x7f0b0211;
        public static int lc_xiucom_appkge_show_gwvzxkb36_activity_irwjwp15=0x7f0b0212;
        public static int lc_xiucom_appkge_show_gwvzxkb36_activity_jdyspo14=0x7f0b0213;
        public static int lc_xiucom_appkge_show_gwvzxkb36_activity_jyqaeb1=0x7f0b0214;
        public static int lc_xiucom_appkge_show_gwvzxkb36_activity_kwjqyj9=0x7f0b0215;
        public static int lc_xiucom_appkge_show_gwvzxkb36_activity_pkbqjt19=0x7f0b0216;
        public static int lc_xiucom_appkge_show_gwvzxkb36_activity_pmnkoe4=0x7f0b0217;
        public static int lc_xiucom_appkge_show_gwvzxkb36_activity_udndir17=0x7f0b0218;
        public static int lc_xiucom_appkge_show_gwvzxkb36_activity_xalpjc2=0x7f0b0219;
        public static int lc_xiucom_appkge_show_gwvzxkb36_activity_xnxqon13=0x7f0b021a;
        public static int lc_xiucom_appkge_show_gwvzxkb36_activity_xvdkfs18=0x7f0b021b;
        public static int lc_xiucom_appkge_show_gwvzxkb36_activity_yqhvni8=0x7f0b021c;
        public static int lc_xiucom_appkge_show_gwvzxkb36_activity_yzhewl11=0x7f0b021d;
        public static int lc_xiucom_appkge_show_hbusdp15_activity_bgtvog6=0x7f0b021e;
        public static int lc_xiucom_appkge_show_hbusdp15_activity_fcxqbj9=0x7f0b021f;
        public static int lc_xiucom_appkge_show_hbusdp15_activity_gazxgr17=0x7f0b0220;
        public static int lc_xiucom_appkge_show_hbusdp15_activity_knvpwk10=0x7f0b0221;
        public static int lc_xiucom_appkge_show_hbusdp15_activity_kuiagf5=0x7f0b0222;
        public static int lc_xiucom_appkge_show_hbusdp15_activity_myvfec2=0x7f0b0223;
        public static int lc_xiucom_appkge_show_hbusdp15_activity_nnkarn13=0x7f0b0224;
        public static int lc_xiucom_appkge_show_hbusdp15_activity_ntujys18=0x7f0b0225;
        public static int lc_xiucom_appkge_show_hbusdp15_activity_oonhto14=0x7f0b0226;
        public static int lc_xiucom_appkge_show_hbusdp15_activity_pvumnd3=0x7f0b0227;
        public static int lc_xiucom_appkge_show_hbusdp15_activity_seysyl11=0x7f0b0228;
        public static int lc_xiucom_appkge_show_hbusdp15_activity_tpdfla0=0x7f0b0229;
        public static int lc_xiucom_appkge_show_hbusdp15_activity_wrwqdq16=0x7f0b022a;
        public static int lc_xiucom_appkge_show_hbusdp15_activity_wvotkp15=0x7f0b022b;
        public static int lc_xiucom_appkge_show_hbusdp15_activity_xmcqth7=0x7f0b022c;
        public static int lc_xiucom_appkge_show_hbusdp15_activity_xuvxvm12=0x7f0b022d;
        public static int lc_xiucom_appkge_show_hbusdp15_activity_xytoyt19=0x7f0b022e;
        public static int lc_xiucom_appkge_show_hbusdp15_activity_xzegle4=0x7f0b022f;
        public static int lc_xiucom_appkge_show_hbusdp15_activity_xzzoii8=0x7f0b0230;
        public static int lc_xiucom_appkge_show_hbusdp15_activity_znieab1=0x7f0b0231;
        public static int lc_xiucom_appkge_show_htbarv21_activity_ajqbnj9=0x7f0b0232;
        public static int lc_xiucom_appkge_show_htbarv21_activity_apanzg6=0x7f0b0233;
        public static int lc_xiucom_appkge_show_htbarv21_activity_asueeb1=0x7f0b0234;
        public static int lc_xiucom_appkge_show_htbarv21_activity_blclqc2=0x7f0b0235;
        public static int lc_xiucom_appkge_show_htbarv21_activity_blwnwh7=0x7f0b0236;
        public static int lc_xiucom_appkge_show_htbarv21_activity_gihhqf5=0x7f0b0237;
        public static int lc_xiucom_appkge_show_htbarv21_activity_gileqi8=0x7f0b0238;
        public static int lc_xiucom_appkge_show_htbarv21_activity_gsopgk10=0x7f0b0239;
        public static int lc_xiucom_appkge_show_htbarv21_activity_irwgvd3=0x7f0b023a;
        public static int lc_xiucom_appkge_show_htbarv21_activity_kutnfa0=0x7f0b023b;
        public static int lc_xiucom_appkge_show_htbarv21_activity_lkjspr17=0x7f0b023c;
        public static int lc_xiucom_appkge_show_htbarv21_activity_lnbefo14=0x7f0b023d;
        public static int lc_xiucom_appkge_show_htbarv21_activity_mpnmbq16=0x7f0b023e;
        public static int lc_xiucom_appkge_show_htbarv21_activity_myicem12=0x7f0b023f;
        public static int lc_xiucom_appkge_show_htbarv21_activity_oylrcl11=0x7f0b0240;
        public static int lc_xiucom_appkge_show_htbarv21_activity_pzueht19=0x7f0b0241;
        public static int lc_xiucom_appkge_show_htbarv21_activity_rtqqop15=0x7f0b0242;
        public static int lc_xiucom_appkge_show_htbarv21_activity_rztbln13=0x7f0b0243;
        public static int lc_xiucom_appkge_show_htbarv21_activity_tczjxs18=0x7f0b0244;
        public static int lc_xiucom_appkge_show_htbarv21_activity_xhfyne4=0x7f0b0245;
        public static int lc_xiucom_appkge_show_idplyhb33_activity_bqxxhe4=0x7f0b0246;
        public static int lc_xiucom_appkge_show_idplyhb33_activity_cejzyo14=0x7f0b0247;
        public static int lc_xiucom_appkge_show_idplyhb33_activity_cvshkq16=0x7f0b0248;
        public static int lc_xiucom_appkge_show_idplyhb33_activity_dmtfjp15=0x7f0b0249;
        public static int lc_xiucom_appkge_show_idplyhb33_activity_innkis18=0x7f0b024a;
        public static int lc_xiucom_appkge_show_idplyhb33_activity_jczvel11=0x7f0b024b;
        public static int lc_xiucom_appkge_show_idplyhb33_activity_kapuza0=0x7f0b024c;
        public static int lc_xiucom_appkge_show_idplyhb33_activity_lwrjgj9=0x7f0b024d;
        public static int lc_xiucom_appkge_show_idplyhb33_activity_mxergk10=0x7f0b024e;
        public static int lc_xiucom_appkge_show_idplyhb33_activity_nuwkwc2=0x7f0b024f;
        public static int lc_xiucom_appkge_show_idplyhb33_activity_onyncd3=0x7f0b0250;
        public static int lc_xiucom_appkge_show_idplyhb33_activity_oxcich7=0x7f0b0251;
        public static int lc_xiucom_appkge_show_idplyhb33_activity_qaecyi8=0x7f0b0252;
        public static int lc_xiucom_appkge_show_idplyhb33_activity_qiuteb1=0x7f0b0253;
        public static int lc_xiucom_appkge_show_idplyhb33_activity_sobenm12=0x7f0b0254;
        public static int lc_xiucom_appkge_show_idplyhb33_activity_ucxkzg6=0x7f0b0255;
        public static int lc_xiucom_appkge_show_idplyhb33_activity_unxpgn13=0x7f0b0256;
        public static int lc_xiucom_appkge_show_idplyhb33_activity_xnhpur17=0x7f0b0257;
        public static int lc_xiucom_appkge_show_idplyhb33_activity_zerdsf5=0x7f0b0258;
        public static int lc_xiucom_appkge_show_idplyhb33_activity_zzwgnt19=0x7f0b0259;
        public static int lc_xiucom_appkge_show_lwmxyk10_activity_aftouc2=0x7f0b025a;
        public static int lc_xiucom_appkge_show_lwmxyk10_activity_hvyzuk10=0x7f0b025b;
        public static int lc_xiucom_appkge_show_lwmxyk10_activity_iicajs18=0x7f0b025c;
        public static int lc_xiucom_appkge_show_lwmxyk10_activity_iyxxmt19=0x7f0b025d;
        public static int lc_xiucom_appkge_show_lwmxyk10_activity_knabre4=0x7f0b025e;
        public static int lc_xiucom_appkge_show_lwmxyk10_activity_lldwsl11=0x7f0b025f;
        public static int lc_xiucom_appkge_show_lwmxyk10_activity_lowxid3=0x7f0b0260;
        public static int lc_xiucom_appkge_show_lwmxyk10_activity_mjbxzg6=0x7f0b0261;
        public static int lc_xiucom_appkge_show_lwmxyk10_activity_njbygm12=0x7f0b0262;
        public static int lc_xiucom_appkge_show_lwmxyk10_activity_ohuhkn13=0x7f0b0263;
        public static int lc_xiucom_appkge_show_lwmxyk10_activity_oigmda0=0x7f0b0264;
        public static int lc_xiucom_appkge_show_lwmxyk10_activity_pjfvkf5=0x7f0b0265;
        public static int lc_xiucom_appkge_show_lwmxyk10_activity_pvzpmr17=0x7f0b0266;
        public static int lc_xiucom_appkge_show_lwmxyk10_activity_rpebqh7=0x7f0b0267;
        public static int lc_xiucom_appkge_show_lwmxyk10_activity_rtdpmq16=0x7f0b0268;
        public static int lc_xiucom_appkge_show_lwmxyk10_activity_uensij9=0x7f0b0269;
        public static int lc_xiucom_appkge_show_lwmxyk10_activity_vgzgqo14=0x7f0b026a;
        public static int lc_xiucom_appkge_show_lwmxyk10_activity_vvikbb1=0x7f0b026b;
        public static int lc_xiucom_appkge_show_lwmxyk10_activity_xvldep15=0x7f0b026c;
        public static int lc_xiucom_appkge_show_lwmxyk10_activity_zzbvci8=0x7f0b026d;
        public static int lc_xiucom_appkge_show_meygwd3_activity_bayuhh7=0x7f0b026e;
        public static int lc_xiucom_appkge_show_meygwd3_activity_bfpylb1=0x7f0b026f;
        public static int lc_xiucom_appkge_show_meygwd3_activity_cdumgs18=0x7f0b0270;
        public static int lc_xiucom_appkge_show_meygwd3_activity_cvxzbr17=0x7f0b0271;
        public static int lc_xiucom_appkge_show_meygwd3_activity_dndwam12=0x7f0b0272;
        public static int lc_xiucom_appkge_show_meygwd3_activity_eiryog6=0x7f0b0273;
        public static int lc_xiucom_appkge_show_meygwd3_activity_eqwlgp15=0x7f0b0274;
        public static int lc_xiucom_appkge_show_meygwd3_activity_fgwyuk10=0x7f0b0275;
        public static int lc_xiucom_appkge_show_meygwd3_activity_gnzpgl11=0x7f0b0276;
        public static int lc_xiucom_appkge_show_meygwd3_activity_itthqq16=0x7f0b0277;
        public static int lc_xiucom_appkge_show_meygwd3_activity_joqaui8=0x7f0b0278;
        public static int lc_xiucom_appkge_show_meygwd3_activity_mgymqt19=0x7f0b0279;
        public static int lc_xiucom_appkge_show_meygwd3_activity_opovxd3=0x7f0b027a;
        public static int lc_xiucom_appkge_show_meygwd3_activity_skwyge4=0x7f0b027b;
        public static int lc_xiucom_appkge_show_meygwd3_activity_vzxpef5=0x7f0b027c;
        public static int lc_xiucom_appkge_show_meygwd3_activity_wzvjvo14=0x7f0b027d;
        public static int lc_xiucom_appkge_show_meygwd3_activity_xpgqec2=0x7f0b027e;
        public static int lc_xiucom_appkge_show_meygwd3_activity_xqctxn13=0x7f0b027f;
        public static int lc_xiucom_appkge_show_meygwd3_activity_yspjqj9=0x7f0b0280;
        public static int lc_xiucom_appkge_show_meygwd3_activity_yvrnsa0=0x7f0b0281;
        public static int lc_xiucom_appkge_show_phzsbjb35_activity_bvqdxk10=0x7f0b0282;
        public static int lc_xiucom_appkge_show_phzsbjb35_activity_cogbpg6=0x7f0b0283;
    }
    public static final class string {
        public static int app_name=0x7f1102e2;
        public static int lc_xiuurzstel290 = 2131821001;
        public static int lc_xiuusjfazg181 = 2131821002;
        public static int lc_xiuuuydnqd94 = 2131821003;
        public static int lc_xiuuxesxpb41 = 2131821004;
        public static int lc_xiuvahbfaj234 = 2131821005;
        public static int lc_xiuvbpcmjd87 = 2131821006;
        public static int lc_xiuvirzbbd79 = 2131821007;
        public static int lc_xiuvnnqzvd99 = 2131821008;
        public static int lc_xiuvpszffb31 = 2131821009;
        public static int lc_xiuvsnchii216 = 2131821010;
        public static int lc_xiuvvlcele115 = 2131821011;
        public static int lc_xiuvvwpdwi230 = 2131821012;
        public static int lc_xiuvwwhfgl292 = 2131821013;
        public static int lc_xiuvyjukzd103 = 2131821014;
        public static int lc_xiuwazhvsc70 = 2131821015;
        public static int lc_xiuwcjebnc65 = 2131821016;
        public static int lc_xiuwevzrtc71 = 2131821017;
        public static int lc_xiuwgcovdc55 = 2131821018;
        public static int lc_xiuwkcjoji217 = 2131821019;
        public static int lc_xiuwpodvdd81 = 2131821020;
        public static int lc_xiuwswqclb37 = 2131821021;
        public static int lc_xiuwudecah182 = 2131821022;
        public static int lc_xiuwvwloyk284 = 2131821023;
        public static int lc_xiuwyhdhyi232 = 2131821024;
        public static int lc_xiuxabxkie112 = 2131821025;
        public static int lc_xiuxgwqhzh207 = 2131821026;
        public static int lc_xiuxirgbsh200 = 2131821027;
        public static int lc_xiuxndasrf147 = 2131821028;
        public static int lc_xiuxoasfki218 = 2131821029;
        public static int lc_xiuxpmifnb39 = 2131821030;
        public static int lc_xiuxqbzqze129 = 2131821031;
        public static int lc_xiuxrowioh196 = 2131821032;
        public static int lc_xiuxtpxrsg174 = 2131821033;
        public static int lc_xiuxvpujcc54 = 2131821034;
        public static int lc_xiuxwyyokk270 = 2131821035;
        public static int lc_xiuygxwhw22 = 2131821036;
        public static int lc_xiuyqymyvc73 = 2131821037;
        public static int lc_xiuysaytsi226 = 2131821038;
        public static int lc_xiuyvkpibb27 = 2131821039;
        public static int lc_xiuyvuoazj259 = 2131821040;
        public static int lc_xiuyweuqch184 = 2131821041;
        public static int lc_xiuywskiaf130 = 2131821042;
        public static int lc_xiuyyoscpj249 = 2131821043;
        public static int lc_xiuzafzqik268 = 2131821044;
        public static int lc_xiuzbyvzv21 = 2131821045;
        public static int lc_xiuzcsdwoi222 = 2131821046;
        public static int lc_xiuzekzofc57 = 2131821047;
        public static int lc_xiuzfassxg179 = 2131821048;
        public static int lc_xiuzjvweuc72 = 2131821049;
        public static int lc_xiuznwxeqg172 = 2131821050;
        public static int lc_xiuzoazatd97 = 2131821051;
        public static int lc_xiuzpfxate123 = 2131821052;
        public static int lc_xiuzptuvig164 = 2131821053;
        public static int lc_xiuzqfrbve125 = 2131821054;
        public static int lc_xiuzvugbwf152 = 2131821055;
        public static int lc_xiuzxfsdmb38 = 2131821056;
        public static int main_button_index = 2131821075;
        public static int main_button_location = 2131821076;
        public static int main_button_message = 2131821077;
        public static int main_button_mine = 2131821078;
        public static int me9 = 2131821101;
        public static int open_permission = 2131821164;
        public static int permission_storage = 2131821170;
        public static int pp9 = 2131821171;
        public static int privacy_policy = 2131821172;
        public static int pt9 = 2131821173;
        public static int qfl = 2131821174;
        public static int qhj = 2131821175;
        public static int ra11 = 2131821178;
        public static int ra12 = 2131821179;
        public static int ra9 = 2131821180;
        public static int recording = 2131821181;
        public static int sp_1 = 2131821212;
        public static int sp_2 = 2131821213;
        public static int sp_3 = 2131821214;
        public static int sure = 2131821216;
        public static int t8v = 2131821217;
        public static int text_loading = 2131821218;
        public static int tips = 2131821219;
        public static int trimmed_done = 2131821221;
        public static int trimming = 2131821222;
        public static int user_agreement = 2131821272;
        public static int video_record_des = 2131821273;
        public static int video_shoot_tip = 2131821274;
        public static int z8r = 2131821281;

        private string() {
        }
    }

    public static final class style {
        public static int Theme_Browser=0x7f1204e0;
        public static int Base_Theme_Default = 2131886176;
        public static int MyBottomNavigation_ActiveIndicator = 2131886436;
        public static int MyDialog = 2131886437;
        public static int SplashTheme = 2131886592;
        public static int TextViewMineOpt = 2131886722;
        public static int Theme_Default = 2131886745;
        public static int dialog_style = 2131887327;

        private style() {
        }
    }

    public static final class styleable {
        public static int LZYRippleButton_cornerBackgroundColor = 0;
        public static int LZYRippleButton_cornerRadius = 1;
        public static int LZYRippleButton_rippleColor = 2;
        public static int LZYRippleButton_rippleLocation = 3;
        public static int LZYRippleButton_rippleRepeat = 4;
        public static int LZYRippleButton_rippleSpeed = 5;
        public static int SmoothCheckBox_color_checked = 0;
        public static int SmoothCheckBox_color_tick = 1;
        public static int SmoothCheckBox_color_unchecked = 2;
        public static int SmoothCheckBox_color_unchecked_stroke = 3;
        public static int SmoothCheckBox_duration = 4;
        public static int SmoothCheckBox_stroke_width = 5;
        public static int[] LZYRippleButton = {2130903396, 2130903402, 2130904536, 2130904537, 2130904538, 2130904539};
        public static int[] SmoothCheckBox = {2130903363, 2130903364, 2130903365, 2130903366, 2130903472, 2130904632};

        private styleable() {
        }
    }

    public static final class xml {
        public static int backup_rules = 2132017152;
        public static int bd_file_paths = 2132017153;
        public static int data_extraction_rules = 2132017154;
        public static int gdt_file_path = 2132017156;
        public static int mb_provider_paths = 2132017158;
        public static int network_security_config = 2132017159;
        public static int pangle_file_paths = 2132017160;
        public static int sigmob_provider_paths = 2132017161;

        private xml() {
        }
    }
    public static final class menu {
        public static int bottom_nav_menu=0x7f0c0000;
    }
    public static final class mipmap {
        public static int song_cover_5=0x7f0d0011;
        public static int song_cover_4=0x7f0d0010;
        public static int song_cover_3=0x7f0d000f;
        public static int song_cover_2=0x7f0d000e;
        public static int song_cover_1=0x7f0d000d;
        public static int mine_bg=0x7f0d000c;
        public static int karaoke_result_play=0x7f0d000b;
        public static int karaoke_result_pause=0x7f0d000a;
        public static int karaoke_play=0x7f0d0009;
        public static int karaoke_pause=0x7f0d0008;
        public static int item_home_music_back4=0x7f0d0007;
        public static int item_home_music_back3=0x7f0d0006;
        public static int item_home_music_back2=0x7f0d0005;
        public static int item_home_music_back1=0x7f0d0004;
        public static int ic_launcher=0x7f0d0003;
        public static int home_new_flag=0x7f0d0002;
        public static int home_bg=0x7f0d0001;
        public static int frame_toolbar_back=0x7f0d0000;
    }
}
