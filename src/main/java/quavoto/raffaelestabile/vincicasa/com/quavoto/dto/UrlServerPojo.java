package quavoto.raffaelestabile.vincicasa.com.quavoto.dto;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * nome e indirizzo di un server dell'applicazione
 */
@Data
@NoArgsConstructor
@AllArgsConstructor
public class UrlServerPojo {

    private String nome;
    private String url;
}
