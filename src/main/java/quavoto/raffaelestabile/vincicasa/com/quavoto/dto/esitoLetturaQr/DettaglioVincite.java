/*
 * Binds a JSON object with a list under vincite, two Integer totals and a fasciaVincita value, and
 * keeps unknown keys in a side map. vincite has Object elements and fasciaVincita is typed Object,
 * so Jackson fills them with its untyped forms: maps for JSON objects, lists for arrays, and
 * String, Number or Boolean for scalars. Readers must cast or inspect these values before using
 * them.
 */
package quavoto.raffaelestabile.vincicasa.com.quavoto.dto.esitoLetturaQr;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.io.Serializable;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "vincite",
        "totaleOrdinaria",
        "totaleIstantanea",
        "fasciaVincita"
})
public class DettaglioVincite implements Serializable {

    // Starts as null rather than an empty list, so under NON_NULL an absent list is left out of
    // the output instead of being written as [].
    @JsonProperty("vincite")
    private List<Object> vincite = null;
    // Integer rather than int, so a missing total stays null and can be told apart from zero. A
    // caller that unboxes it without a check gets a NullPointerException.
    @JsonProperty("totaleOrdinaria")
    private Integer totaleOrdinaria;
    @JsonProperty("totaleIstantanea")
    private Integer totaleIstantanea;
    @JsonProperty("fasciaVincita")
    private Object fasciaVincita;
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    @JsonProperty("vincite")
    public List<Object> getVincite() {
        return vincite;
    }

    @JsonProperty("vincite")
    public void setVincite(List<Object> vincite) {
        this.vincite = vincite;
    }

    @JsonProperty("totaleOrdinaria")
    public Integer getTotaleOrdinaria() {
        return totaleOrdinaria;
    }

    @JsonProperty("totaleOrdinaria")
    public void setTotaleOrdinaria(Integer totaleOrdinaria) {
        this.totaleOrdinaria = totaleOrdinaria;
    }

    @JsonProperty("totaleIstantanea")
    public Integer getTotaleIstantanea() {
        return totaleIstantanea;
    }

    @JsonProperty("totaleIstantanea")
    public void setTotaleIstantanea(Integer totaleIstantanea) {
        this.totaleIstantanea = totaleIstantanea;
    }

    @JsonProperty("fasciaVincita")
    public Object getFasciaVincita() {
        return fasciaVincita;
    }

    @JsonProperty("fasciaVincita")
    public void setFasciaVincita(Object fasciaVincita) {
        this.fasciaVincita = fasciaVincita;
    }

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        // A duplicate unknown key overwrites the earlier one, so the last value wins.
        this.additionalProperties.put(name, value);
    }

}
