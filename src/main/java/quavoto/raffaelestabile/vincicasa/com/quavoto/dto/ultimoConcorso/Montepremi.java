/*
 * Wraps the prize pool total of a contest in its own JSON object and keeps any extra keys that
 * come with it, so they are written back out.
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
@JsonPropertyOrder("montepremiTotale")
public class Montepremi {

    /**
     * A boxed Integer, so a missing key leaves null and NON_NULL drops it from the output. Being
     * an int, it cannot hold a total above 2,147,483,647.
     */
    @JsonProperty("montepremiTotale")
    private Integer montepremiTotale;
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    @JsonProperty("montepremiTotale")
    public Integer getMontepremiTotale() {
        return montepremiTotale;
    }

    @JsonProperty("montepremiTotale")
    public void setMontepremiTotale(Integer montepremiTotale) {
        this.montepremiTotale = montepremiTotale;
    }

    /**
     * Returns the map itself, not a copy.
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
