/*
 * Maps one entry of a contest list: an identifier, the draw date as text, the winning combination
 * and an availability value, plus a punti counter. Declared keys bind through the annotated
 * accessors, and any other key goes to additionalProperties and is written back out. punti has no
 * annotation, but Jackson still treats it as a property through its public getter and setter.
 */
package quavoto.raffaelestabile.vincicasa.com.quavoto.dto.ultimiConcorsi;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.HashMap;
import java.util.Map;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({"concorso", "dataEstrazione", "combinazioneVincente", "dettaglioDisponibile"})
public class Concorsi {

    @JsonProperty("concorso")
    private Concorso concorso;
    @JsonProperty("dataEstrazione")
    private String dataEstrazione;
    @JsonProperty("combinazioneVincente")
    private CombinazioneVincente combinazioneVincente;
    // Boxed, so a missing key stays null and NON_NULL then leaves it out of the output.
    @JsonProperty("dettaglioDisponibile")
    private Integer dettaglioDisponibile;

    // A primitive int, so it defaults to 0 when the JSON lacks it. It is never null, so it is
    // always serialized despite NON_NULL. It is not in the property order list, so it is written
    // after the ordered keys.
    private int punti;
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

    @JsonProperty("dataEstrazione")
    public String getDataEstrazione() {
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

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    // A repeated unknown key overwrites the earlier value, so only the last one is kept.
    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }

    public int getPunti() {
        return punti;
    }

    public void setPunti(int punti) {
        this.punti = punti;
    }
}
