/*
 * Maps the full record of one contest: identifier, draw date, winning combination, availability
 * value, prize pool, breakdown of wins and a free-form extra block. For the nested objects Jackson
 * descends into this package's Concorso, CombinazioneVincente, Montepremi and DettaglioVincite,
 * each of which keeps its own unknown keys. Keys unknown at this level go to additionalProperties.
 * Output follows the declared property order and skips null fields, so absent sections disappear
 * instead of being written as null.
 */
package quavoto.raffaelestabile.vincicasa.com.quavoto.dto.ultimoConcorso;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.HashMap;
import java.util.Map;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({"concorso", "dataEstrazione", "combinazioneVincente", "dettaglioDisponibile", "montepremi", "dettaglioVincite",
        "attributiExtra"})
public class DettaglioConcorso {

    @JsonProperty("concorso")
    private Concorso concorso;
    // The date is stored exactly as received, and nothing here parses or validates it.
    @JsonProperty("dataEstrazione")
    private String dataEstrazione;
    @JsonProperty("combinazioneVincente")
    private CombinazioneVincente combinazioneVincente;
    // A boxed Integer, so an absent value stays null and is left out of the output instead of
    // being written as 0.
    @JsonProperty("dettaglioDisponibile")
    private Integer dettaglioDisponibile;
    @JsonProperty("montepremi")
    private Montepremi montepremi;
    @JsonProperty("dettaglioVincite")
    private DettaglioVincite dettaglioVincite;
    // Typed as Object, so Jackson builds it from whatever JSON arrives: a Map for an object, a
    // List for an array, or a String, number or Boolean for a scalar.
    @JsonProperty("attributiExtra")
    private Object attributiExtra;
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    @JsonProperty("concorso")
    public Concorso getConcorso() {
        return concorso;
    }

    @JsonProperty("concorso")
    public void setConcorso(Concorso concorso) {
        this.concorso = concorso;
    }

    @JsonProperty("dataEstrazione") public String getDataEstrazione() {
        return dataEstrazione;
    }

    @JsonProperty("dataEstrazione")
    public void setDataEstrazione(String dataEstrazione) {
        this.dataEstrazione = dataEstrazione;
    }

    @JsonProperty("combinazioneVincente")
    public CombinazioneVincente getCombinazioneVincente() {
        return combinazioneVincente;
    }

    @JsonProperty("combinazioneVincente")
    public void setCombinazioneVincente(CombinazioneVincente combinazioneVincente) {
        this.combinazioneVincente = combinazioneVincente;
    }

    @JsonProperty("dettaglioDisponibile")
    public Integer getDettaglioDisponibile() {
        return dettaglioDisponibile;
    }

    @JsonProperty("dettaglioDisponibile")
    public void setDettaglioDisponibile(Integer dettaglioDisponibile) {
        this.dettaglioDisponibile = dettaglioDisponibile;
    }

    @JsonProperty("montepremi")
    public Montepremi getMontepremi() {
        return montepremi;
    }

    @JsonProperty("montepremi")
    public void setMontepremi(Montepremi montepremi) {
        this.montepremi = montepremi;
    }

    @JsonProperty("dettaglioVincite") public DettaglioVincite getDettaglioVincite() {
        return dettaglioVincite;
    }

    @JsonProperty("dettaglioVincite")
    public void setDettaglioVincite(DettaglioVincite dettaglioVincite) {
        this.dettaglioVincite = dettaglioVincite;
    }

    @JsonProperty("attributiExtra") public Object getAttributiExtra() {
        return attributiExtra;
    }

    @JsonProperty("attributiExtra")
    public void setAttributiExtra(Object attributiExtra) {
        this.attributiExtra = attributiExtra;
    }

    // Entries from this map are written as extra fields of the same JSON object, not nested under
    // a key.
    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }

}
