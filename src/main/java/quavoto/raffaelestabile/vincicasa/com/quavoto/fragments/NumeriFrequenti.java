/*
 * Fetches the frequent-number statistics from the API server as JSON, parses them into a list of
 * FreqRitBean and shows them in a two-column grid through RvRitFreqAdapter. onViewCreated finds
 * the RecyclerView, builds the grid manager and calls getContent. getContent shows a wait dialog
 * and starts the HTTP GET, and its callback fills the response and adapter fields and attaches
 * both to the list. The options-menu handler re-sorts that same response list in place, so it does
 * nothing until the data has arrived. The wait dialog is dismissed on success, on failure and when
 * the fragment pauses.
 */
package quavoto.raffaelestabile.vincicasa.com.quavoto.fragments;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fasterxml.jackson.core.type.TypeReference;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.util.List;

import quavoto.raffaelestabile.vincicasa.com.quavoto.R;
import quavoto.raffaelestabile.vincicasa.com.quavoto.adapter.RvRitFreqAdapter;
import quavoto.raffaelestabile.vincicasa.com.quavoto.callable.ExecutorRunner;
import quavoto.raffaelestabile.vincicasa.com.quavoto.callable.HttpGetCallable;
import quavoto.raffaelestabile.vincicasa.com.quavoto.dto.FreqRitBean;
import quavoto.raffaelestabile.vincicasa.com.quavoto.utility.StaticElement;

public class NumeriFrequenti extends AbstractFragmentUtility {

    private static final String TAG = "Numerifrequenti";

    /**
     * Parsed server data, shared by the load callback and the sort handler; it stays null until a
     * load succeeds.
     */
    private List<FreqRitBean> response;

    private RecyclerView rv;

    private RvRitFreqAdapter adapter;

    /**
     * Sort toggle: starting at true means the first tap flips it to false and sorts by number, and
     * the second tap sorts by FreqRit, highest first.
     */
    private boolean ordineUscite = true;

    private GridLayoutManager glm;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without this the host does not route menu selections, including the sort item, to
        // onOptionsItemSelected.
        setHasOptionsMenu(true);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.ordinamento) {
            if (this.response != null) {
                // This is an assignment, not a comparison: the flag is inverted first and its new
                // value picks the branch.
                if (ordineUscite = !ordineUscite) {
                    // Descending by FreqRit: with values 12 and 30, the item with 30 ends up
                    // first.
                    this.response.sort((o1, o2) -> Integer.compare(o2.getFreqRit(), o1.getFreqRit()));
                    if (adapter != null) {
                        // The list was sorted in place, so the adapter's rows must be redrawn; the
                        // range covers positions 0 to 54.
                        adapter.notifyItemRangeChanged(0, 55);
                    }
                    Toast.makeText(
                            this.getContext()
                            , this.getString(R.string.orderByUscita)
                            , Toast.LENGTH_SHORT).show();
                } else {
                    // Ascending by number, the order the list returns to on every other tap.
                    this.response.sort((o1, o2) -> Integer.compare(o1.getNumero(), o2.getNumero()));
                    if (adapter != null) {
                        adapter.notifyItemRangeChanged(0, 55);
                    }
                    Toast.makeText(
                            this.getContext()
                            , this.getString(R.string.orderbyNum)
                            , Toast.LENGTH_SHORT).show();
                }
            }
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.freq_rit_view, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        getActivity().setTitle("Numeri Frequenti");
        rv = view.findViewById(R.id.rv_rit_freq);
        // Built here but attached to the RecyclerView only once data arrives, together with the
        // adapter.
        glm = new GridLayoutManager(getContext(), 2);
        getContent();
    }

    private void getContent() {
        try {
            progressDialog = ProgressDialog.show(
                    this.getContext()
                    , ""
                    , getResources().getString(R.string.wait));
            // The same dialog is also dismissed in both callbacks and in onPause.
            timerDelayRemoveDialog(progressDialog);
            new ExecutorRunner().execute(new HttpGetCallable(StaticElement.API_SERVER + "/api/vincicasa/frequenti"), new ExecutorRunner.Callback<String>() {

                @Override
                public void onComplete(String result) {
                    try {
                        response = new ObjectMapper().readValue(result, new TypeReference<List<FreqRitBean>>() {
                        });
                        // This screen passes true, while the delayed-numbers screen builds the
                        // same adapter with false.
                        adapter = new RvRitFreqAdapter(response, true);
                        rv.setLayoutManager(glm);
                        rv.setAdapter(adapter);
                    } catch (Exception ex) {
                        // getResources needs the fragment to be attached, so the toast is skipped
                        // if the fragment was removed before the response came back.
                        if (isAdded()) Toast.makeText(
                                NumeriFrequenti.this.getContext()
                                , getResources().getString(R.string.errorData)
                                , Toast.LENGTH_SHORT).show();
                        // String.valueOf turns a null exception message into the text "null",
                        // because Log.e rejects a null message.
                        Log.e(TAG, String.valueOf(ex.getMessage()));
                    } finally {
                        // finally runs after both a good parse and a failed one, so the dialog is
                        // closed whichever way onComplete ends.
                        if (progressDialog != null) {
                            progressDialog.dismiss();
                        }
                    }
                }

                @Override
                public void onError(Exception e) {
                    if (isAdded()) Toast.makeText(
                            NumeriFrequenti.this.getContext()
                            , getResources().getString(R.string.errorData)
                            , Toast.LENGTH_SHORT).show();
                    if (progressDialog != null) {
                        progressDialog.dismiss();
                    }
                }

            });
        } catch (Exception ex) {
            // Only failures while showing the dialog or starting the request reach this catch; the
            // callbacks handle their own errors.
            ex.printStackTrace();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Keeps the wait dialog from staying on screen once the fragment leaves the foreground.
        if (progressDialog != null) {
            progressDialog.dismiss();
        }
    }
}
