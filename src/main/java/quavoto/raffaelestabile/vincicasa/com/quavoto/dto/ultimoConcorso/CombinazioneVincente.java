/*
 * Holds the drawn values as strings in the detailed contest payload. Unlike the ultimiConcorsi
 * class of the same name, it keeps unrecognized keys in a map instead of rejecting them, and
 * writes them back out when serialized.
 */
package quavoto.raffaelestabile.vincicasa.com.quavoto.dto.ultimoConcorso;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder("estratti")
public class CombinazioneVincente {

    /**
     * Null until set, so the key is dropped from the output, though an empty list is still
     * written.
     */
    @JsonProperty("estratti")
    private List<String> estratti = null;
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    @JsonProperty("estratti")
    public List<String> getEstratti() {
        return estratti;
    }

    @JsonProperty("estratti")
    public void setEstratti(List<String> estratti) {
        this.estratti = estratti;
    }

    /**
     * Returns the live map, so changes a caller makes to it show up in the next serialization.
     */
    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }

}
