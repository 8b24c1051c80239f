/*
 * Holds a draw's progressivo, date and list of drawn numbers. It is read from JSON through the
 * annotated fields and setters, and built in code through the Lombok builder or the all-args
 * constructor. The getters are hand-written and only return the fields.
 */
package quavoto.raffaelestabile.vincicasa.com.quavoto.dto;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.NoArgsConstructor;

@Builder
@NoArgsConstructor
@AllArgsConstructor
public class NotificaUltimoConcorso implements Serializable {

    @JsonProperty("progressivo")
    private Integer progressivo;
    @JsonProperty("data")
    private Date data;
    @JsonProperty("numeriEstratti")
    private List<Integer> numeriEstratti;

    @JsonProperty("progressivo")
    public void setProgressivo(Integer progressivo) {
        this.progressivo = progressivo;
    }
    @JsonProperty("data")
    public void setData(Date data) {
        this.data = data;
    }
    /**
     * Stores the given list itself, so later changes to that list by the caller show up here.
     */
    @JsonProperty("numeriEstratti")
    public void setNumeriEstratti(List<Integer> numeriEstratti) {
        this.numeriEstratti = numeriEstratti;
    }

    public Integer getProgressivo() {
        return progressivo;
    }

    public Date getData() {
        return data;
    }

    public List<Integer> getNumeriEstratti() {
        return numeriEstratti;
    }
}
