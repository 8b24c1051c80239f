/*
 * Produces five distinct numbers by one of several modes, reveals them one at a time with an
 * animation and can save the last set. The mode chooser and the start button act only while
 * running is false; start sets running and calls getContent. getContent either draws the numbers
 * locally or fetches JSON from StaticElement.API_SERVER and picks from it, then hands the set to
 * buildUI. buildUI chains the five reveals through one animation listener and clears running after
 * the fifth, which reopens the chooser and the start button. The save button reads the shared
 * estrazione field and tags the record with a note derived from typeGeneration.
 */
package quavoto.raffaelestabile.vincicasa.com.quavoto.fragments;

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
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.fasterxml.jackson.core.type.TypeReference;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.orhanobut.dialogplus.DialogPlus;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.stream.Collectors;

import quavoto.raffaelestabile.vincicasa.com.quavoto.R;
import quavoto.raffaelestabile.vincicasa.com.quavoto.adapter.SettingsAdapter;
import quavoto.raffaelestabile.vincicasa.com.quavoto.callable.ExecutorRunner;
import quavoto.raffaelestabile.vincicasa.com.quavoto.callable.HttpGetCallable;
import quavoto.raffaelestabile.vincicasa.com.quavoto.database.SchedineRepository;
import quavoto.raffaelestabile.vincicasa.com.quavoto.dto.Estrazione;
import quavoto.raffaelestabile.vincicasa.com.quavoto.dto.FreqRitBean;
import quavoto.raffaelestabile.vincicasa.com.quavoto.dto.LeggeDelTerzoBean;
import quavoto.raffaelestabile.vincicasa.com.quavoto.dto.Numero;
import quavoto.raffaelestabile.vincicasa.com.quavoto.dto.ultimiConcorsi.UltimiConcorsi;
import quavoto.raffaelestabile.vincicasa.com.quavoto.utility.StaticElement;

public class GeneraNumeri extends AbstractFragmentUtility {

	private static final String TAG = "GeneraNumeri";
    private TextView estrattoUno;
    private TextView estrattoDue;
    private TextView estrattoTre;
    private TextView estrattoQuattro;
    private TextView estrattoCinque;
    private TextView textScelta;
    /**
     * Most recent generated set, read by buildUI and the save button; the mode chooser resets it
     * to null, so saving reports nothing until a new run fills it.
     */
    private Estrazione estrazione;
	private DialogPlus dialog;
	private ProgressDialog progressDialog;
	/**
	 * Set by the start button and cleared after the fifth ball is revealed or when a fetch fails;
	 * while true, the chooser and start ignore clicks, so a second run cannot overlap the
	 * animation chain.
	 */
	private boolean running = false;
	/**
	 * Mode code from StaticElement that picks the branch in getContent and the note written on
	 * save; it defaults to GENERA_LEGGE_TERZO when the view is created.
	 */
	private int typeGeneration;
	/**
	 * Counts reveal steps inside buildUI; reset to 0 on each start and read by the animation
	 * listener to decide which ball comes next.
	 */
	private int visibleCount;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.numeri_generati_v, container ,false);
    }

	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		getActivity().setTitle("Generazione Numeri");

		estrattoUno = view.findViewById(R.id.estrattoUno);
        estrattoDue = view.findViewById(R.id.estrattoDue);
        estrattoTre = view.findViewById(R.id.estrattoTre);
        estrattoQuattro = view.findViewById(R.id.estrattoQuattro);
        estrattoCinque = view.findViewById(R.id.estrattoCinque);

        // All five balls start hidden; buildUI makes them visible one by one.
        estrattoUno.setVisibility(View.INVISIBLE);
        estrattoDue.setVisibility(View.INVISIBLE);
        estrattoTre.setVisibility(View.INVISIBLE);
        estrattoQuattro.setVisibility(View.INVISIBLE);
        estrattoCinque.setVisibility(View.INVISIBLE);

        ImageView start = view.findViewById(R.id.start);
        Button btnSalvaNumeri = view.findViewById(R.id.btnSalvaNumeri);

		textScelta = view.findViewById(R.id.textScelta);
		textScelta.setText(getResources().getString(R.string.gen_legge_terzo));
		typeGeneration = StaticElement.GENERA_LEGGE_TERZO;
		textScelta.setOnClickListener(v -> {
			try {
				if(!running){
					// Changing mode hides the previous result and drops it, so a set made by one
					// mode cannot be saved under another mode's note.
					estrattoUno.setVisibility(View.INVISIBLE);
			        estrattoDue.setVisibility(View.INVISIBLE);
			        estrattoTre.setVisibility(View.INVISIBLE);
			        estrattoQuattro.setVisibility(View.INVISIBLE);
			        estrattoCinque.setVisibility(View.INVISIBLE);
					estrazione = null;
					final SettingsAdapter adapter = new SettingsAdapter(getActivity(), StaticElement.LISTA_GEN_NUM);
					// The dialog is not cancelled by any code here; it closes only through the
					// item click below.
					dialog = DialogPlus.newDialog(getContext())
							.setAdapter(adapter)
							.setExpanded(false, 350)
							.setGravity(Gravity.CENTER)
							.setMargin(20, 5, 20, 0)
							.setPadding(5, 5, 5, 15)
							.setOnItemClickListener((dialog, item, view1, position) -> {
                                // The clicked item is cast to int and used as an index into
                                // LISTA_GEN_NUM; each entry must hold a "-" whose left part is the
                                // label shown and whose right part parses as an int mode code.
                                int val = (int) item;
                                textScelta.setText(StaticElement.LISTA_GEN_NUM[val].split("-")[0]);
                                // The dialog is dismissed before the parse, so it closes even if
                                // the mode code fails to parse.
                                dialog.dismiss();
                                typeGeneration = Integer.parseInt(StaticElement.LISTA_GEN_NUM[val].split("-")[1]);
                            }).create();
					dialog.show();
				}
			} catch (Exception e) {
				e.printStackTrace();
			}
		});

		start.setOnClickListener(v -> {
            try {
                if(!running) {
                    estrattoUno.setVisibility(View.INVISIBLE);
                    estrattoDue.setVisibility(View.INVISIBLE);
                    estrattoTre.setVisibility(View.INVISIBLE);
                    estrattoQuattro.setVisibility(View.INVISIBLE);
                    estrattoCinque.setVisibility(View.INVISIBLE);
                    // Reset before getContent so the reveal chain starts again from the second
                    // ball; running must be true first or getContent does nothing.
                    visibleCount = 0;
                    running = true;
                    getContent();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        });

		 btnSalvaNumeri.setOnClickListener(v -> {
			 SchedineRepository schedineRepository = new SchedineRepository(getContext());
			 Map<String, String> nuovaEstrazione = new HashMap<String, String>();
			 // estrazione is null before any run and after a mode change, so in those cases
			 // nothing is written.
			 if(estrazione != null){
				 nuovaEstrazione.put( "uno", String.valueOf(estrazione.getEstratto1()));
				 nuovaEstrazione.put( "due", String.valueOf(estrazione.getEstratto2()));
				 nuovaEstrazione.put( "tre", String.valueOf(estrazione.getEstratto3()));
				 nuovaEstrazione.put( "quattro", String.valueOf(estrazione.getEstratto4()));
				 nuovaEstrazione.put( "cinque", String.valueOf(estrazione.getEstratto5()));
				 // SimpleDateFormat here uses the device's default locale and time zone.
				 nuovaEstrazione.put( "data", new
						 SimpleDateFormat("dd/MM/yyyy HH:mm").format(new Date()) );
				 // Any code not listed falls through to a generic note.
				 switch (typeGeneration) {
					 case StaticElement.GENERA_CASUALI:
						nuovaEstrazione.put( "note", "Generata Da Numeri Casuali" );
						break;
					case StaticElement.GENERA_FRA_TOP:
						nuovaEstrazione.put( "note", "Generata Da Frequenti" );
						break;
					case StaticElement.GENERA_FRA_DOWN:
						nuovaEstrazione.put( "note", "Generata Da Ritardatari" );
						break;
					case StaticElement.GENERA_LEGGE_TERZO:
						nuovaEstrazione.put( "note", "Generata Da Legge Del Terzo" );
						break;
					default:
						nuovaEstrazione.put( "note", "Generazione Automatica" );
				 }

				 try {
					 // Only an exception changes the outcome; the toast reports success whenever
					 // saveEstrazione returns normally.
					 schedineRepository.saveEstrazione( nuovaEstrazione, null );
					 Toast.makeText( getContext(), "Estrazione Salvata", Toast.LENGTH_SHORT ).show();
				 } catch (Exception e) {
					 Toast.makeText( getContext(), "Errore nel salvataggio", Toast.LENGTH_SHORT ).show();
					 Log.e( "salvaEstrazione", e.toString() );
				 }
			 }else{
				 Toast.makeText( getContext(), "Nessuna estrazione da salvare", Toast.LENGTH_SHORT ).show();
			 }
		 });

		// With running still false from its initializer, this call only builds a URL and returns;
		// generation begins from the start button.
		getContent();
	}

	private void getContent() {
		String url;

		// FRA_TOP reads the frequent list and every other mode gets the late-number URL, which
		// only FRA_DOWN actually uses.
		if (typeGeneration == StaticElement.GENERA_FRA_TOP) {
			url = StaticElement.API_SERVER + "/api/vincicasa/frequenti";
		} else {
			url = StaticElement.API_SERVER + "/api/vincicasa/ritardatari";
		}

		if (running) {
			// The dialog is kept in a field so the callbacks and onPause can dismiss it.
			progressDialog = ProgressDialog.show(getContext(), "", "In attesa dei dati...") ;
			timerDelayRemoveDialog(progressDialog);
			try{
				switch (typeGeneration) {
				case StaticElement.GENERA_CASUALI:
					estrazione = new Estrazione();
					// A duplicate draw undoes the loop step so the same slot is drawn again; for
					// example, drawing 7 at i=3 when 7 is already held sets i to 2, and the loop's
					// i++ returns it to 3. Values lie in 1..MAX_NUM_INPUT.
					for (int i = 1; i < 6; i++) {
						int numeroEstratto = (new Random().nextInt(StaticElement.MAX_NUM_INPUT)) + 1;
						if (!estrazione.contieneIl(numeroEstratto)) {
							estrazione.setEstrattoById(i, numeroEstratto);
						} else {
							i--;
						}
					}
					if (progressDialog != null) 
						progressDialog.dismiss();
					buildUI();
					break;
				case StaticElement.GENERA_FRA_TOP:
				case StaticElement.GENERA_FRA_DOWN:
					// The fetch runs through ExecutorRunner; on success running stays true until
					// the reveal chain ends, while on any failure it is cleared here so the user
					// can retry.
					new ExecutorRunner().execute(new HttpGetCallable(url), new ExecutorRunner.Callback<String>() {

                        @Override
                        public void onComplete(String result) {
                            try{
                                ObjectMapper mapper = new ObjectMapper();
                                // The body must be a JSON array of FreqRitBean; a parse error
                                // lands in the catch below and shows the error toast.
                                List<FreqRitBean> lista = mapper.readValue(result, new TypeReference<List<FreqRitBean>>(){});
                                estrazione = new Estrazione();
                                for (int i = 1; i < 6; i++) {
                                    // Only indices 0..24 are used, so the list must have at least
                                    // 25 entries, else get throws into the catch; duplicates are
                                    // retried as in the random mode.
                                    int numAna = lista.get( new Random().nextInt(25) ).getNumero();
                                    if (!estrazione.contieneIl(numAna)) {
                                        estrazione.setEstrattoById(i, numAna);
                                    } else {
                                        i--;
                                    }
                                }
                                buildUI();
                            } catch (Exception e1) {
								running = false;
								if (isAdded()) Toast.makeText(getContext(), getResources().getString(R.string.errorData), Toast.LENGTH_SHORT).show();
								Log.e( TAG, String.valueOf(e1.getMessage()) );
							} finally {
								if (progressDialog != null)
									progressDialog.dismiss();
							}
                        }

                        @Override
                        public void onError(Exception e) {
                        	running = false;
                        	if (isAdded()) Toast.makeText(getContext(), getResources().getString(R.string.errorData), Toast.LENGTH_SHORT).show();
							if (progressDialog != null)
								progressDialog.dismiss();
                        }
					});
					break;
				case StaticElement.GENERA_LEGGE_TERZO:
					// Requests the last StaticElement.CICLI draws; removeLast=false is passed as a
					// query flag.
					String url_tmp = StaticElement.API_SERVER + "/api/vincicasa/ultimiconcorsi?limit=" + StaticElement.CICLI + "&removeLast=false";
					new ExecutorRunner().execute( new HttpGetCallable( url_tmp), new ExecutorRunner.Callback<String>() {
						@Override
						public void onComplete(String result) {
							try {
								ObjectMapper mapper = new ObjectMapper();
								UltimiConcorsi ultimiConcorsi = mapper.readValue( result, UltimiConcorsi.class );
								// Each past draw becomes an Estrazione built from the first five
								// strings of its winning combination.
								List<Estrazione> estrazioni = ultimiConcorsi.getConcorsi().stream()
										.map( concorsi -> {
											Estrazione estrazioneEl = new Estrazione();
											// Each draw needs at least five numeric strings in
											// estratti. Otherwise the error toast is shown, as in
											// modes 2 and 3.
											estrazioneEl.setEstratto1( Integer.parseInt( concorsi.getCombinazioneVincente().getEstratti().get( 0 ) ) );
											estrazioneEl.setEstratto2( Integer.parseInt( concorsi.getCombinazioneVincente().getEstratti().get( 1 ) ) );
											estrazioneEl.setEstratto3( Integer.parseInt( concorsi.getCombinazioneVincente().getEstratti().get( 2 ) ) );
											estrazioneEl.setEstratto4( Integer.parseInt( concorsi.getCombinazioneVincente().getEstratti().get( 3 ) ) );
											estrazioneEl.setEstratto5( Integer.parseInt( concorsi.getCombinazioneVincente().getEstratti().get( 4 ) ) );
											return estrazioneEl;
										} ).collect( Collectors.toList() );
								// 1 - chiamare calcolo legge del terzo

								LeggeDelTerzoBean leggeDelTerzo = utility.calcoloLeggeDelTerzo( estrazioni );

								List<Integer> numeri = new ArrayList<Integer>(  );
								// The candidate pool holds numbers from soloUnaVolta first, then
								// from piuDiUnaVolta; order does not matter because picks are
								// random.
								numeri.addAll( leggeDelTerzo.getSoloUnaVolta().stream().map( Numero::getNumero ).collect( Collectors.toList() ) );
								numeri.addAll( leggeDelTerzo.getPiuDiUnaVolta().stream().map( Numero::getNumero ).collect( Collectors.toList() ) );
								// 2 - chiamare genera 5 numeri che non si ripetono dopo
								estrazione = new Estrazione();
								int i = 1;
								// On a duplicate, i-- followed by i++ leaves i unchanged, so the
								// same slot is drawn again; an empty pool makes nextInt(0) throw,
								// which lands in the catch.
								while (i < 6) {
									int num = numeri.get(new Random().nextInt(numeri.size()));
									if (!estrazione.contieneIl(num)) {
										estrazione.setEstrattoById(i, num);
									} else {
										i--;
									}
									i++;
								}
								buildUI();
							} catch (Exception e) {
                                running = false;
                                if (isAdded()) Toast.makeText(getContext(), getResources().getString(R.string.errorData), Toast.LENGTH_SHORT).show();
                                Log.e(TAG, String.valueOf(e.getMessage()));
                            } finally {
                                if (progressDialog != null) {
                                    progressDialog.dismiss();
                                }
                            }
                        }


                        @Override
						public void onError(Exception e) {
							running = false;
							if (isAdded()) Toast.makeText(getContext(), getResources().getString( R.string.errorData), Toast.LENGTH_SHORT).show();
							if (progressDialog != null)
								progressDialog.dismiss();
						}
					} );

					break;
				// Unknown modes do no work here.
				default:
					break;
				} 
			}catch(Exception e){
				e.printStackTrace();
			}
		}
		
	}

	private void buildUI() {
		try {
			// Runs before any value is displayed, so the five views show the order it leaves in
			// estrazione.
			utility.ordinaEstrazione( estrazione );
			// One Animation instance is shared by all five views, so its single listener fires
			// after every ball and drives the whole reveal chain.
			final Animation myFadeInAnimation = AnimationUtils.loadAnimation(getContext(), R.anim.pulse);
			myFadeInAnimation.setAnimationListener(new Animation.AnimationListener() {

				@Override
				public void onAnimationStart(Animation animation) {
				}

				@Override
				public void onAnimationRepeat(Animation animation) {
				}

				@Override
				public void onAnimationEnd(Animation animation) {
					// The next step runs GENERA_MILLI ms later, posted so that the UI thread is not
					// blocked between balls.
					estrattoUno.postDelayed(() -> {
						// Trace: end of ball 1 sees count 0 and shows ball 2, then count becomes
						// 1; end of ball 2 shows ball 3, and so on; each step clears the previous
						// view's animation before starting the next.
						switch (visibleCount) {
						case 0:
							estrattoUno.setAnimation(null);
							estrattoDue.setText(String.valueOf(estrazione.getEstratto2()));
							estrattoDue.setVisibility(View.VISIBLE);
							estrattoDue.startAnimation(myFadeInAnimation);
							break;
						case 1:
							estrattoDue.setAnimation(null);
							estrattoTre.setText(String.valueOf(estrazione.getEstratto3()));
							estrattoTre.setVisibility(View.VISIBLE);
							estrattoTre.startAnimation(myFadeInAnimation);
							break;
						case 2:
							estrattoTre.setAnimation(null);
							estrattoQuattro.setText(String.valueOf(estrazione.getEstratto4()));
							estrattoQuattro.setVisibility(View.VISIBLE);
							estrattoQuattro.startAnimation(myFadeInAnimation);
							break;
						case 3:
							estrattoQuattro.setAnimation(null);
							estrattoCinque.setText(String.valueOf(estrazione.getEstratto5()));
							estrattoCinque.setVisibility(View.VISIBLE);
							estrattoCinque.startAnimation(myFadeInAnimation);
							break;

						default:
							break;
						}
						visibleCount++;
						// After ball 5 ends, count 4 hits default and rises to 5, so running is
						// cleared only once every ball is shown.
						if (visibleCount > 4) {
							running = false;
						}
					}, StaticElement.GENERA_MILLI);
				}
			});

			// Starting the first ball here kicks off the chain; everything after it is driven by
			// onAnimationEnd.
			estrattoUno.setText(String.valueOf(estrazione.getEstratto1()));
			estrattoUno.setVisibility(View.VISIBLE);
			estrattoUno.startAnimation(myFadeInAnimation);
		} catch (Exception e) {
			e.printStackTrace();
			Log.e( TAG, String.valueOf(e.getMessage()) );
		}
	}

	@Override
    public void onPause() {
        super.onPause();
		// Closes a pending progress dialog when the screen pauses; running and any fetch in flight
		// are left as they are.
		if (progressDialog != null)
			progressDialog.dismiss();
    }

}
