package quavoto.raffaelestabile.vincicasa.com.quavoto;

public final class R {
    private R() {}

    public static final class anim {
        private anim() {}

        public static final int item_animation_fall_down = 0x7f01001f;
        public static final int layout_animation_fall_down = 0x7f010020;
        public static final int number_rotation = 0x7f010030;
        public static final int pulse = 0x7f010031;
    }

    public static final class array {
        private array() {}

        public static final int ambiTerniArrays = 0x7f030000;
    }

    public static final class color {
        private color() {}

        public static final int bisque = 0x7f060021;
        public static final int black = 0x7f060022;
        public static final int blu = 0x7f060023;
        public static final int brown = 0x7f06002a;
        public static final int brownDark = 0x7f06002b;
        public static final int brownLight = 0x7f06002c;
        public static final int celeste = 0x7f060037;
        public static final int celesteChiaro = 0x7f060038;
        public static final int colorAccent = 0x7f060039;
        public static final int colorPrimary = 0x7f06003a;
        public static final int colorPrimaryDark = 0x7f06003b;
        public static final int goldenrod = 0x7f060077;
        public static final int gray = 0x7f060078;
        public static final int gray60 = 0x7f060079;
        public static final int khaki = 0x7f06007c;
        public static final int orange = 0x7f0602ef;
        public static final int oro = 0x7f0602f0;
        public static final int verdeCaraibi = 0x7f060307;
        public static final int verdeMarino = 0x7f060308;
        public static final int verdeOliva = 0x7f060309;
        public static final int viola = 0x7f06030a;
        public static final int white = 0x7f06030b;
    }

    public static final class dimen {
        private dimen() {}

        public static final int activity_horizontal_margin = 0x7f070051;
        public static final int activity_vertical_margin = 0x7f070052;
        public static final int bottom_margin_view = 0x7f070054;
        public static final int cerchio_h = 0x7f07005a;
        public static final int cerchio_h_small = 0x7f07005b;
        public static final int cerchio_manuale_h = 0x7f07005c;
        public static final int cerchio_manuale_w = 0x7f07005d;
        public static final int cerchio_w = 0x7f07005e;
        public static final int cerchio_w_small = 0x7f07005f;
        public static final int dim_button_extra_small_h = 0x7f07009a;
        public static final int dim_button_extra_small_w = 0x7f07009b;
        public static final int dim_button_medium_small_h = 0x7f07009c;
        public static final int dim_button_medium_small_w = 0x7f07009d;
        public static final int dim_button_small_h = 0x7f07009e;
        public static final int dim_button_small_w = 0x7f07009f;
        public static final int dim_menu_principale_h = 0x7f0700a0;
        public static final int dim_menu_principale_w = 0x7f0700a1;
        public static final int dim_new_menu_principale_h = 0x7f0700a2;
        public static final int dim_new_menu_principale_w = 0x7f0700a3;
        public static final int dim_txt_menu_princ = 0x7f0700a4;
        public static final int dim_txt_tastierino = 0x7f0700a5;
        public static final int dim_txt_txt_cerchio = 0x7f0700a6;
        public static final int dim_txt_txt_cerchio_small = 0x7f0700a7;
        public static final int fab_margin = 0x7f0700aa;
        public static final int info_concorso = 0x7f0700b5;
        public static final int nav_header_height = 0x7f070320;
        public static final int nav_header_vertical_spacing = 0x7f070321;
        public static final int paddingButton = 0x7f070331;
        public static final int show_estr_data = 0x7f070332;
        public static final int surface_padding = 0x7f070333;
    }

    public static final class drawable {
        private drawable() {}

        public static final int background_top = 0x7f08007c;
        public static final int banner = 0x7f08007d;
        public static final int bg_card = 0x7f08007e;
        public static final int bg_card_item = 0x7f08007f;
        public static final int bg_card_pressed = 0x7f080080;
        public static final int bg_number_insert = 0x7f080081;
        public static final int cerchio = 0x7f08008a;
        public static final int cerchio_brown = 0x7f08008b;
        public static final int cerchio_punto_preso = 0x7f08008c;
        public static final int circular_screen = 0x7f08008d;
        public static final int emoticon_felice = 0x7f0800a6;
        public static final int emoticon_problema = 0x7f0800a7;
        public static final int emoticon_triste = 0x7f0800a8;
        public static final int fortuna = 0x7f0800a9;
        public static final int fortuna_d = 0x7f0800aa;
        public static final int go = 0x7f0800ab;
        public static final int ic_account_box_black_24dp = 0x7f0800ae;
        public static final int ic_add_circle_outline_black_24dp = 0x7f0800af;
        public static final int ic_assignment_white_24dp = 0x7f0800b1;
        public static final int ic_baseline_bubble_chart_24 = 0x7f0800b2;
        public static final int ic_baseline_vertical_align_center_24 = 0x7f0800b3;
        public static final int ic_border_color_black_24dp = 0x7f0800b4;
        public static final int ic_brightness_low_black_24dp = 0x7f0800b5;
        public static final int ic_camera_alt_white_24dp = 0x7f0800b6;
        public static final int ic_cog_settings = 0x7f0800b9;
        public static final int ic_date_range_black_24dp = 0x7f0800ba;
        public static final int ic_delete_forever_white_24dp = 0x7f0800bb;
        public static final int ic_desktop_windows_black_24dp = 0x7f0800bc;
        public static final int ic_exit_to_app_black_24dp = 0x7f0800bd;
        public static final int ic_favorite_black_24dp = 0x7f0800be;
        public static final int ic_favorite_white_24dp = 0x7f0800bf;
        public static final int ic_filter_3_black_24dp = 0x7f0800c0;
        public static final int ic_flash_off_black_24dp = 0x7f0800c1;
        public static final int ic_flash_off_white_24dp = 0x7f0800c2;
        public static final int ic_flash_on_black_24dp = 0x7f0800c3;
        public static final int ic_help_outline_white_24dp = 0x7f0800c4;
        public static final int ic_launcher_background = 0x7f0800c6;
        public static final int ic_launcher_foreground = 0x7f0800c7;
        public static final int ic_menu_camera = 0x7f0800cb;
        public static final int ic_menu_gallery = 0x7f0800cc;
        public static final int ic_menu_manage = 0x7f0800cd;
        public static final int ic_menu_send = 0x7f0800ce;
        public static final int ic_menu_share = 0x7f0800cf;
        public static final int ic_menu_slideshow = 0x7f0800d0;
        public static final int ic_pan_tool_black_24dp = 0x7f0800d5;
        public static final int ic_radio_button_checked_black_24dp = 0x7f0800d6;
        public static final int ic_radio_button_checked_brown_24dp = 0x7f0800d7;
        public static final int ic_save_black_24dp = 0x7f0800d8;
        public static final int ic_strikethrough_s_black_24dp = 0x7f0800da;
        public static final int ic_verified_user_white_24dp = 0x7f0800db;
        public static final int ic_vertical_align_bottom_black_24dp = 0x7f0800dc;
        public static final int ic_vertical_align_top_black_24dp = 0x7f0800dd;
        public static final int ic_videogame_asset_black_24dp = 0x7f0800de;
        public static final int icona_app = 0x7f0800df;
        public static final int icona_app_round = 0x7f0800e0;
        public static final int logo = 0x7f0800e1;
        public static final int non_trovato = 0x7f08011e;
        public static final int notification = 0x7f08011f;
        public static final int notification_active = 0x7f080121;
        public static final int run_push = 0x7f08012d;
        public static final int run_pushed = 0x7f08012e;
        public static final int save = 0x7f08012f;
        public static final int settings = 0x7f080130;
        public static final int side_nav_bar = 0x7f080131;
        public static final int style_background = 0x7f080132;
        public static final int style_bg_ultimo = 0x7f080133;
        public static final int style_bg_white_alpha = 0x7f080134;
        public static final int style_button = 0x7f080135;
        public static final int style_button_radius_normal = 0x7f080136;
        public static final int style_button_run = 0x7f080137;
        public static final int style_header_left = 0x7f080138;
        public static final int style_header_right = 0x7f080139;
        public static final int style_radius_left = 0x7f08013a;
        public static final int style_radius_right = 0x7f08013b;
        public static final int style_ridotto_card = 0x7f08013c;
    }

    public static final class id {
        private id() {}

        public static final int GridLayout1 = 0x7f090005;
        public static final int action_exit = 0x7f09003e;
        public static final int action_genera = 0x7f09003f;
        public static final int action_mie = 0x7f090043;
        public static final int action_qr = 0x7f090047;
        public static final int adView = 0x7f09004b;
        public static final int adViewContainer = 0x7f09004c;
        public static final int adViewContainer2 = 0x7f09004d;
        public static final int ambiImpostazione = 0x7f090056;
        public static final int ambiLayout = 0x7f090057;
        public static final int btnAction = 0x7f090073;
        public static final int btnAnnullaSalva = 0x7f090074;
        public static final int btnCalcola = 0x7f090075;
        public static final int btnFortuna = 0x7f090076;
        public static final int btnLog = 0x7f090077;
        public static final int btnSalva = 0x7f090078;
        public static final int btnSalvaNumeri = 0x7f090079;
        public static final int btnSalvaSistema = 0x7f09007a;
        public static final int btnTest = 0x7f09007b;
        public static final int btnUrl = 0x7f09007c;
        public static final int btnUscite = 0x7f09007d;
        public static final int btnVerifica = 0x7f09007e;
        public static final int btn_delete = 0x7f09007f;
        public static final int btn_verifica = 0x7f090080;
        public static final int cardCategorie = 0x7f090085;
        public static final int cardEuro = 0x7f090086;
        public static final int cardVincite = 0x7f090087;
        public static final int check = 0x7f090091;
        public static final int cinque = 0x7f090095;
        public static final int combinazioni = 0x7f09009d;
        public static final int concorso = 0x7f09009f;
        public static final int concorsoCard = 0x7f0900a0;
        public static final int content_frame = 0x7f0900a6;
        public static final int cv_combinazioni = 0x7f0900b1;
        public static final int cv_inserimento_manuale = 0x7f0900b2;
        public static final int cv_mie_estrazioni = 0x7f0900b3;
        public static final int cv_pannelli = 0x7f0900b4;
        public static final int cv_ritardatari = 0x7f0900b5;
        public static final int cv_ultime_estrazioni = 0x7f0900b6;
        public static final int data = 0x7f0900b8;
        public static final int dataConcorso = 0x7f0900b9;
        public static final int dateLabelUpEstr = 0x7f0900ba;
        public static final int day = 0x7f0900bc;
        public static final int delete = 0x7f0900c1;
        public static final int descEsitoQrTxt = 0x7f0900c4;
        public static final int drawer_layout = 0x7f0900e0;
        public static final int due = 0x7f0900e2;
        public static final int e1 = 0x7f0900e3;
        public static final int e2 = 0x7f0900e4;
        public static final int e3 = 0x7f0900e5;
        public static final int e4 = 0x7f0900e6;
        public static final int e5 = 0x7f0900e7;
        public static final int editData = 0x7f0900ed;
        public static final int emoticon = 0x7f0900f1;
        public static final int enableNotifications = 0x7f0900f2;
        public static final int esitoCarica = 0x7f0900f7;
        public static final int esitoLog = 0x7f0900f8;
        public static final int estrattir = 0x7f0900f9;
        public static final int estrattoCinque = 0x7f0900fa;
        public static final int estrattoDue = 0x7f0900fb;
        public static final int estrattoQuattro = 0x7f0900fc;
        public static final int estrattoTre = 0x7f0900fd;
        public static final int estrattoUno = 0x7f0900fe;
        public static final int euro_2 = 0x7f0900ff;
        public static final int euro_3 = 0x7f090100;
        public static final int euro_4 = 0x7f090101;
        public static final int euro_5 = 0x7f090102;
        public static final int fabAdd = 0x7f090106;
        public static final int fabCamera = 0x7f090107;
        public static final int felice = 0x7f090109;
        public static final int garanzia = 0x7f09011a;
        public static final int gdprBtn = 0x7f09011b;
        public static final int go1 = 0x7f09011e;
        public static final int go2 = 0x7f09011f;
        public static final int go3 = 0x7f090120;
        public static final int go4 = 0x7f090121;
        public static final int go5 = 0x7f090122;
        public static final int go6 = 0x7f090123;
        public static final int go7 = 0x7f090124;
        public static final int go8 = 0x7f090125;
        public static final int guideline = 0x7f09012c;
        public static final int guidelineH = 0x7f09012d;
        public static final int header = 0x7f09012e;
        public static final int horizontal = 0x7f090134;
        public static final int imageView = 0x7f09013d;
        public static final int impostazioniLayout = 0x7f09013f;
        public static final int infoConcorso = 0x7f090143;
        public static final int infoMieiNumeri = 0x7f090144;
        public static final int infoVincite = 0x7f090145;
        public static final int info_terzo = 0x7f090146;
        public static final int labelUltimo = 0x7f09014e;
        public static final int labelVerificaSchedina = 0x7f09014f;
        public static final int line = 0x7f090156;
        public static final int line1 = 0x7f090157;
        public static final int line2 = 0x7f090158;
        public static final int listAnno = 0x7f09015b;
        public static final int listGiorno = 0x7f09015c;
        public static final int listMese = 0x7f09015d;
        public static final int listaUrl = 0x7f090160;
        public static final int llMieiNumeri = 0x7f090161;
        public static final int logo = 0x7f090162;
        public static final int miaEstrazioneData = 0x7f09017e;
        public static final int miaEstrazioneNote = 0x7f09017f;
        public static final int miaEstrazioneNumeri = 0x7f090180;
        public static final int mioCinque = 0x7f090183;
        public static final int mioDue = 0x7f090184;
        public static final int mioQuattro = 0x7f090185;
        public static final int mioTre = 0x7f090186;
        public static final int mioUno = 0x7f090187;
        public static final int month = 0x7f090188;
        public static final int nav_admin = 0x7f0901a8;
        public static final int nav_ambi = 0x7f0901a9;
        public static final int nav_camera = 0x7f0901aa;
        public static final int nav_conf = 0x7f0901ab;
        public static final int nav_exit = 0x7f0901ac;
        public static final int nav_frequenti = 0x7f0901ad;
        public static final int nav_generanumeri = 0x7f0901ae;
        public static final int nav_legge_del_terzo = 0x7f0901af;
        public static final int nav_mie_estrazioni = 0x7f0901b0;
        public static final int nav_miei_sistemi = 0x7f0901b1;
        public static final int nav_quaterne = 0x7f0901b2;
        public static final int nav_ritardatari = 0x7f0901b3;
        public static final int nav_sistema_ridotto = 0x7f0901b4;
        public static final int nav_storico = 0x7f0901b5;
        public static final int nav_terni = 0x7f0901b6;
        public static final int nav_test_numeri = 0x7f0901b7;
        public static final int nav_ultime = 0x7f0901b8;
        public static final int nav_ver_manuale = 0x7f0901b9;
        public static final int nav_view = 0x7f0901ba;
        public static final int note = 0x7f0901ca;
        public static final int notifica = 0x7f0901cb;
        public static final int notificaVincita = 0x7f0901cc;
        public static final int numCombinazione = 0x7f0901d0;
        public static final int numConcorsi = 0x7f0901d1;
        public static final int numConcorso = 0x7f0901d2;
        public static final int numeri = 0x7f0901d3;
        public static final int numero = 0x7f0901d4;
        public static final int ordinamento = 0x7f0901e6;
        public static final int piuDiUnaVolta = 0x7f0901f6;
        public static final int piuDiUnaVoltaLabel = 0x7f0901f7;
        public static final int problema = 0x7f0901fc;
        public static final int progressBar = 0x7f0901fd;
        public static final int punti = 0x7f090200;
        public static final int punti_2 = 0x7f090201;
        public static final int punti_3 = 0x7f090202;
        public static final int punti_4 = 0x7f090203;
        public static final int punti_5 = 0x7f090204;
        public static final int quaterneImpostazione = 0x7f090205;
        public static final int quaterneLayout = 0x7f090206;
        public static final int quattro = 0x7f090207;
        public static final int ritFreq = 0x7f090211;
        public static final int rv_ambi = 0x7f090214;
        public static final int rv_combinazioni = 0x7f090215;
        public static final int rv_dynamic_number = 0x7f090216;
        public static final int rv_insert_numeri = 0x7f090217;
        public static final int rv_pannelli = 0x7f090218;
        public static final int rv_rit_freq = 0x7f090219;
        public static final int rv_sistemi = 0x7f09021a;
        public static final int rv_ultime = 0x7f09021b;
        public static final int rv_una_volte = 0x7f09021c;
        public static final int rv_zero_volte = 0x7f09021d;
        public static final int save = 0x7f09021e;
        public static final int scelta = 0x7f090223;
        public static final int scelta1 = 0x7f090224;
        public static final int scelta2 = 0x7f090225;
        public static final int scelta3 = 0x7f090226;
        public static final int scelta4 = 0x7f090227;
        public static final int scelta5 = 0x7f090228;
        public static final int scelta6 = 0x7f090229;
        public static final int scelta7 = 0x7f09022a;
        public static final int scelta8 = 0x7f09022b;
        public static final int scrollRidotti = 0x7f090230;
        public static final int settings = 0x7f090240;
        public static final int sferaDue = 0x7f090241;
        public static final int sferaNumeri = 0x7f090242;
        public static final int sferaQuattro = 0x7f090243;
        public static final int sferaTre = 0x7f090244;
        public static final int sferaUno = 0x7f090245;
        public static final int start = 0x7f090261;
        public static final int surfaceView = 0x7f09026c;
        public static final int terniImpostazione = 0x7f09027b;
        public static final int terniLayout = 0x7f09027c;
        public static final int text = 0x7f09027d;
        public static final int textArea = 0x7f09027f;
        public static final int textScelta = 0x7f090281;
        public static final int textView = 0x7f090286;
        public static final int tilte = 0x7f090290;
        public static final int title1 = 0x7f090293;
        public static final int title2 = 0x7f090294;
        public static final int title3 = 0x7f090295;
        public static final int title4 = 0x7f090296;
        public static final int title5 = 0x7f090297;
        public static final int title6 = 0x7f090298;
        public static final int title7 = 0x7f090299;
        public static final int title8 = 0x7f09029a;
        public static final int titoloEsitoQrTxt = 0x7f09029d;
        public static final int titoloEstrazione = 0x7f09029e;
        public static final int titoloImpostazione = 0x7f09029f;
        public static final int titoloMarcature = 0x7f0902a0;
        public static final int toolbar = 0x7f0902a2;
        public static final int tre = 0x7f0902ad;
        public static final int triste = 0x7f0902af;
        public static final int txtBarcodeValue = 0x7f0902b0;
        public static final int ultimeEstrLista = 0x7f0902b1;
        public static final int unaVolta = 0x7f0902b2;
        public static final int unaVolteLabel = 0x7f0902b3;
        public static final int uno = 0x7f0902b7;
        public static final int unoVuotoLabel = 0x7f0902b8;
        public static final int uscitaComb = 0x7f0902ba;
        public static final int versAppLabel = 0x7f0902bc;
        public static final int vincita_2 = 0x7f0902c4;
        public static final int vincita_3 = 0x7f0902c5;
        public static final int vincita_4 = 0x7f0902c6;
        public static final int vincita_5 = 0x7f0902c7;
        public static final int year = 0x7f0902d4;
        public static final int zeroVolte = 0x7f0902d5;
        public static final int zeroVolteLabel = 0x7f0902d6;
        public static final int zeroVuotoLabel = 0x7f0902d7;
    }

    public static final class integer {
        private integer() {}

        public static final int anim_duration_long = 0x7f0a0002;
        public static final int anim_duration_medium = 0x7f0a0003;
    }

    public static final class layout {
        private layout() {}

        public static final int activity_main = 0x7f0c001c;
        public static final int activity_scan_barcode = 0x7f0c001d;
        public static final int activity_splash = 0x7f0c001e;
        public static final int ambi_view = 0x7f0c0020;
        public static final int amministrazione = 0x7f0c0021;
        public static final int app_bar_main = 0x7f0c0022;
        public static final int card_view_combinazioni = 0x7f0c0026;
        public static final int card_view_legge_terzo = 0x7f0c0027;
        public static final int card_view_numero = 0x7f0c0028;
        public static final int card_view_rit_freq = 0x7f0c0029;
        public static final int cardview_mie_estrazioni = 0x7f0c002a;
        public static final int cardview_pannelli = 0x7f0c002b;
        public static final int cardview_ultime_estrazioni = 0x7f0c002c;
        public static final int check_sistema_view = 0x7f0c002d;
        public static final int comandi_storico = 0x7f0c002e;
        public static final int content_main = 0x7f0c002f;
        public static final int esito_verifica_qr = 0x7f0c0043;
        public static final int freq_rit_view = 0x7f0c0044;
        public static final int impostazioni = 0x7f0c0045;
        public static final int impostazioni_da_visualizzare_adapter = 0x7f0c0046;
        public static final int info_vincite = 0x7f0c0047;
        public static final int legge_del_terzo_view = 0x7f0c0048;
        public static final int log_view_new_estr = 0x7f0c0049;
        public static final int menu_impostazioni_header = 0x7f0c005d;
        public static final int miei_numeri_view = 0x7f0c005e;
        public static final int my_saved_row = 0x7f0c007f;
        public static final int nav_header_main = 0x7f0c0080;
        public static final int number_insert = 0x7f0c0087;
        public static final int numeri_generati_v = 0x7f0c0088;
        public static final int ridotto_card_view = 0x7f0c0089;
        public static final int salva_da_qr = 0x7f0c008a;
        public static final int salva_estrazione = 0x7f0c008b;
        public static final int salva_sistema_dialog = 0x7f0c008c;
        public static final int sistema_view = 0x7f0c0090;
        public static final int storico_view = 0x7f0c0091;
        public static final int ultime_view = 0x7f0c0093;
        public static final int url_v = 0x7f0c0094;
    }

    public static final class menu {
        private menu() {}

        public static final int activity_main_drawer = 0x7f0e0000;
        public static final int main = 0x7f0e0001;
    }

    public static final class mipmap {
        private mipmap() {}

        public static final int ic_launcher = 0x7f0f0000;
        public static final int ic_launcher_round = 0x7f0f0001;
    }

    public static final class raw {
        private raw() {}

        public static final int loser = 0x7f110002;
        public static final int new_estr = 0x7f110003;
        public static final int sound_activity = 0x7f110004;
        public static final int winner = 0x7f110005;
    }

    public static final class string {
        private string() {}

        public static final int _3_10 = 0x7f120001;
        public static final int _3_10_title = 0x7f120002;
        public static final int _3_14 = 0x7f120003;
        public static final int _3_14_title = 0x7f120004;
        public static final int _3_15 = 0x7f120005;
        public static final int _3_15_title = 0x7f120006;
        public static final int _3_6 = 0x7f120007;
        public static final int _3_6_title = 0x7f120008;
        public static final int _4_10 = 0x7f120009;
        public static final int _4_10_title = 0x7f12000a;
        public static final int _4_14 = 0x7f12000b;
        public static final int _4_14_title = 0x7f12000c;
        public static final int _4_8 = 0x7f12000d;
        public static final int _4_8_title = 0x7f12000e;
        public static final int _5_9 = 0x7f12000f;
        public static final int _5_9_title = 0x7f120010;
        public static final int action_exit = 0x7f12002c;
        public static final int action_genera = 0x7f12002d;
        public static final int action_mie_estrazioni = 0x7f12002e;
        public static final int action_qr = 0x7f12002f;
        public static final int action_settings = 0x7f120030;
        public static final int adMobAppId = 0x7f120031;
        public static final int admin = 0x7f120032;
        public static final int ambiDaVisualizzare = 0x7f120033;
        public static final int annulla = 0x7f120035;
        public static final int app_name = 0x7f120036;
        public static final int banner_main_activity = 0x7f120038;
        public static final int calcola = 0x7f12003f;
        public static final int calcolo_Sistema_ridotto = 0x7f120040;
        public static final int categorie = 0x7f120041;
        public static final int combinazioni = 0x7f120046;
        public static final int concorsi = 0x7f120059;
        public static final int concorso = 0x7f12005a;
        public static final int config = 0x7f12005b;
        public static final int confirm = 0x7f12005c;
        public static final int confirm_message = 0x7f12005d;
        public static final int consigliati = 0x7f12005e;
        public static final int dataEstrazione = 0x7f120060;
        public static final int day = 0x7f120061;
        public static final int default_web_client_id = 0x7f120062;
        public static final int delete = 0x7f120063;
        public static final int descrizione = 0x7f120064;
        public static final int disableNotNewEstrazione = 0x7f120065;
        public static final int enableNotNewEstrazione = 0x7f120066;
        public static final int enableNotifications = 0x7f120067;
        public static final int error = 0x7f120068;
        public static final int errorData = 0x7f120069;
        public static final int eseguito = 0x7f12006c;
        public static final int euro = 0x7f12006d;
        public static final int firebase_database_url = 0x7f120075;
        public static final int flashOff = 0x7f120076;
        public static final int flashOn = 0x7f120077;
        public static final int fortunato = 0x7f120078;
        public static final int garanzia = 0x7f120079;
        public static final int gcm_defaultSenderId = 0x7f12007a;
        public static final int gdprRevoke = 0x7f12007c;
        public static final int gen_legge_terzo = 0x7f12007d;
        public static final int gen_num_20_down = 0x7f12007e;
        public static final int gen_num_20_up = 0x7f12007f;
        public static final int gen_num_casuali = 0x7f120080;
        public static final int goBack = 0x7f120081;
        public static final int google_api_key = 0x7f120082;
        public static final int google_app_id = 0x7f120083;
        public static final int google_crash_reporting_api_key = 0x7f120084;
        public static final int google_storage_bucket = 0x7f120085;
        public static final int info_terzo = 0x7f120088;
        public static final int labelEstratti = 0x7f12008a;
        public static final int leggeDelTerzo = 0x7f12008b;
        public static final int leggeTerzoDesc = 0x7f12008c;
        public static final int log = 0x7f12008d;
        public static final int marcature = 0x7f12009e;
        public static final int menuExit = 0x7f1200b5;
        public static final int menuGeneraNumeri = 0x7f1200b6;
        public static final int menuUltimeEstrazioni = 0x7f1200b7;
        public static final int mieEstrazioni = 0x7f1200b8;
        public static final int mieiSistemi = 0x7f1200b9;
        public static final int month = 0x7f1200ba;
        public static final int nav_header_desc = 0x7f1200fc;
        public static final int nav_header_subtitle = 0x7f1200fd;
        public static final int nav_header_title = 0x7f1200fe;
        public static final int navigation_drawer_close = 0x7f1200ff;
        public static final int navigation_drawer_open = 0x7f120100;
        public static final int no = 0x7f120101;
        public static final int no_barcode_captured = 0x7f120102;
        public static final int note = 0x7f120103;
        public static final int notificaVincita = 0x7f120104;
        public static final int ntf_active = 0x7f120108;
        public static final int ntf_deactive = 0x7f120109;
        public static final int num_piu_freq = 0x7f12010a;
        public static final int num_piu_rit = 0x7f12010b;
        public static final int numeri = 0x7f12010c;
        public static final int orderByRit = 0x7f120114;
        public static final int orderByUscita = 0x7f120115;
        public static final int orderbyNum = 0x7f120116;
        public static final int piuDiunoLabel = 0x7f12011c;
        public static final int posiziona = 0x7f12011d;
        public static final int posiziona_barcode = 0x7f12011e;
        public static final int project_id = 0x7f12011f;
        public static final int punti_2 = 0x7f120120;
        public static final int punti_3 = 0x7f120121;
        public static final int punti_4 = 0x7f120122;
        public static final int punti_5 = 0x7f120123;
        public static final int quaterneDaVisualizzare = 0x7f120124;
        public static final int salvaDaQr = 0x7f12012c;
        public static final int salvaNumeri = 0x7f12012d;
        public static final int salvaNuovaEstrazione = 0x7f12012e;
        public static final int scansiona = 0x7f12012f;
        public static final int set = 0x7f120134;
        public static final int sizeBanner = 0x7f120137;
        public static final int statAmbi = 0x7f120138;
        public static final int statQaterne = 0x7f120139;
        public static final int statTerni = 0x7f12013a;
        public static final int storicoEstrazioni = 0x7f12013c;
        public static final int terniDaVisualizzare = 0x7f12013d;
        public static final int testNumeri = 0x7f12013e;
        public static final int test_cinque = 0x7f12013f;
        public static final int test_due = 0x7f120140;
        public static final int test_quattro = 0x7f120141;
        public static final int test_tre = 0x7f120142;
        public static final int tuoinumeri = 0x7f120143;
        public static final int ultimiconcorsi = 0x7f120144;
        public static final int ultimoconcorso = 0x7f120145;
        public static final int unoLabel = 0x7f120146;
        public static final int uploadEstrazione = 0x7f120147;
        public static final int url = 0x7f120148;
        public static final int uscite = 0x7f120149;
        public static final int verifica = 0x7f12014a;
        public static final int verificaDaNumeri = 0x7f12014b;
        public static final int vincite = 0x7f12014c;
        public static final int vuoto = 0x7f12014d;
        public static final int wait = 0x7f12014e;
        public static final int year = 0x7f120150;
        public static final int yes = 0x7f120151;
        public static final int zeroLabel = 0x7f120152;
    }

    public static final class style {
        private style() {}

        public static final int AppTheme = 0x7f13000b;
        public static final int AppTheme_AppBarOverlay = 0x7f13000c;
        public static final int AppTheme_NoActionBar = 0x7f13000d;
        public static final int AppTheme_PopupOverlay = 0x7f13000e;
        public static final int buttonTheme = 0x7f130460;
        public static final int buttonThemeMediumSmall = 0x7f130461;
        public static final int buttonThemeSmall = 0x7f130462;
        public static final int numeroInCerchio = 0x7f130463;
        public static final int numeroInCerchioSmall = 0x7f130464;
        public static final int styleAdBanner = 0x7f130465;
        public static final int styleSwitchImpostazioni = 0x7f130466;
        public static final int styleTextInfo = 0x7f130467;
        public static final int styleTextInfo2 = 0x7f130468;
        public static final int styleTextInfo3 = 0x7f130469;
        public static final int styleTextInfoVincite = 0x7f13046a;
        public static final int styleTextRidottoCard = 0x7f13046b;
        public static final int styleTextRidottoDscCard = 0x7f13046c;
        public static final int styleTextTitolo = 0x7f13046d;
        public static final int styleTitoloImpostazione = 0x7f13046e;
        public static final int styleValoreImpostazione = 0x7f13046f;
        public static final int textViewLeggeDelTerzo = 0x7f130470;
    }
}
