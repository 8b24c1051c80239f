/*
 * Jackson-mapped holder for one contest response: a request time string and a DettaglioConcorso.
 * JSON keys not mapped to either field are kept in a map and written back out when serialized.
 * Null fields are left out of the output, and oraRichiesta is written before dettaglioConcorso.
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
@JsonPropertyOrder({ "oraRichiesta", "dettaglioConcorso" })
public class UltimoConcorso {

    @JsonProperty("dettaglioConcorso")
    private DettaglioConcorso dettaglioConcorso;
    @JsonProperty("oraRichiesta")
    private String oraRichiesta;
    // Not read or written as a normal property. setAdditionalProperty fills it with unknown keys
    // and getAdditionalProperties emits them, so those fields survive a read-write round trip.
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    public UltimoConcorso() {}

    // Builds the nested detail so it is not null: it attaches an empty CombinazioneVincente and
    // takes only the contest from the argument. oraRichiesta stays null and is omitted when
    // written.
    public UltimoConcorso(Concorso concorso) {
        setDettaglioConcorso(new DettaglioConcorso());
        getDettaglioConcorso().setCombinazioneVincente(new CombinazioneVincente());
        getDettaglioConcorso().setConcorso(concorso);
    }

    @JsonProperty("oraRichiesta")
    public String getOraRichiesta() {
        return oraRichiesta;
    }

    @JsonProperty("oraRichiesta")
    public void setOraRichiesta(String oraRichiesta) {
        this.oraRichiesta = oraRichiesta;
    }

    @JsonProperty("dettaglioConcorso")
    public DettaglioConcorso getDettaglioConcorso() {
        return dettaglioConcorso;
    }

    @JsonProperty("dettaglioConcorso")
    public void setDettaglioConcorso(DettaglioConcorso dettaglioConcorso) {
        this.dettaglioConcorso = dettaglioConcorso;
    }

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        // Returns the live map, so a caller's changes appear in this object's output.
        return this.additionalProperties;
    }

    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }

}
