/*
 * Base for saved items: an id, a note and an insertion date held as text, with Lombok accessors,
 * equals and both constructors. Unknown JSON fields are ignored.
 */
package quavoto.raffaelestabile.vincicasa.com.quavoto.dto;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@JsonIgnoreProperties(ignoreUnknown = true)
@Data
@AllArgsConstructor
@NoArgsConstructor
public class AbstractMySaved implements Serializable {

    String id;

    String note;

    String dtInserimento;

}
