/*
 * Identifies a contest by number and year, both kept as strings. Null fields are left out of the
 * output, and because there is no any-setter an unrecognized key makes deserialization fail under
 * Jackson's defaults.
 */
package quavoto.raffaelestabile.vincicasa.com.quavoto.dto.ultimiConcorsi;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({"numero", "anno"})
public class Concorso {

    @JsonProperty("numero")
    private String numero;
    @JsonProperty("anno")
    private String anno;

    @JsonProperty("numero")
    public String getNumero() {
        return numero;
    }

    @JsonProperty("numero")
    public void setNumero(String numero) {
        this.numero = numero;
    }

    @JsonProperty("anno")
    public String getAnno() {
        return anno;
    }

    @JsonProperty("anno")
    public void setAnno(String anno) {
        this.anno = anno;
    }

}
