/*
 * Holds the drawn values of one combination as a list of strings. It has no any-setter, so under
 * Jackson's default settings an unknown key makes deserialization fail.
 */
package quavoto.raffaelestabile.vincicasa.com.quavoto.dto.ultimiConcorsi;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.List;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder("estratti")
public class CombinazioneVincente {

    /**
     * Starts null, so NON_NULL leaves the key out until it is set, though an empty list is still
     * written.
     */
    @JsonProperty("estratti")
    private List<String> estratti = null;

    @JsonProperty("estratti")
    public List<String> getEstratti() {
        return estratti;
    }

    @JsonProperty("estratti")
    public void setEstratti(List<String> estratti) {
        this.estratti = estratti;
    }

}
