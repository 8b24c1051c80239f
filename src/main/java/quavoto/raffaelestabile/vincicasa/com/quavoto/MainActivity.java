package quavoto.raffaelestabile.vincicasa.com.quavoto;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

public class MainActivity extends AppCompatActivity {

    /**
     * numeri scelti dall'utente, condivisi tra le schermate
     */
    public static List<Integer> listaSelezione = new ArrayList<>();

    /**
     * schermate aperte, l'ultima e' quella visibile
     */
    public static LinkedList<Fragment> history = new LinkedList<>();
}
