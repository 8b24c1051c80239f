/*
 * Gathers helpers for the app's draw data. They convert Italian month abbreviations to numbers, to
 * full names and back, format dates and cent amounts held as digit strings, sort the five numbers
 * of an Estrazione, and count how often each number came out over a fixed window of draws to fill
 * a LeggeDelTerzoBean. The only shared state is the sdf field, which formatDate(String) and
 * getMilliSeconString use as their default pattern. Formatters from getSdtInstance are new on each
 * call and use Italian locale, while sdf follows the device default locale.
 */
package quavoto.raffaelestabile.vincicasa.com.quavoto.utility;

import android.content.Context;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.WindowManager;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.NumberFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import quavoto.raffaelestabile.vincicasa.com.quavoto.dto.Estrazione;
import quavoto.raffaelestabile.vincicasa.com.quavoto.dto.LeggeDelTerzoBean;
import quavoto.raffaelestabile.vincicasa.com.quavoto.dto.Numero;

public class Utility {

    /**
     * The constant names are the three-letter abbreviations that convertMonthToString returns and
     * decodeMonthString looks up by exact name, so the two round-trip: 3 gives "Mar" and "Mar"
     * gives "03".
     */
    private static enum MeseString{
        /**
         * Tiene conto del mese in italiano
         */
        Gen, Feb, Mar, Apr, Mag, Giu, Lug, Ago, Set, Ott, Nov, Dic
    }

    /**
     * Built without a locale argument, so it follows the device default locale, unlike the
     * formatters from getSdtInstance.
     */
    private SimpleDateFormat sdf = new SimpleDateFormat (Enumerations.FomatiDATA.DEFAULT_FORMAT.formato());

    public String decodeMonthString(String mese){
        // Enum.valueOf matches the exact, case-sensitive name, so "gen" or "Gennaio" throws
        // IllegalArgumentException to the caller and null throws NullPointerException.
        switch (Utility.MeseString.valueOf(mese)){
            case Gen:
                return "01";
            case Feb:
                return "02";
            case Mar:
                return "03";
            case Apr:
                return "04";
            case Mag:
                return "05";
            case Giu:
                return "06";
            case Lug:
                return "07";
            case Ago:
                return "08";
            case Set:
                return "09";
            case Ott:
                return "10";
            case Nov:
                return "11";
            case Dic:
                return "12";
            default:
                return "";
        }
    }

    public String decodeMonth(String meseString){
        // Matching ignores case here, so "GEN" and "gen" both give "Gennaio". An unknown
        // abbreviation returns the text "Errore".
        if(meseString.equalsIgnoreCase("gen"))
            return "Gennaio";
        else if (meseString.equalsIgnoreCase("feb"))
            return "Febbraio";
        else if (meseString.equalsIgnoreCase("mar"))
            return "Marzo";
        else if (meseString.equalsIgnoreCase("apr"))
            return "Aprile";
        else if (meseString.equalsIgnoreCase("mag"))
            return "Maggio";
        else if (meseString.equalsIgnoreCase("giu"))
            return "Giugno";
        else if (meseString.equalsIgnoreCase("lug"))
            return "Luglio";
        else if (meseString.equalsIgnoreCase("ago"))
            return "Agosto";
        else if (meseString.equalsIgnoreCase("set"))
            return "Settembre";
        else if (meseString.equalsIgnoreCase("ott"))
            return "Ottobre";
        else if (meseString.equalsIgnoreCase("nov"))
            return "Novembre";
        else if (meseString.equalsIgnoreCase("dic"))
            return "Dicembre";
        else
            return "Errore";
    }

    /** Metodo per il recupero del SimpleDateFormat adeguato
     *
     * @param formatType  formato richiesto
     * @return SimpleDateFormat object
     */
    public SimpleDateFormat getSdtInstance(Enumerations.FomatiDATA formatType){
        // A null formatType makes the switch throw NullPointerException. Any textual month or day
        // in a pattern is rendered in Italian.
        switch (formatType){
            case DATE_ONLY:
                return new SimpleDateFormat (Enumerations.FomatiDATA.DATE_ONLY.formato(), Locale.ITALY);
            case DATE_AND_TIME:
                return new SimpleDateFormat (Enumerations.FomatiDATA.DATE_AND_TIME.formato(), Locale.ITALY);
            case AMERICAN_FORMAT_DATE:
                return new SimpleDateFormat (Enumerations.FomatiDATA.AMERICAN_FORMAT_DATE.formato(), Locale.ITALY);
            case DATE_WITHSTRING_MONTH:
                return new SimpleDateFormat (Enumerations.FomatiDATA.DATE_WITHSTRING_MONTH.formato(), Locale.ITALY);
            default:
                return new SimpleDateFormat (Enumerations.FomatiDATA.DEFAULT_FORMAT.formato(), Locale.ITALY);
        }
    }

    public String formatDate(Enumerations.FomatiDATA formato, Date dateToFormat){
        try{
            // Any exception, such as a null date or null format type, comes back as an empty
            // string.
            return getSdtInstance(formato).format(dateToFormat);
        }catch (Exception e){
            return "";
        }
    }

    public String formatValuta(String costo){
        try{
            // The last two digits become the decimals: "12345" splits into "123" and "45" and
            // parses as 123.45, and "45" gives ".45", that is 0.45. A string shorter than two
            // characters throws and ends in "Errore".
            String costoCentesimi = costo.substring(0, costo.length() - 2);
            Double vincitaDoubleFormat = Double.parseDouble(
                    costoCentesimi + "."+costo.substring(costo.length() - 2));
            // The pattern comes from the device default locale's currency format, and only its
            // symbols change. With '.' for grouping and ',' for decimals, 123456 cents prints as
            // 1.234,56 when that pattern groups thousands.
            NumberFormat format = NumberFormat.getCurrencyInstance();
            DecimalFormatSymbols dfs = new DecimalFormatSymbols();
            dfs.setCurrencySymbol("");
            dfs.setGroupingSeparator('.');
            dfs.setMonetaryDecimalSeparator(',');
            ((DecimalFormat)format).setDecimalFormatSymbols(dfs);

            return format.format(vincitaDoubleFormat);
        }catch(Exception e){
            Log.e("formatValuta", e.toString());
            return "Errore";
        }

    }

    public String formatVincita(String vincita){
        try{
            // Same cents split as formatValuta, so "500" becomes 5.00. The difference is the euro
            // sign kept as currency symbol.
            String vincitaCentesimi = vincita.substring(0, vincita.length() - 2);
            Double vincitaDoubleFormat = Double.parseDouble(
                    vincitaCentesimi+"."+vincita.substring(vincita.length() - 2));
            NumberFormat format = NumberFormat.getCurrencyInstance();
            DecimalFormatSymbols dfs = new DecimalFormatSymbols();
            dfs.setCurrencySymbol("€");
            dfs.setGroupingSeparator('.');
            dfs.setMonetaryDecimalSeparator(',');
            ((DecimalFormat)format).setDecimalFormatSymbols(dfs);

            return format.format(vincitaDoubleFormat);
        }catch(Exception e){
            Log.e("formatValuta", e.toString());
            return "Errore";
        }

    }

    /**
     * Ordina in modo crescente i cinque estratti
     */
    public Estrazione ordinaEstrazione(Estrazione estrazione){
        // Extracts 1 to 5 are copied out, sorted ascending and written back, so the passed object
        // is changed and returned. For example, 30, 4, 17, 9, 22 becomes 4, 9, 17, 22, 30.
        List<Integer> numeri = new ArrayList<>();

        for(int i = 1; i < 6; i++){
            numeri.add(estrazione.getEstrattoById(i));
        }

        Collections.sort(numeri);

        for(int i = 1; i < 6; i++){
            estrazione.setEstrattoById(i, numeri.get(i - 1));
        }

        return estrazione;
    }

    public String formatDate (String msec){
        // Expects epoch milliseconds. A non-numeric string throws NumberFormatException, which is
        // not caught here.
        long msecLong = Long.parseLong(msec);
        return sdf.format(new Date(msecLong));
    }

    public String getMilliSeconString (String date, SimpleDateFormat sdf) {
        try {
            // A null sdf falls back to the shared field. A parse failure prints the stack trace
            // and returns an empty string.
            return (sdf!=null)?String.valueOf(sdf.parse(date).getTime()):String.valueOf(this.sdf.parse(date).getTime());
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return "";
    }

    /**
     * Costruisce la copia del foglio La Legge del Terzo di Excel
     */
    public LeggeDelTerzoBean calcoloLeggeDelTerzo(List<Estrazione> estrazioni){

        List<Numero> numeri = new ArrayList<>();
        LeggeDelTerzoBean leggeDelTerzo = new LeggeDelTerzoBean();

        // If an exception occurs while counting, for example because the list has fewer than
        // StaticElement.CICLI draws, the classification loop is skipped and an empty bean comes
        // back.
        try{

            // Creo i 40 numeri
            for(int i = 1; i <= StaticElement.MAX_NUM_INPUT; i++){
                // Number n sits at index n - 1, which the counting loop relies on.
                numeri.add(new Numero(i));
            }

            // Only the first CICLI draws count. If 7 came out in two of them, numeri.get(6) ends
            // with two exits and later goes to addPiuDiUnaVolta.
            for(int i = 0; i < StaticElement.CICLI; i++){
                Estrazione estr = estrazioni.get(i);
                for(int l = 1; l <= 5; l++){
                    numeri.get(estr.getEstrattoById(l) - 1).addUscita();
                }
            }

            // Popolamento dei record parzialmente equivalenti a quelli dei
            // fogli quasi / solo / zero del foglio excel
            for(Numero nr : numeri){
                if(nr.getNumUscite() > 1){
                    leggeDelTerzo.addPiuDiUnaVolta(nr);
                }else if(nr.getNumUscite() == 1){
                    leggeDelTerzo.addSoloUnaVolta(nr);
                }else{
                    leggeDelTerzo.addZeroVolte(nr);
                }
            }

        }catch(Exception e){
            e.printStackTrace();
        }

        return leggeDelTerzo;
    }


    public static int getScreenHeightInDPs(Context context) {
        DisplayMetrics displayMetrics = new DisplayMetrics();
        ((WindowManager) context.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay()
                .getMetrics(displayMetrics);
        // Pixels divided by density, rounded: 2400 px at density 3.0 gives 800.
        return Math.round(displayMetrics.heightPixels / displayMetrics.density);
    }

    public String convertMonthToString(int month){
        // Any value outside 1 to 11, including 0, 13 or negatives, returns "Dic".
        switch (month){
            case 1:
                return MeseString.Gen.toString();
            case 2:
                return MeseString.Feb.toString();
            case 3:
                return MeseString.Mar.toString();
            case 4:
                return MeseString.Apr.toString();
            case 5:
                return MeseString.Mag.toString();
            case 6:
                return MeseString.Giu.toString();
            case 7:
                return MeseString.Lug.toString();
            case 8:
                return MeseString.Ago.toString();
            case 9:
                return MeseString.Set.toString();
            case 10:
                return MeseString.Ott.toString();
            case 11:
                return MeseString.Nov.toString();
            default:
                return MeseString.Dic.toString();
        }
    }



}
