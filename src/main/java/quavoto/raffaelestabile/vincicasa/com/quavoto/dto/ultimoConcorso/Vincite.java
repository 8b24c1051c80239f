/*
 * One win row: its category, an Integer count and a quota. Unknown JSON fields are ignored and
 * nulls omitted.
 */
package quavoto.raffaelestabile.vincicasa.com.quavoto.dto.ultimoConcorso;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;

import lombok.Data;

@Data
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
public class Vincite {

    private CategoriaVincita categoriaVincita;
    private Integer numero;
    private Quota quota;
}
