/*
 * A play type as a code and description pair from JSON. Unknown fields are ignored and null fields
 * are not written.
 */
package quavoto.raffaelestabile.vincicasa.com.quavoto.dto.esitoLetturaQr;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;

import lombok.Data;

@Data
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
public class TipoGiocata {

    private String codice;
    private String descrizione;
}
