package com.tools.sings;

public final class R {
    public static final class string {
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
}
