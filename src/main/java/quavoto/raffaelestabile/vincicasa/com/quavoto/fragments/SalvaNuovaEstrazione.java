/*
 * Lets the user enter a draw by picking a date, writing a note and selecting exactly five numbers
 * from a grid, then stores it in the local database and moves to MieSchedine. getContent first
 * fills the date field with today's date and wires a DatePickerDialog to it, then builds the
 * number grid and the save button. On save, the five selected numbers are sorted and written as
 * one record together with the date text and the note.
 */
package quavoto.raffaelestabile.vincicasa.com.quavoto.fragments;

import android.app.DatePickerDialog;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import quavoto.raffaelestabile.vincicasa.com.quavoto.MainActivity;
import quavoto.raffaelestabile.vincicasa.com.quavoto.R;
import quavoto.raffaelestabile.vincicasa.com.quavoto.adapter.RvInsertNumeriAdapter;
import quavoto.raffaelestabile.vincicasa.com.quavoto.database.SchedineRepository;
import quavoto.raffaelestabile.vincicasa.com.quavoto.dto.Numero;
import quavoto.raffaelestabile.vincicasa.com.quavoto.interfacce.History;
import quavoto.raffaelestabile.vincicasa.com.quavoto.utility.Enumerations;
import quavoto.raffaelestabile.vincicasa.com.quavoto.utility.StaticElement;

public class SalvaNuovaEstrazione
        extends AbstractFragmentUtility
        implements History {

	/**
	 * Picker callback, created once in getContent and passed to every DatePickerDialog opened from
	 * the date field.
	 */
	private DatePickerDialog.OnDateSetListener date;

	/**
	 * Holds the chosen date; the picker is opened on its current values, so reopening it starts
	 * from the last choice.
	 */
	private Calendar myCalendar;

	/**
	 * Shared formatter, so the initial date and every picked date appear in the same text format.
	 */
	private SimpleDateFormat sdf;

	private EditText editText;

	private EditText textArea;

	private RecyclerView rv;

	private Button btnSalva;

	private GridLayoutManager glm;

	private RvInsertNumeriAdapter adapter;

	@Override
	public View onCreateView(LayoutInflater inflater
	                         , ViewGroup container
	                         , Bundle savedInstanceState) {
		return inflater.inflate(R.layout.salva_estrazione, container, false);
	}

	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		getActivity().setTitle("Selezione Numeri");
		btnSalva = view.findViewById(R.id.btnSalva);
		editText = view.findViewById(R.id.editData);
		textArea = view.findViewById(R.id.textArea);
		rv = view.findViewById(R.id.rv_insert_numeri);
		// Eight columns for the number grid.
		glm = new GridLayoutManager(getContext(), 8);
		aggiungiHistory(this);
		getContent(view);
	}

	private void getContent(View view) {
		try {
			String myFormat = Enumerations.FomatiDATA.DEFAULT_FORMAT.formato();
			// Italian locale, so any month or day names in the format come out in Italian.
			sdf = new SimpleDateFormat(myFormat, Locale.ITALIAN);
			myCalendar = Calendar.getInstance();
			editText.setText(sdf.format(myCalendar.getTime()));
			// DatePickerDialog reports months zero-based like Calendar.MONTH, so month is stored
			// without adjustment.
			date = (datePicker, year, month, dayOfMonth) -> {
				myCalendar.set(Calendar.YEAR, year);
				myCalendar.set(Calendar.MONTH, month);
				myCalendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
				editText.setText(sdf.format(myCalendar.getTime()));
			};

			editText.setOnClickListener(v -> new DatePickerDialog(
				  SalvaNuovaEstrazione.this.getContext(),
				  date,
				  myCalendar.get(Calendar.YEAR),
				  myCalendar.get(Calendar.MONTH),
				  myCalendar.get(Calendar.DAY_OF_MONTH)).show());

		} catch (Exception ex) {
			ex.printStackTrace();
		}
		// A second try, so a failure in the date setup does not stop the number grid from being
		// built.
		try {
			List<Numero> numeri = new ArrayList<>();
			// One entry per number from 1 up to NUM_PANNELLO.
			for (int i = 1; i <= StaticElement.NUM_PANNELLO; i++) {
				numeri.add(new Numero(i));
			}

			// The adapter is given 5, the same count the save button requires.
			adapter = new RvInsertNumeriAdapter(numeri, 5);
			adapter.setLabel(view.findViewById(R.id.labelVerificaSchedina));

			rv.setLayoutManager(glm);
			rv.setAdapter(adapter);
			btnSalva.setOnClickListener(v -> {
				// Saving is allowed only with exactly five selected numbers; any other count shows
				// a reminder instead.
				if (adapter.getListaSelezione().size() == 5) {
					boolean saved = salvaEstrazione(adapter.getListaSelezione(), editText.getText().toString(), textArea.getText().toString());
					if (saved) {
						try {
							// The transaction runs only after a successful save; a failed save
							// stays on this screen.
							FragmentTransaction ft = getActivity().getSupportFragmentManager().beginTransaction();
							Fragment target = new MieSchedine();
							ft.replace(R.id.content_frame, target);
							ft.commit();
						} catch (Exception ex) {
							ex.printStackTrace();
						}
					}
				} else {
					Toast.makeText(
							getContext()
							, "Seleziona 5 numeri"
							, Toast.LENGTH_SHORT).show();
				}
			});
			adapter.notifyDataSetChanged();
			TextView textView = view.findViewById(R.id.labelVerificaSchedina);
			// The label is filled with the size of MainActivity.listaSelezione, formatted through
			// the descrizione string.
			String msg = String.format(getString(R.string.descrizione), MainActivity.listaSelezione.size());
			textView.setText(msg);
		} catch (Exception ex) {
			ex.printStackTrace();
		}
	}

	/**
	 * Returns true only when saveEstrazione completed without throwing; either way it shows a
	 * toast with the outcome.
	 */
	private boolean salvaEstrazione(
			List<Integer> numeri
			, String strDate
			, String note) {
		boolean toRet;
		try {
			SchedineRepository scheDB = new SchedineRepository(getContext());
			Map<String, String> select = new HashMap<>();
			// Sorts the passed list in place, so a selection of 34, 2, 17, 40, 9 is stored as
			// uno=2, due=9, tre=17, quattro=34, cinque=40.
			Collections.sort(numeri);
			// A null element is stored as "0"; a list shorter than five throws here and falls into
			// the catch, returning false.
			select.put("uno", String.valueOf(numeri.get(0) != null ? numeri.get(0) : 0));
			select.put("due", String.valueOf(numeri.get(1) != null ? numeri.get(1) : 0));
			select.put("tre", String.valueOf(numeri.get(2) != null ? numeri.get(2) : 0));
			select.put("quattro", String.valueOf(numeri.get(3) != null ? numeri.get(3) : 0));
			select.put("cinque", String.valueOf(numeri.get(4) != null ? numeri.get(4) : 0));
			// The date is saved as the text shown in the field, in the DEFAULT_FORMAT pattern.
			select.put("data", strDate);
			select.put("note", note);
			scheDB.saveEstrazione(select, null);
			Toast.makeText(
					getContext()
					, "Estrazione Salvata"
					, Toast.LENGTH_LONG).show();
			toRet = true;
		} catch (Exception ex) {
			Toast.makeText(
					getContext()
					, "Errore nel salvataggio"
					, Toast.LENGTH_LONG).show();
			toRet = false;
            Log.e("salvaEstrazione", ex.toString());
		}
		return toRet;
	}

	@Override
	public void onPause() {
		super.onPause();
		// Dismisses any dialog held in progressDialog when the fragment pauses.
		if (progressDialog != null) {
			progressDialog.dismiss();
		}
	}
}
