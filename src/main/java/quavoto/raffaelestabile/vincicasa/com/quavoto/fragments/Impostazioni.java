/*
 * Settings screen backed by ImpostazioniDb: a switch for new-draw notifications, three spinners
 * for the ambi, terni and quaterne counts, and a button for the privacy options form.
 * onViewCreated first loads the stored notification flag into the switch, then attaches listeners
 * that write each change back. Last, it restores each spinner to its stored value. If a value has
 * never been saved, it selects index 1 and inserts that as the default. The spinner listeners
 * compare the chosen text with the stored text and write only when they differ, so a selection
 * made during setup does not rewrite an identical stored value.
 */
package quavoto.raffaelestabile.vincicasa.com.quavoto.fragments;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.CompoundButton;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.ump.ConsentForm;
import com.google.android.ump.FormError;
import com.google.android.ump.UserMessagingPlatform;

import quavoto.raffaelestabile.vincicasa.com.quavoto.R;
import quavoto.raffaelestabile.vincicasa.com.quavoto.database.ImpostazioniDb;
import quavoto.raffaelestabile.vincicasa.com.quavoto.databinding.ImpostazioniBinding;
import quavoto.raffaelestabile.vincicasa.com.quavoto.utility.StaticElement.ImpostazioniNome;

public class Impostazioni extends AbstractFragmentUtility {

    /**
     * Log tag used when the privacy form reports an error.
     */
    private static final String TAG = "IMPOSTAZIONI";
    private ImpostazioniBinding binding;
    /**
     * Used by the switch listener. Each spinner listener opens its own ImpostazioniDb instead.
     */
    private ImpostazioniDb impostazioniDb;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = ImpostazioniBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {

        getActivity().setTitle("Impostazioni");
        try {
            impostazioniDb = new ImpostazioniDb(getContext());
            String isEnableNewEnableNotValue = impostazioniDb.getImpostazione(ImpostazioniNome.NOTIFICA_NUOVO_CONCORSO.nome());
            // parseBoolean is true only for "true", ignoring case. Any other stored text, or null,
            // leaves the switch unchecked.
            binding.enableNotifications.setChecked(Boolean.parseBoolean(isEnableNewEnableNotValue));
            // Attached after setChecked, so loading the stored state neither writes back nor shows
            // a toast.
            binding.enableNotifications.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                    if (b) {
                        // Saved as the text "true" or "false", the same form parseBoolean reads
                        // above.
                        impostazioniDb.updateImpostazione(ImpostazioniNome.NOTIFICA_NUOVO_CONCORSO, "true");
                        Toast.makeText(getContext(), getResources().getString(R.string.enableNotNewEstrazione), Toast.LENGTH_SHORT).show();
                    } else {
                        impostazioniDb.updateImpostazione(ImpostazioniNome.NOTIFICA_NUOVO_CONCORSO, "false");
                        Toast.makeText(getContext(), getString(R.string.disableNotNewEstrazione), Toast.LENGTH_SHORT).show();
                    }
                }
            });

            binding.ambiImpostazione.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                    // The spinner's item text is stored as it is, not its position.
                    String value = adapterView.getItemAtPosition(i).toString();
                    ImpostazioniDb database = new ImpostazioniDb(getContext());
                    // The case-insensitive comparison skips the write when the chosen value
                    // already matches what is stored. That includes selections that setSelection
                    // makes further down.
                    if (!value.equalsIgnoreCase(database.getImpostazione(ImpostazioniNome.NUMERO_AMBI.nome()))) {
                        database.updateImpostazione(ImpostazioniNome.NUMERO_AMBI, value);
                    }
                }

                @Override
                public void onNothingSelected(AdapterView<?> adapterView) {

                }
            });

            binding.terniImpostazione.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                    String value = adapterView.getItemAtPosition(i).toString();
                    ImpostazioniDb database = new ImpostazioniDb(getContext());
                    // Same compare-then-update rule as the ambi spinner, applied to the terni
                    // setting.
                    if (!value.equalsIgnoreCase(database.getImpostazione(ImpostazioniNome.NUMERO_TERNI.nome()))) {
                        database.updateImpostazione(ImpostazioniNome.NUMERO_TERNI, value);
                    }
                }

                @Override
                public void onNothingSelected(AdapterView<?> adapterView) {

                }
            });
            binding.quaterneImpostazione.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                    String value = adapterView.getItemAtPosition(i).toString();
                    ImpostazioniDb database = new ImpostazioniDb(getContext());
                    // Same compare-then-update rule, applied to the quaterne setting.
                    if (!value.equalsIgnoreCase(database.getImpostazione(ImpostazioniNome.NUMERO_QUATERNE.nome()))) {
                        database.updateImpostazione(ImpostazioniNome.NUMERO_QUATERNE, value);
                    }
                }

                @Override
                public void onNothingSelected(AdapterView<?> adapterView) {

                }
            });
            binding.gdprBtn.setOnClickListener(v -> {
                // Opens the privacy options form. When it closes, only an error is acted on, by
                // logging its code and message.
                UserMessagingPlatform.showPrivacyOptionsForm(getActivity(), new ConsentForm.OnConsentFormDismissedListener() {
                    @Override
                    public void onConsentFormDismissed(@Nullable FormError formError) {
                        if (formError != null) {
                            Log.w(TAG, String.format("%s: %s", formError.getErrorCode(), formError.getMessage()));
                        }
                    }
                });
            });
            // Reads all three stored counts. The blocks below treat an empty string as "never
            // saved".
            ImpostazioniDb db = new ImpostazioniDb(getContext());
            String ambi = db.getImpostazione(ImpostazioniNome.NUMERO_AMBI.nome());
            String terni = db.getImpostazione(ImpostazioniNome.NUMERO_TERNI.nome());
            String quaterne = db.getImpostazione(ImpostazioniNome.NUMERO_QUATERNE.nome());
            // One array is searched for all three spinners. The index found here is passed to
            // setSelection, so its order must match each spinner's entries.
            String[] impostazioni = getResources().getStringArray(R.array.ambiTerniArrays);
            if (ambi.length() > 0) {
                // The first case-insensitive match wins. A stored value missing from the array
                // leaves the spinner at its current position and writes nothing.
                for (int i = 0; i < impostazioni.length; i++)
                    if (ambi.equalsIgnoreCase(impostazioni[i])) {
                        binding.ambiImpostazione.setSelection(i);
                        break;
                    }
            } else {
                // When nothing is stored yet, index 1 is shown and impostazioni[1] is inserted as
                // the default. This needs at least two entries in the array, and it uses an insert
                // because there is no row to update.
                binding.ambiImpostazione.setSelection(1);
                db.insertImpostazione(ImpostazioniNome.NUMERO_AMBI, impostazioni[1]);
            }
            if (terni.length() > 0) {
                for (int i = 0; i < impostazioni.length; i++)
                    if (terni.equalsIgnoreCase(impostazioni[i])) {
                        binding.terniImpostazione.setSelection(i);
                        break;
                    }
            } else {
                // Same default for terni: index 1 is selected and its text is inserted.
                binding.terniImpostazione.setSelection(1);
                db.insertImpostazione(ImpostazioniNome.NUMERO_TERNI, impostazioni[1]);
            }
            if (quaterne.length() > 0) {
                for (int i = 0; i < impostazioni.length; i++)
                    if (quaterne.equalsIgnoreCase(impostazioni[i])) {
                        binding.quaterneImpostazione.setSelection(i);
                        break;
                    }
            } else {
                // Same default for quaterne: index 1 is selected and its text is inserted.
                binding.quaterneImpostazione.setSelection(1);
                db.insertImpostazione(ImpostazioniNome.NUMERO_QUATERNE, impostazioni[1]);

            }
        } catch (Exception e) {
            // Any failure is only printed. Every step after the failing one is skipped, so later
            // listeners or selections may never be set.
            e.printStackTrace();
        }

    }

    @Override
    public void onPause() {
        super.onPause();
        // Closes any inherited progress dialog that is still showing when the screen pauses.
        if (progressDialog != null) {
            progressDialog.dismiss();
        }
    }
}
