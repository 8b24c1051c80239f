/*
 * Represents one drawing with fifteen numbered slots, date parts and a draw number, built either
 * from JSON or from a Concorsi result. Slots are read and written by position through
 * getEstrattoById and setEstrattoById, and the matching, listing and printing methods all work
 * through these. A value of 0 marks an empty slot, so the search methods skip it.
 */
package quavoto.raffaelestabile.vincicasa.com.quavoto.dto;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;

import lombok.Builder;
import lombok.Getter;
import lombok.Setter;
import quavoto.raffaelestabile.vincicasa.com.quavoto.dto.ultimiConcorsi.Concorsi;
import quavoto.raffaelestabile.vincicasa.com.quavoto.utility.Utility;

@Getter
@Setter
@JsonIgnoreProperties(ignoreUnknown = true)
public class Estrazione extends AbstractMySaved implements Serializable {

    /**
     * Only the first five slots carry JSON names, matching the five numbers a Concorsi result
     * supplies. Slots 6 to 15 stay 0 unless they are set by position.
     */
    @JsonProperty("estratto_1")
    private int estratto1=0;
    @JsonProperty("estratto_2")
    private int estratto2=0;
    @JsonProperty("estratto_3")
    private int estratto3=0;
    @JsonProperty("estratto_4")
    private int estratto4=0;
    @JsonProperty("estratto_5")
    private int estratto5=0;
    private int estratto6=0;
    private int estratto7=0;
    private int estratto8=0;
    private int estratto9=0;
    private int estratto10=0;
    private int estratto11=0;
    private int estratto12=0;
    private int estratto13=0;
    private int estratto14=0;
    private int estratto15=0;
    private int anno=0;
    private String mese="";
    private int giorno=0;
    private int Concorso=0;
    private int notifica;
    private int isUltima;
    private boolean isTest =false;
    private int punti;

    public Estrazione() { }

    /**
     * Builder entry that fills only the inherited id, note and insertion date. All numbers and
     * date parts keep their defaults of 0 and an empty month text.
     */
    @Builder
    public Estrazione(String id, String note, String dtInserimento) {
        super(id, note, dtInserimento);
    }

    /**
     * Parses the first five winning numbers from text and splits the draw date on "/" as
     * day/month/year. For example, "07/03/2021" gives giorno 7, mese the Utility text for month 3,
     * and anno 2021. Throws NumberFormatException on non-numeric parts, and an index exception if
     * fewer than five numbers or three date parts are present.
     */
    public Estrazione(Concorsi concorso) {
        setEstratto1(Integer.parseInt(concorso.getCombinazioneVincente().getEstratti().get(0)));
        setEstratto2(Integer.parseInt(concorso.getCombinazioneVincente().getEstratti().get(1)));
        setEstratto3(Integer.parseInt(concorso.getCombinazioneVincente().getEstratti().get(2)));
        setEstratto4(Integer.parseInt(concorso.getCombinazioneVincente().getEstratti().get(3)));
        setEstratto5(Integer.parseInt(concorso.getCombinazioneVincente().getEstratti().get(4)));
        setGiorno(Integer.parseInt(concorso.getDataEstrazione().split("/")[0]));
        setMese(new Utility().convertMonthToString(Integer.parseInt(concorso.getDataEstrazione().split("/")[1])));
        setAnno(Integer.parseInt(concorso.getDataEstrazione().split("/")[2]));
        setConcorso(Integer.parseInt(concorso.getConcorso().getNumero()));
    }

    /**
     * The setters repeat the JSON names so that deserialisation routes each estratto_N through
     * them.
     */
    @JsonProperty("estratto_1")
    public void setEstratto1(int estratto1){
        this.estratto1 = estratto1;
    }
    @JsonProperty("estratto_2")
    public void setEstratto2(int estratto2){
        this.estratto2 = estratto2;
    }
    @JsonProperty("estratto_3")
    public void setEstratto3(int estratto3){
        this.estratto3 = estratto3;
    }
    @JsonProperty("estratto_4")
    public void setEstratto4(int estratto4){
        this.estratto4 = estratto4;
    }
    @JsonProperty("estratto_5")
    public void setEstratto5(int estratto5){
        this.estratto5 = estratto5;
    }

    /**
     * Maps positions 1 to 15 to the slot getters. Any other position, including 0 or a negative,
     * returns 0, which is the same value as an empty slot.
     */
    public int getEstrattoById(int estrattoId) {
        switch(estrattoId) {
            case 1:
                return getEstratto1();
            case 2:
                return getEstratto2();
            case 3:
                return getEstratto3();
            case 4:
                return getEstratto4();
            case 5:
                return getEstratto5();
            case 6:
                return getEstratto6();
            case 7:
                return getEstratto7();
            case 8:
                return getEstratto8();
            case 9:
                return getEstratto9();
            case 10:
                return getEstratto10();
            case 11:
                return getEstratto11();
            case 12:
                return getEstratto12();
            case 13:
                return getEstratto13();
            case 14:
                return getEstratto14();
            case 15:
                return getEstratto15();
            default:
                return 0;
        }
    }

    /**
     * Writes a slot by position 1 to 15. Any other position is ignored without an error.
     */
    public void setEstrattoById(int estrattoId, int numero) {
        switch(estrattoId) {
            case 1:
                this.setEstratto1(numero);
                break;
            case 2:
                this.setEstratto2(numero);
                break;
            case 3:
                this.setEstratto3(numero);
                break;
            case 4:
                this.setEstratto4(numero);
                break;
            case 5:
                this.setEstratto5(numero);
                break;
            case 6:
                this.setEstratto6(numero);
                break;
            case 7:
                this.setEstratto7(numero);
                break;
            case 8:
                this.setEstratto8(numero);
                break;
            case 9:
                this.setEstratto9(numero);
                break;
            case 10:
                this.setEstratto10(numero);
                break;
            case 11:
                this.setEstratto11(numero);
                break;
            case 12:
                this.setEstratto12(numero);
                break;
            case 13:
                this.setEstratto13(numero);
                break;
            case 14:
                this.setEstratto14(numero);
                break;
            case 15:
                this.setEstratto15(numero);
                break;
            default:
        }
    }

    /**
     * Scans all fifteen slots. A non-positive number returns false at once, which keeps 0 from
     * matching every empty slot.
     */
    public boolean contieneIl(int num) {
        if (num>0) {
            for(int j=1; j <= 15; j++) {
                if (num == this.getEstrattoById(j))
                    return true;
            }
        }
        return false;
    }

    /**
     * Counts how many of last's first five numbers occur anywhere in this drawing's fifteen slots.
     * Example: this holds 3,10,22,30,40 and last holds 3,5,22,31,40, so 3, 22 and 40 match and the
     * result is 3. Empty slots in last are 0 and never match.
     */
    public int verificaPunti(Estrazione last) {

        int nMatch = 0;
        for(int i=1; i<6; i++) {
            if (this.contieneIl(last.getEstrattoById(i)))
                nMatch++;
        }
        return nMatch;
    }

    /**
     * Joins the non-zero numbers of slots 1 to 5 with commas, so 4,17,23,30,38 becomes
     * "4,17,23,30,38". Whether a comma is written depends on the slot position: only slot 1 is
     * written without one.
     */
    public String getNumeri() {
        StringBuilder s = new StringBuilder();
        for(int i=1; i<6; i++) {
            if (this.getEstrattoById(i)!=0) {
                if (i==1) {
                    s.append(this.getEstrattoById(i));
                } else {
                    s.append(",").append(this.getEstrattoById(i));
                }
            }
        }
        return s.toString();
    }

    /**
     * Formats the date as giorno-mese-anno, followed by slots 1 to 5 separated by spaces, zeros
     * included.
     */
    public String toString() {
        String ritorno;
        ritorno =  getGiorno() + "-" + getMese() + "-" + getAnno();
        for(int i=1; i<6; i++) {
            ritorno +=  " " + this.getEstrattoById(i);
        }
        return ritorno;
    }

}
