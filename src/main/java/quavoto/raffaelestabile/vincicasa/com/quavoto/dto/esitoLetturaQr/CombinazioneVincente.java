/*
 * Binds a JSON object with codice, numero and descrizione, and gives it value equality plus a
 * numeric ordering. equals and hashCode compare all three fields with null-safe checks. compare
 * looks only at numero parsed as an int, so any instance can be passed where a Comparator of this
 * type is needed, for example to sort a list of them.
 */
package quavoto.raffaelestabile.vincicasa.com.quavoto.dto.esitoLetturaQr;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.io.Serializable;
import java.util.Comparator;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "codice",
        "numero",
        "descrizione"
})
public class CombinazioneVincente implements Serializable, Comparator<CombinazioneVincente> {

    @JsonProperty("codice")
    private Integer codice;
    @JsonProperty("numero")
    private String numero;
    @JsonProperty("descrizione")
    private String descrizione;

    // Called on the other object inside equals, so a subclass that overrides this can refuse
    // equality with a plain instance, which keeps equals symmetric.
    protected boolean canEqual(Object other) {
        return other instanceof CombinazioneVincente;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof CombinazioneVincente)) return false;
        CombinazioneVincente other = (CombinazioneVincente) o;
        if (!other.canEqual(this)) return false;
        // Each pair of fields matches when both are null or equals() holds; the first mismatch
        // returns false.
        Integer thisCodice = this.getCodice();
        Integer otherCodice = other.getCodice();
        if (thisCodice == null ? otherCodice != null : !thisCodice.equals(otherCodice)) return false;
        String thisNumero = this.getNumero();
        String otherNumero = other.getNumero();
        if (thisNumero == null ? otherNumero != null : !thisNumero.equals(otherNumero)) return false;
        String thisDescrizione = this.getDescrizione();
        String otherDescrizione = other.getDescrizione();
        if (thisDescrizione == null ? otherDescrizione != null : !thisDescrizione.equals(otherDescrizione))
            return false;
        return true;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        Integer codice = this.getCodice();
        // A null field contributes 43, so an instance with all three fields null hashes to
        // ((1*59+43)*59+43)*59+43 = 357642. Equal objects get equal hashes because the same three
        // fields are used as in equals.
        result = result * PRIME + (codice == null ? 43 : codice.hashCode());
        String numero = this.getNumero();
        result = result * PRIME + (numero == null ? 43 : numero.hashCode());
        String descrizione = this.getDescrizione();
        result = result * PRIME + (descrizione == null ? 43 : descrizione.hashCode());
        return result;
    }


    @JsonProperty("codice")
    public void setCodice(Integer codice) {
        this.codice = codice;
    }

    @JsonProperty("descrizione")
    public void setDescrizione(String descrizione) {
        this.descrizione = descrizione;
    }

    @JsonProperty("numero")
    public void setNumero(String numero) {
        this.numero = numero;
    }

    @Override
    public String toString() {
        return "CombinazioneVincente(codice=" + this.getCodice() + ", numero=" + this.getNumero() + ", descrizione=" + this.getDescrizione() + ")";
    }

    public Integer getCodice() {
        return this.codice;
    }

    public String getNumero() {
        return this.numero;
    }

    public String getDescrizione() {
        return this.descrizione;
    }

    @Override
    public int compare(CombinazioneVincente o1, CombinazioneVincente o2) {
        // numero is parsed on every call, so a null or non-integer numero throws
        // NumberFormatException. Numeric order puts "9" before "10", which String order would
        // reverse. codice and descrizione are ignored here, so two objects with the same numero
        // compare as 0 even when equals returns false.
        if(Integer.parseInt(o1.getNumero()) > Integer.parseInt(o2.getNumero()))
            return 1;

        if(Integer.parseInt(o1.getNumero()) < Integer.parseInt(o2.getNumero()))
            return -1;

        return 0;
    }
}
