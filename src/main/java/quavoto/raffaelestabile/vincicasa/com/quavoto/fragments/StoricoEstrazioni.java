/*
 * Shows past draws as a cascade of pick lists: year, then month, then day, after which the five
 * numbers of the chosen draw appear one after another. Each button click goes through getData,
 * which builds a query from the three button labels and fetches it off the UI thread with
 * ExecutorRunner. The result either fills a selection dialog or becomes the draw to display. The
 * button texts are the only selection state, with placeholder labels meaning nothing is chosen.
 * Picking a day in showAlertDialogWithListview calls getData(null, null), which switches it to the
 * single-draw lookup.
 */
package quavoto.raffaelestabile.vincicasa.com.quavoto.fragments;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import com.fasterxml.jackson.core.type.TypeReference;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.util.Calendar;
import java.util.List;
import java.util.Objects;
import java.util.stream.Collectors;

import quavoto.raffaelestabile.vincicasa.com.quavoto.R;
import quavoto.raffaelestabile.vincicasa.com.quavoto.callable.ExecutorRunner;
import quavoto.raffaelestabile.vincicasa.com.quavoto.callable.HttpGetCallable;
import quavoto.raffaelestabile.vincicasa.com.quavoto.dto.Estrazione;
import quavoto.raffaelestabile.vincicasa.com.quavoto.utility.StaticElement;
import quavoto.raffaelestabile.vincicasa.com.quavoto.utility.Utility;

public class StoricoEstrazioni extends AbstractFragmentUtility {
    private static final String TAG = "StoricoEstrazioni";
    private Utility utility;
    /**
     * A single Animation reused by all five number views and replaced on every draw lookup; the
     * delayed reveal steps compare against it to tell whether they are still current.
     */
    private Animation pulse = null;

    //dati con animazioni
    private TextView numConcorso;
    private TextView estrattoUno;
    private TextView estrattoDue;
    private TextView estrattoTre;
    private TextView estrattoQuattro;
    private TextView estrattoCinque;

    private Button btnSetAnno;
    private Button btnSetMese;
    private Button btnSetGiorno;

    // index of the next extracted number to reveal after each pulse animation
    private int revealIndex;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.storico_view, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        getActivity().setTitle("Storico Estrazioni");
        utility = new Utility();
        numConcorso = view.findViewById(R.id.numConcorso);
        estrattoUno = view.findViewById(R.id.mioUno);
        estrattoDue = view.findViewById(R.id.mioDue);
        estrattoTre = view.findViewById(R.id.mioTre);
        estrattoQuattro = view.findViewById(R.id.mioQuattro);
        estrattoCinque = view.findViewById(R.id.mioCinque);
        // All five numbers stay hidden until a draw has been fetched, so the pulse reveal starts
        // from an empty row.
        estrattoUno.setVisibility(View.INVISIBLE);
        estrattoDue.setVisibility(View.INVISIBLE);
        estrattoTre.setVisibility(View.INVISIBLE);
        estrattoQuattro.setVisibility(View.INVISIBLE);
        estrattoCinque.setVisibility(View.INVISIBLE);

        btnSetAnno = view.findViewById(R.id.listAnno);
        // The year defaults to the current calendar year, so the month list can be asked for
        // without first opening the year list.
        btnSetAnno.setText(String.valueOf(Calendar.getInstance().get(Calendar.YEAR)));
        btnSetAnno.setOnClickListener(e -> getData(StaticElement.ANNO, view));
        btnSetMese = view.findViewById(R.id.listMese);
        btnSetMese.setText(StaticElement.MESE);
        // The month label is reset before fetching, so the query filters only by year and lists
        // every month of that year rather than repeating the current choice.
        btnSetMese.setOnClickListener(e -> {
            btnSetMese.setText(StaticElement.MESE);
            getData(StaticElement.MESE, view);
        });
        btnSetGiorno = view.findViewById(R.id.listGiorno);
        btnSetGiorno.setText(StaticElement.GIORNO);
        btnSetGiorno.setOnClickListener(e -> getData(StaticElement.GIORNO, view));
    }

    /**
     * Builds the request from type and the button labels. ANNO asks for all years, MESE for the
     * months of the shown year, GIORNO for the days of the shown year and month. A null type with
     * a null view asks for the full draw on the selected date.
     */
    private void getData(String type, View view) {
        // Starts at the distinct endpoint; the parameters added below narrow it to months or days.
        final String[] URL = {StaticElement.API_SERVER + "/api/vincicasa/distinct"};
        try {
            progressDialog = ProgressDialog.show(getContext(), "", "In attesa dei dati...");
            timerDelayRemoveDialog(progressDialog);
            String anno = btnSetAnno.getText().toString();
            String mese = btnSetMese.getText().toString();
            String giorno = btnSetGiorno.getText().toString();
            // Choosing a year invalidates any month and day, so both labels go back to their
            // placeholders. mese and giorno are read again so that no month parameter is added to
            // the year query.
            if (Objects.nonNull(type) && type.equalsIgnoreCase(StaticElement.ANNO)) {
                if (!btnSetMese.getText().toString().equalsIgnoreCase(StaticElement.MESE))
                    btnSetMese.setText(StaticElement.MESE);
                if (!btnSetGiorno.getText().toString().equalsIgnoreCase(StaticElement.GIORNO))
                    btnSetGiorno.setText(StaticElement.GIORNO);
                mese = btnSetMese.getText().toString();
                giorno = btnSetGiorno.getText().toString();
            } else {
                // For example, with the year button showing 2023 and no month chosen, a MESE click
                // requests API_SERVER + "/api/vincicasa/distinct?anno=2023".
                URL[0] = URL[0] + "?anno=" + anno;
            }
            // A month parameter is added only when a real month is shown. Only its first three
            // characters are sent, which is also how the storico query below encodes it.
            if (Objects.nonNull(anno) && !mese.equalsIgnoreCase(StaticElement.MESE)) {
                URL[0] = URL[0] + "&mese=" + mese.substring(0, 3);
            }
            // This is the call made after a day is picked. It discards the distinct URL and asks
            // for the draw matching year, month and day.
            if (Objects.isNull(type) && Objects.isNull(view)) {
                URL[0] = StaticElement.API_SERVER + "/api/vincicasa/storico?anno=" + anno + "&mese=" + mese.substring(0, 3) + "&giorno=" + giorno;
            }

            // Days can only be listed inside a month. Without one, the user gets a centred hint
            // and the progress dialog is closed, because no request will come back to close it.
            if (Objects.nonNull(type) && type.equalsIgnoreCase(StaticElement.GIORNO) && mese.equalsIgnoreCase(StaticElement.MESE)) {
                Toast toast = Toast.makeText(getContext(), "Seleziona Prima Mese", Toast.LENGTH_SHORT);
                toast.setGravity(Gravity.CENTER_VERTICAL, 0, 0);
                toast.show();
                progressDialog.dismiss();
            } else {
                new ExecutorRunner().execute(new HttpGetCallable(URL[0]), new ExecutorRunner.Callback<String>() {
                    @Override
                    public void onComplete(String result) {
                        try {
                            // The same null/null check as the URL step tells the draw response
                            // apart from the list responses. Both are parsed with Jackson but into
                            // different types.
                            if (Objects.isNull(type) && Objects.isNull(view)) {
                                // Reset before the new chain starts, so a second lookup reveals
                                // from the second number again instead of continuing past 3.
                                revealIndex = 0;
                                // Only the first draw in the returned list is used. An empty list
                                // makes get(0) throw, which lands in the catch below and shows the
                                // error toast.
                                Estrazione estr = new ObjectMapper().readValue(result, new TypeReference<List<Estrazione>>() {
                                }).get(0);
                                numConcorso.setText("Concorso N° " + estr.getConcorso() + " Del " + estr.getGiorno() + "/" + estr.getMese() + "/" + estr.getAnno());
                                pulse = AnimationUtils.loadAnimation(getContext(), R.anim.pulse);
                                pulse.setAnimationListener(new Animation.AnimationListener() {
                                    @Override
                                    public void onAnimationStart(Animation animation) {
                                    }

                                    @Override
                                    public void onAnimationEnd(Animation animation) {
                                        // The next step runs GENERA_MILLI ms later, posted so
                                        // that the UI thread is not blocked between numbers. A
                                        // step left from an earlier lookup, whose animation has
                                        // since been replaced, does nothing.
                                        estrattoUno.postDelayed(() -> {
                                            if (animation != pulse) return;
                                            switch (revealIndex) {
                                                case 0:
                                                    // Clearing the finished view's animation before
                                                    // reusing the same pulse object on the next view
                                                    // keeps only one view animating. Each step's end
                                                    // triggers the next case, giving the cascade 1, 2,
                                                    // 3, 4, 5.
                                                    estrattoUno.setAnimation(null);
                                                    estrattoDue.setText(String.valueOf(estr.getEstratto2()));
                                                    estrattoDue.setVisibility(View.VISIBLE);
                                                    estrattoDue.startAnimation(pulse);
                                                    break;
                                                case 1:
                                                    estrattoDue.setAnimation(null);
                                                    estrattoTre.setText(String.valueOf(estr.getEstratto3()));
                                                    estrattoTre.setVisibility(View.VISIBLE);
                                                    estrattoTre.startAnimation(pulse);
                                                    break;
                                                case 2:
                                                    estrattoTre.setAnimation(null);
                                                    estrattoQuattro.setText(String.valueOf(estr.getEstratto4()));
                                                    estrattoQuattro.setVisibility(View.VISIBLE);
                                                    estrattoQuattro.startAnimation(pulse);
                                                    break;
                                                case 3:
                                                    estrattoQuattro.setAnimation(null);
                                                    estrattoCinque.setText(String.valueOf(estr.getEstratto5()));
                                                    estrattoCinque.setVisibility(View.VISIBLE);
                                                    estrattoCinque.startAnimation(pulse);
                                                    break;
                                                default:
                                                    break;
                                            }
                                            revealIndex++;
                                        }, StaticElement.GENERA_MILLI);
                                    }

                                    @Override
                                    public void onAnimationRepeat(Animation animation) {
                                    }
                                });
                                // The first number is shown directly. Its pulse ending starts the
                                // chain above with revealIndex 0, which reveals the second number.
                                estrattoUno.setText(String.valueOf(estr.getEstratto1()));
                                estrattoUno.setVisibility(View.VISIBLE);
                                estrattoUno.startAnimation(pulse);
                            } else {
                                List<String> data = new ObjectMapper().readValue(result, new TypeReference<List<String>>() {
                                });
                                // For a year list the month and day labels are reset once more,
                                // found through the passed view, before the year choices are
                                // offered.
                                if (Objects.nonNull(type) && type.equalsIgnoreCase(StaticElement.ANNO) && Objects.nonNull(view)) {
                                    Button btnMese = view.findViewById(R.id.listMese);
                                    if (!btnMese.getText().toString().equalsIgnoreCase(StaticElement.MESE))
                                        btnMese.setText(StaticElement.MESE);
                                    Button btnGiorno = view.findViewById(R.id.listGiorno);
                                    if (!btnGiorno.getText().toString().equalsIgnoreCase(StaticElement.GIORNO))
                                        btnGiorno.setText(StaticElement.GIORNO);
                                    showAlertDialogWithListview(data, type, btnSetAnno);
                                } else if (Objects.nonNull(type) && type.equalsIgnoreCase(StaticElement.MESE) && Objects.nonNull(view)) {
                                    // The server returns month values that decodeMonth turns into
                                    // the names shown in the dialog. Those names later feed the
                                    // three-character month parameter.
                                    showAlertDialogWithListview(data.stream().map(item -> utility.decodeMonth(item)).collect(Collectors.toList()), type, btnSetMese);
                                } else if (Objects.nonNull(type) && type.equalsIgnoreCase(StaticElement.GIORNO) && Objects.nonNull(view)) {
                                    // Days are parsed and sorted as integers so that, for example,
                                    // 9 comes before 10, which plain string order would reverse. A
                                    // non-numeric entry throws and ends in the error toast.
                                    List<Integer> dataInteger = data.stream().map(item -> Integer.parseInt(item)).sorted((o1, o2) -> o1.compareTo(o2)).collect(Collectors.toList());
                                    data = dataInteger.stream().map(item -> String.valueOf(item)).collect(Collectors.toList());
                                    showAlertDialogWithListview(data, type, btnSetGiorno);
                                }
                            }
                        } catch (Exception e) {
                            // The callback can arrive after the fragment has left its activity.
                            // getResources would throw then, so the toast is skipped and only the
                            // log line remains.
                            if (isAdded()) Toast.makeText(getContext(), getResources().getString(R.string.errorData), Toast.LENGTH_SHORT).show();
                            Log.e(TAG, String.valueOf(e.getMessage()));
                        } finally {
                            if (progressDialog != null)
                                progressDialog.dismiss();
                        }
                    }

                    @Override
                    public void onError(Exception e) {
                        // Same detachment guard as above, for a failed request rather than a bad
                        // response.
                        if (isAdded()) Toast.makeText(getContext(), getResources().getString(R.string.errorData), Toast.LENGTH_SHORT).show();
                        if (progressDialog != null)
                            progressDialog.dismiss();
                    }
                });
            }
        } catch (Exception exc) {
            exc.printStackTrace();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Leaving the screen closes any waiting dialog, since its response may arrive while the
        // fragment is no longer shown.
        if (progressDialog != null)
            progressDialog.dismiss();
    }

    /**
     * Lists data in a dialog titled with the type, and writes the tapped entry into button. For
     * year and month that only updates the label that later queries read. A day choice also hides
     * the old numbers and starts the draw lookup.
     */
    private void showAlertDialogWithListview(List<String> data, String type, Button button) {
        // setItems takes an array, so the list is copied once and the click handler indexes the
        // same array by the tapped position.
        CharSequence[] cs = data.toArray(new String[data.size()]);
        AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
        builder.setTitle("Seleziona " + type);
        builder.setItems(cs, (dialogInterface, i) -> {
            String selectedText = cs[i].toString();
            button.setText(selectedText);
            if (type.equalsIgnoreCase(StaticElement.GIORNO)) {
                estrattoUno.setVisibility(View.INVISIBLE);
                estrattoDue.setVisibility(View.INVISIBLE);
                estrattoTre.setVisibility(View.INVISIBLE);
                estrattoQuattro.setVisibility(View.INVISIBLE);
                estrattoCinque.setVisibility(View.INVISIBLE);
                // Both arguments null is the signal getData uses for a full draw lookup on the
                // year, month and day now shown on the buttons.
                getData(null, null);
            }

        });
        AlertDialog dialog = builder.create();
        dialog.show();
    }
}
