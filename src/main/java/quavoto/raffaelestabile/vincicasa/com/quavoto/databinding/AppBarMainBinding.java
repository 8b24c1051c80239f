/*
 * Wraps the app_bar_main layout so callers get its root and its toolbar as typed, final references
 * instead of looking them up by id. Both inflate overloads end in bind, which searches beneath the
 * root for the toolbar. It either returns a complete binding or throws, so a partly filled binding
 * never exists.
 */
package quavoto.raffaelestabile.vincicasa.com.quavoto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import quavoto.raffaelestabile.vincicasa.com.quavoto.R;

public final class AppBarMainBinding implements ViewBinding {
    @NonNull
    private final CoordinatorLayout rootView;

    @NonNull
    public final Toolbar toolbar;

    /**
     * Private, so an instance exists only after bind has found the toolbar.
     */
    private AppBarMainBinding(@NonNull CoordinatorLayout rootView, @NonNull Toolbar toolbar) {
        this.rootView = rootView;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AppBarMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AppBarMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflating with attach set to false still lets a non-null parent supply layout
        // parameters, and it makes inflate return the layout's own root rather than the parent.
        // When attachToParent is true the parent must be non-null, because addView is then called
        // on it.
        View root = inflater.inflate(R.layout.app_bar_main, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AppBarMainBinding bind(@NonNull View rootView) {
        int id;
        // Breaking out of this labelled block skips the constructor call and reaches the shared
        // error path, with id still naming the lookup that failed.
        missingId: {
            id = R.id.toolbar;
            Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the view handed to bind is not a
            // CoordinatorLayout.
            return new AppBarMainBinding((CoordinatorLayout) rootView, toolbar);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
