/*
 * Top-level wrapper for a request time, a list of Concorsi entries and a mostraPunti flag.
 * Lombok's @Data supplies the getters, equals, hashCode and toString, and the hand-written setters
 * take the place of the ones it would generate.
 */
package quavoto.raffaelestabile.vincicasa.com.quavoto.dto.ultimiConcorsi;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.List;

import lombok.Data;
import lombok.Getter;

@Data
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({"oraRichiesta", "concorsi"})
public class UltimiConcorsi {

    // Not annotated for JSON, but the getter Lombok generates still exposes it to Jackson as
    // mostraPunti. As a primitive it is always written.
    @Getter
    private boolean mostraPunti = false;
    @JsonProperty("oraRichiesta")
    private String oraRichiesta;
    @Getter
    @JsonProperty("concorsi")
    private List<Concorsi> concorsi = null;

    @JsonProperty("concorsi")
    public void setConcorsi(List<Concorsi> concorsi) {
        this.concorsi = concorsi;
    }

    public void setMostraPunti(boolean mostraPunti) {
        this.mostraPunti = mostraPunti;
    }

    @JsonProperty("oraRichiesta")
    public void setOraRichiesta(String oraRichiesta) {
        this.oraRichiesta = oraRichiesta;
    }

}
