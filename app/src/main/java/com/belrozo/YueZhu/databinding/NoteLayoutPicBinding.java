/*
 * Wraps the note_layout_pic layout, a LinearLayout root holding an EditText and a RecyclerView, as
 * a typed binding. The inflate overloads create the layout and pass its root to bind. bind looks
 * up note, then recy_recommend_house, and throws NullPointerException naming the first one
 * missing. The note id and field match the note_layout binding, so code using only note works the
 * same with either binding.
 */
package com.belrozo.YueZhu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.belrozo.YueZhu.R;

public final class NoteLayoutPicBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText note;

  @NonNull
  public final RecyclerView recyRecommendHouse;

  private NoteLayoutPicBinding(@NonNull LinearLayout rootView, @NonNull EditText note,
      @NonNull RecyclerView recyRecommendHouse) {
    this.rootView = rootView;
    this.note = note;
    this.recyRecommendHouse = recyRecommendHouse;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NoteLayoutPicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NoteLayoutPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so bind gets the layout root. It is attached with addView only when
    // attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.note_layout_pic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NoteLayoutPicBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // If both views are absent, only note is reported, since its lookup runs first and ends the
    // block.
    missingId: {
      id = R.id.note;
      EditText note = rootView.findViewById(id);
      if (note == null) {
        break missingId;
      }

      id = R.id.recy_recommend_house;
      RecyclerView recyRecommendHouse = rootView.findViewById(id);
      if (recyRecommendHouse == null) {
        break missingId;
      }

      // Reached only with both views found. The root must be a LinearLayout or the cast throws
      // ClassCastException.
      return new NoteLayoutPicBinding((LinearLayout) rootView, note, recyRecommendHouse);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
