/*
 * Carries per-number counters (uscite, ritardo, freqRit) next to the number itself, with Lombok
 * accessors. Unknown JSON fields are ignored.
 */
package quavoto.raffaelestabile.vincicasa.com.quavoto.dto;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@JsonIgnoreProperties(ignoreUnknown = true)
@NoArgsConstructor
public class FreqRitBean {

    private int numero;
    private int uscite;
    private int ritardo;
    private int freqRit;

    /**
     * Sets only the number; every counter starts at 0.
     */
    public FreqRitBean(int n) {
        super();
        numero=n;
        setFreqRit(0);
    }

}
