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
}
