/*
 * Adds display labels, Android click and switch listeners and a notifica value to the saved id,
 * note and insertion date.
 */
package quavoto.raffaelestabile.vincicasa.com.quavoto.dto;

import android.view.View;
import android.widget.CompoundButton;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class MiaEstrazione extends AbstractMySaved {

    private String labelNumeri;
    private String labelData;
    private View.OnClickListener listener;
    private View.OnClickListener listenerVerifica;
    private CompoundButton.OnCheckedChangeListener listnerSwitch;
    private int notifica;

    /**
     * Sets only the inherited fields; labels and listeners stay null until they are set.
     */
    public MiaEstrazione(String id, String note, String dtInserimento) {
        super(id, note, dtInserimento);
    }
}
