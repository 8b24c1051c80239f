/*
 * One winning entry. Here numero is text, unlike the Integer numero of the ultimoConcorso Vincite.
 */
package quavoto.raffaelestabile.vincicasa.com.quavoto.dto.infoUltimoConcorso;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;

import lombok.Data;

@Data
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
public class Vincite {

    private String numero;
    private Quota quota;
}
