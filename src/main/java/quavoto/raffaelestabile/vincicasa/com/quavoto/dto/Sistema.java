/*
 * Saved item that adds a final numeri text to the inherited fields. Its one constructor, also
 * exposed as a Lombok builder, sets all four fields.
 */
package quavoto.raffaelestabile.vincicasa.com.quavoto.dto;

import java.io.Serializable;

import lombok.Builder;
import lombok.Getter;

@Getter
public class Sistema extends AbstractMySaved implements Serializable {

    private final String numeri;

    @Builder
    public Sistema(String id, String note, String dtInserimento, String numeri) {
        super(id, note, dtInserimento);
        this.numeri = numeri;
    }

}
