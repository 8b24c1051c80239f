/*
 * Binds a mixed list of saved Sistema and Estrazione records to rows. Each row shows the record's
 * numbers in a nested eight-column grid, its note and its insertion date, plus delete, check and
 * notification controls. Each bind branches on the element's runtime type. A Sistema's numbers
 * come from a comma-separated string, and its notification state comes from the repository's
 * stored extractions. An Estrazione supplies five drawn numbers and carries its own flag. Check
 * clicks swap the activity's content_frame for a result fragment, notification clicks write the
 * new flag through the repository, and deletes go through a confirmation dialog that removes the
 * row from both the database and the backing list.
 */
package quavoto.raffaelestabile.vincicasa.com.quavoto.adapter;

import android.app.AlertDialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.IntStream;

import quavoto.raffaelestabile.vincicasa.com.quavoto.R;
import quavoto.raffaelestabile.vincicasa.com.quavoto.database.SchedineRepository;
import quavoto.raffaelestabile.vincicasa.com.quavoto.database.SistemiRepository;
import quavoto.raffaelestabile.vincicasa.com.quavoto.dto.AbstractMySaved;
import quavoto.raffaelestabile.vincicasa.com.quavoto.dto.Estrazione;
import quavoto.raffaelestabile.vincicasa.com.quavoto.dto.Sistema;
import quavoto.raffaelestabile.vincicasa.com.quavoto.fragments.CheckSistema;
import quavoto.raffaelestabile.vincicasa.com.quavoto.fragments.EsitoVerificaManuale;

public class RvMySavedAdapter extends RecyclerView.Adapter<RvMySavedAdapter.MieViewHolder> {
/**
 * Typed as List<?> so it can hold either record type, which is why every bind tests instanceof and
 * casts. The delete dialog removes from it, so the list passed in must support remove(int).
 */
private List<?> sistemi;
/**
 * Used for resources, toasts and repositories, and cast to AppCompatActivity when a check button
 * is pressed. It must therefore be an AppCompatActivity, or those clicks throw ClassCastException
 * from the listener.
 */
private Context context;
/**
 * Shared by every bind for reading extractions and writing notification flags; deletion builds its
 * own repositories instead.
 */
private SchedineRepository repository;

public RvMySavedAdapter(List<? extends AbstractMySaved> sistemi, Context context) {

        // Kept by reference, so removals made by the delete dialog change the caller's list as
        // well.
        this.sistemi = sistemi;
        this.context = context;
        this.repository = new SchedineRepository(this.context);
        }

@Override
public int getItemCount() {
        return this.sistemi.size();
        }

@Override
public RvMySavedAdapter.MieViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        try {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.my_saved_row, parent, false);
        return new MieViewHolder(v);
        } catch (Exception e) {
        e.printStackTrace();
        }
        // Null comes back only when inflation throws; the exception is just printed.
        return null;
        }

@Override
public void onBindViewHolder(final RvMySavedAdapter.MieViewHolder holder, int position) {
        // The click listeners capture position as it is at bind time and read the item again from
        // the list when clicked. An exception anywhere in this bind is printed and leaves the row
        // partly bound.
        try {
        RvNumeroAdapter adapter;
        if (sistemi.get(position) instanceof Sistema) {
        // Example: a numbers string "4,15,23" becomes the three cells "4", "15" and "23". The
        // split is on commas only, so any spaces stay in the cells.
        adapter = new RvNumeroAdapter(((Sistema) sistemi.get(position)).getNumeri().split(","));
        holder.delete.setOnClickListener(v -> {
        // Type code 1 tells the dialog to delete through SistemiRepository using the string id.
        buildAndShowDeleteAlertDialog(((Sistema) sistemi.get(position)).getId(), position, 1);
        });

        holder.check.setOnClickListener(v -> {
        Bundle args = new Bundle();
        args.putString("idSistema", ((Sistema) sistemi.get(position)).getId());
        Fragment frag = new CheckSistema();
        frag.setArguments(args);

        AppCompatActivity activity = (AppCompatActivity) (context);
        FragmentManager fm = activity.getSupportFragmentManager();
        FragmentTransaction ft = fm.beginTransaction();
        // replace drops whatever fragment is in content_frame, and no back-stack entry is added
        // here.
        ft.replace(R.id.content_frame, frag);
        ft.commit();
        });

        // the system counts as notified only when every one of its extractions is
        List<Estrazione> estrazioni = repository.findEstrazioni(((Sistema) sistemi.get(position)).getId());
        // Example: three extractions with flags 1, 1 and 0 sum to 2, not 3, so the idle icon is
        // shown. A system with no extractions sums to 0, which equals size 0, so it shows as
        // active.
        Integer notificaSistema = estrazioni.stream().map(Estrazione::getNotifica).reduce(0, Integer::sum);
        if (notificaSistema == estrazioni.size()) {
        holder.notifica.setImageDrawable(context.getDrawable(R.drawable.notification_active));
        } else {
        holder.notifica.setImageDrawable(context.getDrawable(R.drawable.notification));
        }

        holder.notifica.setOnClickListener(v -> {
        // Re-reads the extractions at click time instead of reusing the bound values, so the
        // toggle follows the stored state even if it changed after the bind.
        List<Estrazione> estrazioni2 = repository.findEstrazioni(((Sistema) sistemi.get(position)).getId());
        Integer notificaSistema2 = estrazioni2.stream().map(Estrazione::getNotifica).reduce(0, Integer::sum);
        if (notificaSistema2 == estrazioni2.size()) {
        // Writes 0 for the whole system only when all its extractions were flagged, otherwise 1. A
        // partly flagged system therefore becomes fully flagged on the first click.
        repository.setNotificamiSistema(((Sistema) sistemi.get(position)).getId(), 0);
        holder.notifica.setImageDrawable(context.getDrawable(R.drawable.notification));
        Toast.makeText(context, context.getString(R.string.ntf_deactive), Toast.LENGTH_SHORT).show();
        } else {
        repository.setNotificamiSistema(((Sistema) sistemi.get(position)).getId(), 1);
        holder.notifica.setImageDrawable(context.getDrawable(R.drawable.notification_active));
        Toast.makeText(context, context.getString(R.string.ntf_active), Toast.LENGTH_SHORT).show();
        }
        });

        holder.note.setText(((Sistema) sistemi.get(position)).getNote());
        holder.data.setText(((Sistema) sistemi.get(position)).getDtInserimento());
        } else if (sistemi.get(position) instanceof Estrazione) {
        // Example: drawn numbers 3, 17, 22, 30 and 40 for ids 1 to 5 give the strings "3", "17",
        // "22", "30" and "40".
        String numeriEstrazione[] = IntStream.rangeClosed(1, 5).map(x -> ((Estrazione) sistemi.get(position)).getEstrattoById(x)).mapToObj(String::valueOf).collect(Collectors.toList()).toArray(new String[0]);
        adapter = new RvNumeroAdapter(numeriEstrazione);
        holder.delete.setOnClickListener(v -> {
        // Type code 0 makes the dialog parse this id as an int for SchedineRepository.
        buildAndShowDeleteAlertDialog(((Estrazione) sistemi.get(position)).getId(), position, 0);
        });

        holder.check.setOnClickListener(v -> {
        Bundle args = new Bundle();
        // With the numbers above, the argument is "false-3-17-22-30-40".
        args.putString("listaInteri", "false-" + String.join("-", numeriEstrazione));
        Fragment frag = new EsitoVerificaManuale();
        frag.setArguments(args);

        AppCompatActivity activity = (AppCompatActivity) (context);
        FragmentManager fm = activity.getSupportFragmentManager();
        FragmentTransaction ft = fm.beginTransaction();
        ft.replace(R.id.content_frame, frag);
        ft.commit();
        });

        // Unlike a Sistema, the flag is read from the in-memory object, which the click handler
        // keeps in step with the database.
        if (((Estrazione) sistemi.get(position)).getNotifica() > 0) {
        holder.notifica.setImageDrawable(context.getDrawable(R.drawable.notification_active));
        } else {
        holder.notifica.setImageDrawable(context.getDrawable(R.drawable.notification));
        }

        holder.notifica.setOnClickListener(v -> {
        if (((Estrazione) sistemi.get(position)).getNotifica() > 0) {
        // Updates the stored flag first, then the icon and the cached object, so a later rebind
        // shows the same state.
        repository.setNotificami(((Estrazione) sistemi.get(position)).getId(), 0);
        holder.notifica.setImageDrawable(context.getDrawable(R.drawable.notification));
        ((Estrazione) sistemi.get(position)).setNotifica(0);
        Toast.makeText(context, context.getString(R.string.ntf_deactive), Toast.LENGTH_SHORT).show();
        } else {
        repository.setNotificami(((Estrazione) sistemi.get(position)).getId(), 1);
        holder.notifica.setImageDrawable(context.getDrawable(R.drawable.notification_active));
        ((Estrazione) sistemi.get(position)).setNotifica(1);
        Toast.makeText(context, context.getString(R.string.ntf_active), Toast.LENGTH_SHORT).show();
        }
        });

        holder.note.setText(((Estrazione) sistemi.get(position)).getNote());
        holder.data.setText(((Estrazione) sistemi.get(position)).getDtInserimento());
        } else {
        // Any other element type gets no nested adapter, so its grid stays empty while the row's
        // other views keep values from earlier binds.
        adapter = null;
        }
        // Eight columns per row: ten numbers fill one row of eight and a second row of two.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(context, 8);
        holder.rv.setLayoutManager(gridLayoutManager);
        holder.rv.setAdapter(adapter);
        } catch (Exception e) {
        e.printStackTrace();
        }
        }

@Override
public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        }

/**
 * Looks up the row's six views once when the row is inflated, so binds don't search the layout
 * again.
 */
public static class MieViewHolder extends RecyclerView.ViewHolder {
    private final RecyclerView rv;
    private final TextView delete;
    private final TextView check;
    private final ImageView notifica;
    private final TextView data;
    private final TextView note;


    MieViewHolder(View itemView) {
        super(itemView);
        rv = itemView.findViewById(R.id.rv_dynamic_number);
        delete = itemView.findViewById(R.id.delete);
        check = itemView.findViewById(R.id.check);
        notifica = itemView.findViewById(R.id.notifica);
        data = itemView.findViewById(R.id.data);
        note = itemView.findViewById(R.id.note);
    }
}

/**
 * tipoLista selects the store: 0 deletes an Estrazione by integer id and 1 deletes a Sistema by
 * string id. Any other value deletes nothing but still removes the row from the list.
 */
private void buildAndShowDeleteAlertDialog(final String id, final int position, final int tipoLista) {
        AlertDialog.Builder alertDialog = new AlertDialog.Builder(context);
        alertDialog.setTitle(context.getString(R.string.confirm));
        alertDialog.setMessage(context.getString(R.string.confirm_message));
        alertDialog.setNegativeButton(context.getString(R.string.no),
        (dialog, which) -> dialog.cancel());

        alertDialog.setPositiveButton(context.getString(R.string.yes),
        (dialog, which) -> {
        try {
        switch (tipoLista) {
        case 0:
        // A non-numeric id throws NumberFormatException here, which the catch turns into the error
        // toast with the list left unchanged.
        new SchedineRepository(context).deleteEstrazione(Integer.parseInt(id));
        break;
        case 1:
        new SistemiRepository(context).deleteSistema(id);
        break;
        }
        Toast.makeText(context, context.getString(R.string.eseguito), Toast.LENGTH_SHORT).show();
        // Uses the position captured when the row was bound.
        sistemi.remove(position);
        RvMySavedAdapter.this.notifyItemRemoved(position);
        // Rebinding every row from the removed index onward refreshes the positions their
        // listeners captured. Without it, a later click on a shifted row would act on the wrong
        // element or past the end of the list.
        RvMySavedAdapter.this.notifyItemRangeChanged(position, sistemi.size());
        } catch (Exception e) {
        Toast.makeText(context, context.getString(R.string.error), Toast.LENGTH_SHORT).show();
        }
        });
        AlertDialog alert = alertDialog.create();
        alert.show();
        }
        }
