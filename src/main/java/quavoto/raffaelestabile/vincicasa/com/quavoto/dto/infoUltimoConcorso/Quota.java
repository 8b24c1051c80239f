/*
 * Maps one JSON object that holds a prize category and an amount, using the CategoriaVincita type
 * from the ultimoConcorso package. Jackson fills the two declared fields through the annotated
 * setters and sends every other key into a side map. That map is written back out on
 * serialization, so unknown keys survive a read-then-write round trip.
 */
package quavoto.raffaelestabile.vincicasa.com.quavoto.dto.infoUltimoConcorso;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.HashMap;
import java.util.Map;

import quavoto.raffaelestabile.vincicasa.com.quavoto.dto.ultimoConcorso.CategoriaVincita;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({"categoriaVincita", "importo"})
public class Quota {

    @JsonProperty("categoriaVincita")
    private CategoriaVincita categoriaVincita;
    // Held as a String, unlike the Integer amount in the ultimoConcorso Quota, so the value stays
    // text and this class never parses it.
    @JsonProperty("importo")
    private String importo;
    // Collects the keys that have no field, and its entries are written as top-level fields next
    // to the declared ones.
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    @JsonProperty("categoriaVincita")
    public CategoriaVincita getCategoriaVincita() {
        return categoriaVincita;
    }

    @JsonProperty("categoriaVincita")
    public void setCategoriaVincita(CategoriaVincita categoriaVincita) {
        this.categoriaVincita = categoriaVincita;
    }

    @JsonProperty("importo")
    public String getImporto() {
        return importo;
    }

    @JsonProperty("importo")
    public void setImporto(String importo) {
        this.importo = importo;
    }

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }

}
