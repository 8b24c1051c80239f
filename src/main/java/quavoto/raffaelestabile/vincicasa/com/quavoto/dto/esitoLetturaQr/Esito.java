/*
 * Binds a JSON object carrying an Integer codiceTipoEsitoVerifica and a descrizioneEsito string,
 * plus a map for any other keys so they survive reading and writing. Null fields are left out on
 * output.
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
import java.util.Map;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "codiceTipoEsitoVerifica",
        "descrizioneEsito"
})
public class Esito implements Serializable {

    // Boxed Integer, so an absent code reads as null rather than 0. Callers that unbox it must
    // check for null first.
    @JsonProperty("codiceTipoEsitoVerifica")
    private Integer codiceTipoEsitoVerifica;
    @JsonProperty("descrizioneEsito")
    private String descrizioneEsito;
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    @JsonProperty("codiceTipoEsitoVerifica")
    public Integer getCodiceTipoEsitoVerifica() {
        return codiceTipoEsitoVerifica;
    }

    @JsonProperty("codiceTipoEsitoVerifica")
    public void setCodiceTipoEsitoVerifica(Integer codiceTipoEsitoVerifica) {
        this.codiceTipoEsitoVerifica = codiceTipoEsitoVerifica;
    }

    @JsonProperty("descrizioneEsito")
    public String getDescrizioneEsito() {
        return descrizioneEsito;
    }

    @JsonProperty("descrizioneEsito")
    public void setDescrizioneEsito(String descrizioneEsito) {
        this.descrizioneEsito = descrizioneEsito;
    }

    // Returns the live map; entries added through it are emitted as top-level keys on the next
    // serialization.
    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        // If a key is seen twice, its last value is kept.
        this.additionalProperties.put(name, value);
    }

}
