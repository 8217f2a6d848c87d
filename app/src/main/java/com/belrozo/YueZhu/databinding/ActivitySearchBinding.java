/*
 * Gives typed handles to the six views of the activity_search layout, held in fields under a
 * RelativeLayout root. inflate builds the tree and passes it to bind. bind looks up the IDs a,
 * back_search, delete, flow, recy_history and search in that order, and throws a
 * NullPointerException naming the first one that is absent. The binding is built only when all six
 * are found.
 */
package com.belrozo.YueZhu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.belrozo.YueZhu.R;
import com.belrozo.YueZhu.View.FlowLayout;

/**
 * 代码自动生成的，勿动！
 */
public final class ActivitySearchBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView a;

  /**
   * back_search is typed as a TextView in this layout; an element of another type would fail with
   * a ClassCastException at lookup.
   */
  @NonNull
  public final TextView backSearch;

  @NonNull
  public final ImageView delete;

  /**
   * FlowLayout is the app's own view class; the element with ID flow must be of that type.
   */
  @NonNull
  public final FlowLayout flow;

  @NonNull
  public final RecyclerView recyHistory;

  @NonNull
  public final EditText search;

  private ActivitySearchBinding(@NonNull RelativeLayout rootView, @NonNull TextView a,
      @NonNull TextView backSearch, @NonNull ImageView delete, @NonNull FlowLayout flow,
      @NonNull RecyclerView recyHistory, @NonNull EditText search) {
    this.rootView = rootView;
    this.a = a;
    this.backSearch = backSearch;
    this.delete = delete;
    this.flow = flow;
    this.recyHistory = recyHistory;
    this.search = search;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the returned view is the layout root; attaching follows only if
    // asked, and then parent must be non-null.
    View root = inflater.inflate(R.layout.activity_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Every lookup writes id first, so after a break id is the ID that was missing; with delete
    // absent, for example, the message names delete.
    missingId: {
      id = R.id.a;
      TextView a = rootView.findViewById(id);
      if (a == null) {
        break missingId;
      }

      id = R.id.back_search;
      TextView backSearch = rootView.findViewById(id);
      if (backSearch == null) {
        break missingId;
      }

      id = R.id.delete;
      ImageView delete = rootView.findViewById(id);
      if (delete == null) {
        break missingId;
      }

      id = R.id.flow;
      FlowLayout flow = rootView.findViewById(id);
      if (flow == null) {
        break missingId;
      }

      id = R.id.recy_history;
      RecyclerView recyHistory = rootView.findViewById(id);
      if (recyHistory == null) {
        break missingId;
      }

      id = R.id.search;
      EditText search = rootView.findViewById(id);
      if (search == null) {
        break missingId;
      }

      return new ActivitySearchBinding((RelativeLayout) rootView, a, backSearch, delete, flow,
          recyHistory, search);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
