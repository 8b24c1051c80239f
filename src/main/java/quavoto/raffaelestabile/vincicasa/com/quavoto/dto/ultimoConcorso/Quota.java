/*
 * Pairs a CategoriaVincita with a whole-number amount. Keys without a field are kept in a side map
 * and serialized back out next to the declared ones.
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
@JsonPropertyOrder({"categoriaVincita", "importo"})
public class Quota {

    @JsonProperty("categoriaVincita")
    private CategoriaVincita categoriaVincita;
    // An Integer here, whereas the infoUltimoConcorso Quota stores the same key as a String. A
    // missing key leaves null, which is left out of the output.
    @JsonProperty("importo")
    private Integer importo;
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
    public Integer getImporto() {
        return importo;
    }

    @JsonProperty("importo")
    public void setImporto(Integer importo) {
        this.importo = importo;
    }

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    // Jackson calls this for each key that matches no field, and a repeated key overwrites the
    // stored value.
    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }

}
