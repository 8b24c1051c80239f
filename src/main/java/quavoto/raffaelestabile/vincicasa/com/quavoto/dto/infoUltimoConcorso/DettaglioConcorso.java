/*
 * Details of one draw read from JSON. It reuses Concorso and CombinazioneVincente from the
 * ultimoConcorso package and nests the wins list through DettaglioVincite.
 */
package quavoto.raffaelestabile.vincicasa.com.quavoto.dto.infoUltimoConcorso;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;

import quavoto.raffaelestabile.vincicasa.com.quavoto.dto.ultimoConcorso.CombinazioneVincente;
import quavoto.raffaelestabile.vincicasa.com.quavoto.dto.ultimoConcorso.Concorso;

import lombok.Data;

@Data
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
public class DettaglioConcorso {

    private Concorso concorso;
    /**
     * The draw date is kept as the raw JSON text; nothing here parses it.
     */
    private String dataEstrazione;
    private CombinazioneVincente combinazioneVincente;
    private DettaglioVincite dettaglioVincite;
}
