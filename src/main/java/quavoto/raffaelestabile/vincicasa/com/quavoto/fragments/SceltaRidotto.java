/*
 * Menu of eight reduced-system choices. Each card opens InserimentoNumeriManuale with arguments
 * that set isSistema and isRidotto to true and give that card's numeri and garanzia values. All
 * cards share one target fragment and one Bundle, so each click overwrites both values in place
 * before passing the bundle. The static selection list on MainActivity is emptied before every
 * switch, and the screen registers itself through the inherited aggiungiHistory.
 */
package quavoto.raffaelestabile.vincicasa.com.quavoto.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.cardview.widget.CardView;
import androidx.fragment.app.FragmentTransaction;

import quavoto.raffaelestabile.vincicasa.com.quavoto.MainActivity;
import quavoto.raffaelestabile.vincicasa.com.quavoto.R;
import quavoto.raffaelestabile.vincicasa.com.quavoto.interfacce.History;

public class SceltaRidotto extends AbstractFragmentUtility implements History {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.ridotto_card_view, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        getActivity().setTitle("Tipologia Ridotto");

        CardView cardView1 = view.findViewById(R.id.scelta1);
        CardView cardView2 = view.findViewById(R.id.scelta2);
        CardView cardView3 = view.findViewById(R.id.scelta3);
        CardView cardView4 = view.findViewById(R.id.scelta4);
        CardView cardView5 = view.findViewById(R.id.scelta5);
        CardView cardView6 = view.findViewById(R.id.scelta6);
        CardView cardView7 = view.findViewById(R.id.scelta7);
        CardView cardView8 = view.findViewById(R.id.scelta8);

        // Created once per view: every card reuses this one fragment and this one bundle, so only
        // the most recent click's values reach the target.
        InserimentoNumeriManuale inserimentoNumeriManuale = new InserimentoNumeriManuale();
        Bundle bundle = new Bundle();
        bundle.putBoolean("isSistema",true);
        bundle.putBoolean("isRidotto",true);

        // Card 1 uses numeri 6, garanzia 3; the other cards repeat these steps with 10/3, 14/3,
        // 15/3, 8/4, 10/4, 14/4 and 9/5.
        cardView1.setOnClickListener(v->{
            bundle.putInt("numeri",6);
            bundle.putInt("garanzia",3);
            inserimentoNumeriManuale.setArguments(bundle);
            // The list is static on MainActivity and outlives screens, so it is emptied on each
            // card choice rather than when this menu opens.
            MainActivity.listaSelezione.clear();
            FragmentTransaction fragmentTransaction = getActivity().getSupportFragmentManager().beginTransaction();
            fragmentTransaction.replace(R.id.content_frame, inserimentoNumeriManuale);
            fragmentTransaction.commit();
        });

        // Card 2: numeri 10 with garanzia 3; the same numeri value is used again by card 6 with
        // garanzia 4.
        cardView2.setOnClickListener(v->{
            bundle.putInt("numeri",10);
            bundle.putInt("garanzia",3);
            inserimentoNumeriManuale.setArguments(bundle);
            MainActivity.listaSelezione.clear();
            FragmentTransaction fragmentTransaction = getActivity().getSupportFragmentManager().beginTransaction();
            fragmentTransaction.replace(R.id.content_frame, inserimentoNumeriManuale);
            fragmentTransaction.commit();
        });

        // Card 3: numeri 14 with garanzia 3; card 7 pairs 14 with garanzia 4.
        cardView3.setOnClickListener(v->{
            bundle.putInt("numeri",14);
            bundle.putInt("garanzia",3);
            inserimentoNumeriManuale.setArguments(bundle);
            MainActivity.listaSelezione.clear();
            FragmentTransaction fragmentTransaction = getActivity().getSupportFragmentManager().beginTransaction();
            fragmentTransaction.replace(R.id.content_frame, inserimentoNumeriManuale);
            fragmentTransaction.commit();
        });

        // Card 4: numeri 15, the largest choice, with garanzia 3.
        cardView4.setOnClickListener(v->{
            bundle.putInt("numeri",15);
            bundle.putInt("garanzia",3);
            inserimentoNumeriManuale.setArguments(bundle);
            MainActivity.listaSelezione.clear();
            FragmentTransaction fragmentTransaction = getActivity().getSupportFragmentManager().beginTransaction();
            fragmentTransaction.replace(R.id.content_frame, inserimentoNumeriManuale);
            fragmentTransaction.commit();
        });

        // Card 5: numeri 8, the smallest with garanzia 4.
        cardView5.setOnClickListener(v->{
            bundle.putInt("numeri",8);
            bundle.putInt("garanzia",4);
            inserimentoNumeriManuale.setArguments(bundle);
            MainActivity.listaSelezione.clear();
            FragmentTransaction fragmentTransaction = getActivity().getSupportFragmentManager().beginTransaction();
            fragmentTransaction.replace(R.id.content_frame, inserimentoNumeriManuale);
            fragmentTransaction.commit();
        });

        cardView6.setOnClickListener(v->{
            bundle.putInt("numeri",10);
            bundle.putInt("garanzia",4);
            inserimentoNumeriManuale.setArguments(bundle);
            MainActivity.listaSelezione.clear();
            FragmentTransaction fragmentTransaction = getActivity().getSupportFragmentManager().beginTransaction();
            fragmentTransaction.replace(R.id.content_frame, inserimentoNumeriManuale);
            fragmentTransaction.commit();
        });

        cardView7.setOnClickListener(v->{
            bundle.putInt("numeri",14);
            bundle.putInt("garanzia",4);
            inserimentoNumeriManuale.setArguments(bundle);
            MainActivity.listaSelezione.clear();
            FragmentTransaction fragmentTransaction = getActivity().getSupportFragmentManager().beginTransaction();
            fragmentTransaction.replace(R.id.content_frame, inserimentoNumeriManuale);
            fragmentTransaction.commit();
        });

        // Card 8: numeri 9, the only choice with garanzia 5.
        cardView8.setOnClickListener(v->{
            bundle.putInt("numeri",9);
            bundle.putInt("garanzia",5);
            inserimentoNumeriManuale.setArguments(bundle);
            MainActivity.listaSelezione.clear();
            FragmentTransaction fragmentTransaction = getActivity().getSupportFragmentManager().beginTransaction();
            fragmentTransaction.replace(R.id.content_frame, inserimentoNumeriManuale);
            fragmentTransaction.commit();
        });
        // Registration happens after all eight listeners are set, once per view creation.
        this.aggiungiHistory(this);
    }

    @Override
    public void onPause() {
        // Closes the inherited dialog if one is set; nothing in this class opens it.
        super.onPause();
        if (progressDialog != null) {
            progressDialog.dismiss();
        }
    }
}
