/*
 * Summarizes the wins of a contest as a list of Vincite entries, a total count and a total amount.
 * The totals are taken from the JSON as given, and nothing here computes them from the list or
 * checks that they agree with it.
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
@JsonPropertyOrder({"vincite", "numeroTotaleVincite", "importoTotaleVincite"})
public class DettaglioVincite {

    // Null until set, and then left out of the output. An empty list is written as [].
    @JsonProperty("vincite")
    private List<Vincite> vincite = null;
    @JsonProperty("numeroTotaleVincite")
    private Integer numeroTotaleVincite;
    // The total amount is kept as text, while the count above is a boxed Integer that stays null
    // when absent.
    @JsonProperty("importoTotaleVincite")
    private String importoTotaleVincite;
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    @JsonProperty("vincite")
    public List<Vincite> getVincite() {
        return vincite;
    }

    @JsonProperty("vincite")
    public void setVincite(List<Vincite> vincite) {
        this.vincite = vincite;
    }

    @JsonProperty("numeroTotaleVincite")
    public Integer getNumeroTotaleVincite() {
        return numeroTotaleVincite;
    }

    @JsonProperty("numeroTotaleVincite")
    public void setNumeroTotaleVincite(Integer numeroTotaleVincite) {
        this.numeroTotaleVincite = numeroTotaleVincite;
    }

    @JsonProperty("importoTotaleVincite")
    public String getImportoTotaleVincite() {
        return importoTotaleVincite;
    }

    @JsonProperty("importoTotaleVincite")
    public void setImportoTotaleVincite(String importoTotaleVincite) {
        this.importoTotaleVincite = importoTotaleVincite;
    }

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    // Unknown keys are stored here, with the last value winning for a repeated key, and
    // getAdditionalProperties writes them back out.
    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }

}
