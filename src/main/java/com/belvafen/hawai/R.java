package com.belvafen.hawai;

public final class R {

    public static final class anim {
        public static final int bubble_zoom_in = 2130771992;
        public static final int rotate_animation = 2130772005;

        private anim() {
        }
    }

    public static final class attr {
        public static final int activeColor = 2130968615;
        public static final int animationDuration = 2130968632;
        public static final int backgroundColor = 2130968652;
        public static final int iconMargin = 2130969093;
        public static final int iconSize = 2130969095;
        public static final int initialActiveItem = 2130969116;
        public static final int menu = 2130969311;
        public static final int passiveColor = 2130969426;
        public static final int pressedColor = 2130969462;
        public static final int scalePercent = 2130969498;
        public static final int textSize = 2130969701;

        private attr() {
        }
    }

    public static final class color {
        public static final int accentColor = 2131099673;
        public static final int avatar_background = 2131099678;
        public static final int bad_mood_text_background = 2131099683;
        public static final int black = 2131099684;
        public static final int black_80_alpha = 2131099685;
        public static final int bottom_nav_blur_background = 2131099686;
        public static final int bottom_sheet_background = 2131099687;
        public static final int business = 2131099698;
        public static final int card1 = 2131099701;
        public static final int card2 = 2131099702;
        public static final int card3 = 2131099703;
        public static final int card4 = 2131099704;
        public static final int card5 = 2131099705;
        public static final int card6 = 2131099706;
        public static final int card7 = 2131099707;
        public static final int card8 = 2131099708;
        public static final int characters = 2131099713;
        public static final int chat_blur_background = 2131099714;
        public static final int creatives = 2131099750;
        public static final int dark_grey = 2131099751;
        public static final int dark_maroon = 2131099752;
        public static final int default_color = 2131099753;
        public static final int done_text_color = 2131099796;
        public static final int gold = 2131099809;
        public static final int grey = 2131099810;
        public static final int ic_app_icon_background = 2131099813;
        public static final int light_grey = 2131099814;
        public static final int makeup = 2131100133;
        public static final int movies = 2131100238;
        public static final int personality = 2131100293;
        public static final int politics = 2131100294;
        public static final int purple = 2131100303;
        public static final int purple_200 = 2131100304;
        public static final int purple_500 = 2131100305;
        public static final int purple_700 = 2131100306;
        public static final int science = 2131100310;
        public static final int social = 2131100315;
        public static final int sports = 2131100316;
        public static final int subtopic_black = 2131100317;
        public static final int teal_200 = 2131100324;
        public static final int teal_700 = 2131100325;
        public static final int transparent = 2131100331;
        public static final int white = 2131100332;
        public static final int white_16_percent = 2131100333;
        public static final int white_80_alpa = 2131100334;

        private color() {
        }
    }

    public static final class dimen {
        public static final int text_padding = 2131165808;

        private dimen() {
        }
    }

    public static final class drawable {
        public static final int background_chat_screen = 2131230810;
        public static final int background_journey = 2131230811;
        public static final int background_welcome_four = 2131230812;
        public static final int background_welcome_one = 2131230813;
        public static final int background_welcome_two = 2131230814;
        public static final int bkg_four_topic = 2131230815;
        public static final int bkg_one_topic = 2131230816;
        public static final int bkg_three_topic = 2131230817;
        public static final int bkg_two_topic = 2131230818;
        public static final int blue_mask = 2131230819;
        public static final int bot_card_mask = 2131230820;
        public static final int bot_image_one = 2131230821;
        public static final int bottom_sheet = 2131230822;
        public static final int camera_icon = 2131230831;
        public static final int celebrity_message_card_background = 2131230832;
        public static final int chat_round_background = 2131230833;
        public static final int default_dot = 2131230864;
        public static final int dustbin = 2131230870;
        public static final int explore_black_24dp = 2131230950;
        public static final int gallery = 2131230951;
        public static final int gradient_card1 = 2131230954;
        public static final int gradient_card2 = 2131230955;
        public static final int gradient_card3 = 2131230956;
        public static final int gradient_card4 = 2131230957;
        public static final int gradient_card5 = 2131230958;
        public static final int gradient_card6 = 2131230959;
        public static final int gradient_card7 = 2131230960;
        public static final int gradient_card8 = 2131230961;
        public static final int gradient_pink = 2131230962;
        public static final int home_background = 2131230963;
        public static final int ic_action_edit = 2131230965;
        public static final int ic_add_circle = 2131230966;
        public static final int ic_apple = 2131230967;
        public static final int ic_arrow_back = 2131230968;
        public static final int ic_back = 2131230969;
        public static final int ic_bad_mood = 2131230970;
        public static final int ic_baseline_share_24 = 2131230971;
        public static final int ic_bottom_sheet_background = 2131230972;
        public static final int ic_chat = 2131230973;
        public static final int ic_chat_background = 2131230974;
        public static final int ic_close = 2131230976;
        public static final int ic_delete_user = 2131230977;
        public static final int ic_disable_background = 2131230978;
        public static final int ic_down = 2131230979;
        public static final int ic_facebook = 2131230980;
        public static final int ic_get_started_background = 2131230981;
        public static final int ic_google = 2131230982;
        public static final int ic_hamburger = 2131230983;
        public static final int ic_heart = 2131230984;
        public static final int ic_home = 2131230985;
        public static final int ic_launcher_background = 2131230987;
        public static final int ic_launcher_foreground = 2131230988;
        public static final int ic_login = 2131230989;
        public static final int ic_logout = 2131230990;
        public static final int ic_message = 2131230994;
        public static final int ic_messi = 2131230995;
        public static final int ic_other = 2131231000;
        public static final int ic_profile = 2131231001;
        public static final int ic_profile_icon = 2131231002;
        public static final int ic_profile_image = 2131231003;
        public static final int ic_search = 2131231004;
        public static final int ic_send_message = 2131231005;
        public static final int ic_sunglass_emote = 2131231006;
        public static final int ic_todo = 2131231007;
        public static final int linear_gradient_purple_gold = 2131231008;
        public static final int loader_bubble = 2131231009;
        public static final int mood = 2131231028;
        public static final int mute = 2131231039;
        public static final int play = 2131231053;
        public static final int profile_icons_edit = 2131231054;
        public static final int purple_mask = 2131231055;
        public static final int question_answer_background = 2131231056;
        public static final int rc_round = 2131231057;
        public static final int rect_round_edge_16 = 2131231058;
        public static final int rectangle_edge_round_corner = 2131231059;
        public static final int rectangle_round_corner = 2131231060;
        public static final int ripple_eight = 2131231061;
        public static final int ripple_five = 2131231062;
        public static final int ripple_four = 2131231063;
        public static final int ripple_one = 2131231064;
        public static final int ripple_seven = 2131231065;
        public static final int ripple_six = 2131231066;
        public static final int ripple_three = 2131231067;
        public static final int ripple_two = 2131231068;
        public static final int rounded_edges = 2131231069;
        public static final int selected_dot = 2131231070;
        public static final int selector_get_started_background = 2131231071;
        public static final int subtopic_full_wheel = 2131231072;
        public static final int subtopic_wheel_image = 2131231073;
        public static final int tab_indicator = 2131231074;
        public static final int tab_selector = 2131231075;
        public static final int topic_bkg = 2131231080;
        public static final int topic_intro = 2131231081;
        public static final int topic_intro_image = 2131231082;
        public static final int user_message_card_background = 2131231083;

        private drawable() {
        }
    }

    public static final class font {
        public static final int comfortaa = 2131296256;

        private font() {
        }
    }

    public static final class id {
        public static final int accountDelete = 2131361840;
        public static final int actionSearch = 2131361844;
        public static final int action_subTopicFragment_to_subTopicIntroFragment = 2131361862;
        public static final int action_subTopicFragment_to_topicChatFragment = 2131361863;
        public static final int action_subTopicIntroFragment_to_topicChatFragment = 2131361864;
        public static final int action_topicFragment_to_subTopicIntroFragment = 2131361866;
        public static final int age = 2131361872;
        public static final int appBarLayoutChat = 2131361883;
        public static final int appBarLayoutHome = 2131361884;
        public static final int appCompatImageView = 2131361885;
        public static final int appCompatImageView2 = 2131361886;
        public static final int backgroundImage = 2131361895;
        public static final int btnChat = 2131361918;
        public static final int btnChatCancel = 2131361919;
        public static final int btnChatMassageFeedback = 2131361920;
        public static final int btnGetStarted = 2131361921;
        public static final int btnGetStartedOnTopicScreen = 2131361922;
        public static final int btnHome = 2131361923;
        public static final int btnLoginWithGoogle = 2131361924;
        public static final int btnMood = 2131361925;
        public static final int btnNext = 2131361926;
        public static final int btnSkip = 2131361927;
        public static final int btntodo = 2131361928;
        public static final int bubbleLoader = 2131361929;
        public static final int button = 2131361930;
        public static final int button2 = 2131361931;
        public static final int button3 = 2131361932;
        public static final int button4 = 2131361933;
        public static final int cardView = 2131361939;
        public static final int chipGroup = 2131361955;
        public static final int chipLayout = 2131361956;
        public static final int choiceChip_ID = 2131361958;
        public static final int clBack = 2131361964;
        public static final int clBottomSheet = 2131361965;
        public static final int clCardOne = 2131361966;
        public static final int clCardThree = 2131361967;
        public static final int clCardTwo = 2131361968;
        public static final int clChat = 2131361969;
        public static final int clParent = 2131361970;
        public static final int clRippleParent = 2131361971;
        public static final int cvBubbleOne = 2131361997;
        public static final int cvBubbleThree = 2131361998;
        public static final int cvBubbleTwo = 2131361999;
        public static final int cvGoldBubbleThree = 2131362000;
        public static final int cvGoldBubbleTwo = 2131362001;
        public static final int cvImage = 2131362002;
        public static final int cvLeftCardOne = 2131362003;
        public static final int cvLeftCardTwo = 2131362004;
        public static final int cvPurpleBubbleOne = 2131362005;
        public static final int cvRightCardOne = 2131362006;
        public static final int cvRightCardTwo = 2131362007;
        public static final int cvSendMessage = 2131362008;
        public static final int cvtopcard = 2131362009;
        public static final int deleteImage = 2131362017;
        public static final int divider = 2131362034;
        public static final int divider1 = 2131362035;
        public static final int dlDrawerLayoutHome = 2131362036;
        public static final int emailID = 2131362057;
        public static final int end = 2131362062;
        public static final int enterAge = 2131362065;
        public static final int enterEmail = 2131362068;
        public static final int enterGender = 2131362069;
        public static final int enterInterests = 2131362070;
        public static final int enterMaritalStatus = 2131362071;
        public static final int enterName = 2131362072;
        public static final int enterOccupation = 2131362073;
        public static final int etFeedbackMassage = 2131362075;
        public static final int filledTextField = 2131362134;
        public static final int fragmentContainer = 2131362147;
        public static final int fromGallery = 2131362149;
        public static final int gender = 2131362152;
        public static final int greenBlueBubbles = 2131362158;
        public static final int guideline1 = 2131362163;
        public static final int guideline2 = 2131362164;
        public static final int guideline3 = 2131362165;
        public static final int guideline4 = 2131362166;
        public static final int homeBottomNavigation = 2131362171;
        public static final int homeBubbleLoader = 2131362172;
        public static final int homeViewPager = 2131362173;
        public static final int imageView = 2131362185;
        public static final int imageView2 = 2131362186;
        public static final int imageViewCard = 2131362187;
        public static final int interests = 2131362191;
        public static final int ivBotImage = 2131362196;
        public static final int ivBotImageLeftOne = 2131362197;
        public static final int ivBotImageLeftTwo = 2131362198;
        public static final int ivBotImageRightOne = 2131362199;
        public static final int ivBotImageRightTwo = 2131362200;
        public static final int ivBotMask = 2131362201;
        public static final int ivBotMaskRightOne = 2131362202;
        public static final int ivBotMaskRightTwo = 2131362203;
        public static final int ivBottomNavBlur = 2131362204;
        public static final int ivBubbleOne = 2131362205;
        public static final int ivBubbleThree = 2131362206;
        public static final int ivBubbleTwo = 2131362207;
        public static final int ivImage = 2131362208;
        public static final int ivRippleEight = 2131362209;
        public static final int ivRippleFive = 2131362210;
        public static final int ivRippleFour = 2131362211;
        public static final int ivRippleOne = 2131362212;
        public static final int ivRippleSeven = 2131362213;
        public static final int ivRippleSix = 2131362214;
        public static final int ivRippleThree = 2131362215;
        public static final int ivRippleTwo = 2131362216;
        public static final int ivRotator = 2131362217;
        public static final int ivSendMessage = 2131362218;
        public static final int ivShare = 2131362219;
        public static final int ivShareOnChat = 2131362220;
        public static final int loginBubbleLoader = 2131362236;
        public static final int maritalStatus = 2131362238;
        public static final int materialTextView = 2131362242;
        public static final int mlParentLayout = 2131362269;
        public static final int mlSmallBubbleLoader = 2131362270;
        public static final int moodSelectionVIew = 2131362277;
        public static final int name = 2131362303;
        public static final int nav_host_fragment = 2131362305;
        public static final int newImage = 2131362317;
        public static final int numberPicker = 2131362327;
        public static final int nvHomeNavigationView = 2131362328;
        public static final int occupation = 2131362329;
        public static final int personalInformation = 2131362350;
        public static final int playAudio = 2131362352;
        public static final int profileBubbleLoader = 2131362355;
        public static final int profileDetails = 2131362356;
        public static final int profileName = 2131362357;
        public static final int profileOccupation = 2131362358;
        public static final int profileTitle = 2131362359;
        public static final int pvBackgroundVideo = 2131362363;
        public static final int pvBackgroundVideoOfQuestionnaireFlow = 2131362364;
        public static final int pvSplashVideoPlayer = 2131362365;
        public static final int redYellowBubbles = 2131362369;
        public static final int rlRippleEffect = 2131362385;
        public static final int rvBotList = 2131362389;
        public static final int rvCelebrityBotList = 2131362390;
        public static final int rvChatList = 2131362391;
        public static final int rvJourney = 2131362392;
        public static final int rvTopicList = 2131362393;
        public static final int smallBubbleLoader = 2131362439;
        public static final int standard_bottom_sheet = 2131362461;
        public static final int start = 2131362462;
        public static final int stopAudio = 2131362471;
        public static final int subTopicFragment = 2131362473;
        public static final int subTopicIntroFragment = 2131362474;
        public static final int svBots = 2131362479;
        public static final int svChats = 2131362480;
        public static final int textView4 = 2131362511;
        public static final int textView5 = 2131362512;
        public static final int textView6 = 2131362513;
        public static final int textView7 = 2131362514;
        public static final int title = 2131362529;
        public static final int tlWelcome = 2131362532;
        public static final int toolbarChat = 2131362538;
        public static final int toolbarHome = 2131362539;
        public static final int toolbarJourney = 2131362540;
        public static final int toolbarProfile = 2131362541;
        public static final int topicChatFragment = 2131362545;
        public static final int topicFragment = 2131362546;
        public static final int topicFragment_to_subTopicFragment = 2131362547;
        public static final int topic_nav = 2131362548;
        public static final int tvAge = 2131362562;
        public static final int tvBotCategory = 2131362563;
        public static final int tvBotName = 2131362564;
        public static final int tvBotType = 2131362565;
        public static final int tvBottomTitle = 2131362566;
        public static final int tvCancel = 2131362567;
        public static final int tvCelebrityName = 2131362568;
        public static final int tvCellTitle = 2131362569;
        public static final int tvCountPage = 2131362570;
        public static final int tvDescription = 2131362571;
        public static final int tvFeedbackTitle = 2131362572;
        public static final int tvGender = 2131362573;
        public static final int tvHabit = 2131362574;
        public static final int tvHead = 2131362575;
        public static final int tvHeadOne = 2131362576;
        public static final int tvHeadThree = 2131362577;
        public static final int tvHeadTwo = 2131362578;
        public static final int tvLeftOneOne = 2131362579;
        public static final int tvLeftOneThree = 2131362580;
        public static final int tvLeftOneTwo = 2131362581;
        public static final int tvLeftTwoOne = 2131362582;
        public static final int tvLeftTwoThree = 2131362583;
        public static final int tvLeftTwoTwo = 2131362584;
        public static final int tvMessage = 2131362585;
        public static final int tvNoActiveChats = 2131362586;
        public static final int tvRightOneOne = 2131362587;
        public static final int tvRightOneThree = 2131362588;
        public static final int tvRightOneTwo = 2131362589;
        public static final int tvRightTwoOne = 2131362590;
        public static final int tvRightTwoThree = 2131362591;
        public static final int tvRightTwoTwo = 2131362592;
        public static final int tvSave = 2131362593;
        public static final int tvStatus = 2131362594;
        public static final int tvSubHead = 2131362595;
        public static final int tvTime = 2131362596;
        public static final int tvTitle = 2131362597;
        public static final int tvTopicIntroTitle = 2131362598;
        public static final int tvTopicName = 2131362599;
        public static final int tvTopicNameLefOne = 2131362600;
        public static final int tvTopicNameLeftTwo = 2131362601;
        public static final int tvTopicNameRightOne = 2131362602;
        public static final int tvTopicNameRightTwo = 2131362603;
        public static final int userLogout = 2131362611;
        public static final int vTopSpace = 2131362612;
        public static final int viewPagerWelcome = 2131362617;

        private id() {
        }
    }

    public static final class layout {
        public static final int activity_bottom_sheet_for_onboard = 2131558428;
        public static final int activity_chat_screen = 2131558429;
        public static final int activity_home = 2131558430;
        public static final int activity_journey = 2131558431;
        public static final int activity_journey_question = 2131558432;
        public static final int activity_login = 2131558433;
        public static final int activity_onboarding_flow = 2131558434;
        public static final int activity_profile = 2131558435;
        public static final int activity_splash = 2131558436;
        public static final int activity_topic = 2131558437;
        public static final int activity_welcome = 2131558438;
        public static final int botton_sheet_profile = 2131558439;
        public static final int cell_bottom_bar = 2131558442;
        public static final int cell_journey = 2131558443;
        public static final int chat_list = 2131558444;
        public static final int choice_chip = 2131558445;
        public static final int fragment_chat_dailog = 2131558485;
        public static final int fragment_chat_list = 2131558486;
        public static final int fragment_home = 2131558487;
        public static final int fragment_resource = 2131558488;
        public static final int fragment_sub_topic_intro = 2131558489;
        public static final int fragment_topic = 2131558490;
        public static final int fragment_welcome_four = 2131558491;
        public static final int fragment_welcome_one = 2131558492;
        public static final int fragment_welcome_three = 2131558493;
        public static final int fragment_welcome_two = 2131558494;
        public static final int layout_card_bot = 2131558495;
        public static final int layout_celebrity_chat_card = 2131558496;
        public static final int layout_chat_loading = 2131558497;
        public static final int layout_continous_ripple = 2131558498;
        public static final int layout_custom_loader = 2131558499;
        public static final int layout_hamburger_haeder = 2131558500;
        public static final int layout_list_bot = 2131558501;
        public static final int layout_load_more_bot = 2131558502;
        public static final int layout_motion_loader_small = 2131558503;
        public static final int layout_ripple_wave = 2131558504;
        public static final int layout_subtopic = 2131558505;
        public static final int layout_topic_card = 2131558506;
        public static final int layout_user_chat_card = 2131558507;
        public static final int motion_loader_layout = 2131558526;

        private layout() {
        }
    }

    public static final class menu {
        public static final int bottom_bar_menu = 2131623936;
        public static final int hamburger_menu = 2131623941;
        public static final int home_menu = 2131623942;
        public static final int popup_menu = 2131623943;

        private menu() {
        }
    }

    public static final class mipmap {
        public static final int ic_app_icon = 2131689472;
        public static final int ic_app_icon_foreground = 2131689473;
        public static final int ic_app_icon_round = 2131689474;
        public static final int ic_launcher = 2131689475;
        public static final int ic_launcher_round = 2131689476;
        public static final int subtopic_wheel_image = 2131689477;

        private mipmap() {
        }
    }

    public static final class navigation {
        public static final int topic_nav = 2131755008;

        private navigation() {
        }
    }

    public static final class raw {
        public static final int splash_video = 2131886081;

        private raw() {
        }
    }

    public static final class string {
        public static final int Unexciting = 2131951616;
        public static final int _30 = 2131951617;
        public static final int a_simple_conversation_might_make_you_smile = 2131951618;
        public static final int action_try_again = 2131951646;
        public static final int add_new_hobbies = 2131951647;
        public static final int add_others = 2131951648;
        public static final int adventure = 2131951649;
        public static final int age = 2131951650;
        public static final int app_name = 2131951652;
        public static final int app_name_debug = 2131951653;
        public static final int app_name_dev = 2131951654;
        public static final int app_name_qa = 2131951655;
        public static final int arts = 2131951657;
        public static final int avatar_title = 2131951658;
        public static final int bottom_bar_chat = 2131951659;
        public static final int bottom_bar_create_bot = 2131951660;
        public static final int bottom_bar_home = 2131951661;
        public static final int bottom_bar_mood = 2131951662;
        public static final int bottom_bar_todo = 2131951663;
        public static final int camera_title = 2131951666;
        public static final int cancel = 2131951667;
        public static final int chats = 2131951671;
        public static final int choose_a_subtopic = 2131951673;
        public static final int choose_a_topic = 2131951674;
        public static final int com_google_firebase_crashlytics_mapping_file_id = 2131951740;
        public static final int continue_with_google = 2131951759;
        public static final int dancing = 2131951761;
        public static final int default_web_client_id = 2131951762;
        public static final int delete = 2131951763;
        public static final int delete_acc_head = 2131951764;
        public static final int delete_account_title = 2131951765;
        public static final int delete_title = 2131951766;
        public static final int disclaimer_text = 2131951767;
        public static final int done = 2131951768;
        public static final int ellipsis = 2131951769;
        public static final int email_title = 2131951770;
        public static final int enter_your_feedback = 2131951771;
        public static final int error_label = 2131951773;
        public static final int family = 2131951833;
        public static final int friends = 2131951834;
        public static final int gallery_title = 2131951835;
        public static final int gcm_defaultSenderId = 2131951836;
        public static final int gender = 2131951837;
        public static final int get_started = 2131951838;
        public static final int girl = 2131951839;
        public static final int google_api_key = 2131951840;
        public static final int google_app_id = 2131951841;
        public static final int google_crash_reporting_api_key = 2131951842;
        public static final int google_storage_bucket = 2131951843;
        public static final int guy = 2131951844;
        public static final int hamburger_delete = 2131951845;
        public static final int hamburger_logout = 2131951846;
        public static final int hamburger_profile = 2131951847;
        public static final int hamburger_title = 2131951848;
        public static final int hello_blank_fragment = 2131951849;
        public static final int hobby = 2131951851;
        public static final int home_title = 2131951852;
        public static final int i_am = 2131951853;
        public static final int i_am_a = 2131951854;
        public static final int i_enjoy = 2131951855;
        public static final int insecure = 2131951857;
        public static final int learning = 2131951860;
        public static final int log_out = 2131951861;
        public static final int log_out_title = 2131951862;
        public static final int login_text = 2131951863;
        public static final int marie_curie = 2131951879;
        public static final int married = 2131951880;
        public static final int mindfulness = 2131951901;
        public static final int mood_check = 2131951902;
        public static final int mood_selection_text = 2131951903;
        public static final int movies = 2131951904;
        public static final int music = 2131951941;
        public static final int name_title = 2131951942;
        public static final int nervous = 2131951945;
        public static final int next = 2131951946;
        public static final int no_active_chats = 2131951947;
        public static final int no_internet_message = 2131951948;
        public static final int ok = 2131951949;
        public static final int onBoarding_text_four = 2131951950;
        public static final int onboarding_text_one = 2131951951;
        public static final int onboarding_text_three = 2131951952;
        public static final int overloaded = 2131951953;
        public static final int overwhelmed = 2131951954;
        public static final int panic = 2131951955;
        public static final int personal_info_title = 2131951961;
        public static final int pressure = 2131951962;
        public static final int profile_title = 2131951963;
        public static final int project_id = 2131951964;
        public static final int questionnairePageTitle = 2131951965;
        public static final int reading = 2131951966;
        public static final int relax_music = 2131951967;
        public static final int relax_videos = 2131951968;
        public static final int save = 2131951969;
        public static final int scared = 2131951970;
        public static final int search = 2131951971;
        public static final int search_hint_chat = 2131951972;
        public static final int search_hint_home = 2131951973;
        public static final int search_title = 2131951975;
        public static final int select_age = 2131951976;
        public static final int select_gender = 2131951977;
        public static final int select_hobby = 2131951978;
        public static final int select_status = 2131951979;
        public static final int show_more = 2131951980;
        public static final int single = 2131951981;
        public static final int skip = 2131951982;
        public static final int sports = 2131951983;
        public static final int state_age = 2131951984;
        public static final int state_gender = 2131951985;
        public static final int state_interests = 2131951986;
        public static final int state_status = 2131951987;
        public static final int state_title = 2131951988;
        public static final int status = 2131951989;
        public static final int submit = 2131951991;
        public static final int subtopic_intro_title = 2131951992;
        public static final int tired = 2131951993;
        public static final int topic = 2131951994;
        public static final int type_a_message = 2131951995;
        public static final int uncertain = 2131951996;
        public static final int unknown_error_message = 2131951997;
        public static final int unknown_server_error = 2131951998;
        public static final int welcome_to_hawai = 2131951999;
        public static final int writing = 2131952000;
        public static final int your_idol_chats = 2131952001;
        public static final int yr_old = 2131952002;

        private string() {
        }
    }

    public static final class style {
        public static final int HawaiiAlertDialog = 2132017463;
        public static final int HawaiiAlertDialogButtonStyle = 2132017464;
        public static final int SearchViewStyle = 2132017515;
        public static final int ThemeOverlay_NumberPicker = 2132017904;
        public static final int Theme_Hawai = 2132017730;
        public static final int Theme_Hawaii_SplashScreenTheme = 2132017731;

        private style() {
        }
    }

    public static final class styleable {
        public static final int CustomBottomBar_activeColor = 0;
        public static final int CustomBottomBar_animationDuration = 1;
        public static final int CustomBottomBar_backgroundColor = 2;
        public static final int CustomBottomBar_iconMargin = 3;
        public static final int CustomBottomBar_iconSize = 4;
        public static final int CustomBottomBar_initialActiveItem = 5;
        public static final int CustomBottomBar_menu = 6;
        public static final int CustomBottomBar_passiveColor = 7;
        public static final int CustomBottomBar_pressedColor = 8;
        public static final int CustomBottomBar_scalePercent = 9;
        public static final int CustomBottomBar_textSize = 10;
        public static final int[] CustomBottomBar = {2130968615, 2130968632, 2130968652, 2130969093, 2130969095, 2130969116, 2130969311, 2130969426, 2130969462, 2130969498, 2130969701};

        private styleable() {
        }
    }

    public static final class xml {
        public static final int backup_rules = 2132148224;
        public static final int data_extraction_rules = 2132148226;
        public static final int layout_motion_loader_small_scene = 2132148228;
        public static final int layout_ripple_wave_scene = 2132148229;
        public static final int motion_loader_layout_scene = 2132148230;

        private xml() {
        }
    }

    private R() {
    }
}
