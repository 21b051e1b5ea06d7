/*
 * Binds the activity_normal_mode layout to final fields for seven child views, three of them typed
 * with the app's own view classes; its ConstraintLayout root doubles as drawerLayout. inflate
 * builds the hierarchy and hands it to bind. bind casts the root, looks up each child by id in
 * turn and throws a NullPointerException naming the first one it cannot find.
 */
package com.example.runfastpeisong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.runfastpeisong.R;
import com.evsatro.normalMode.activities.main.MainContentView;
import com.evsatro.normalMode.activities.main.MainTopView;
import com.evsatro.normalMode.activities.main.NewMainBottomView;

public final class ActivityNormalModeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the root object itself, the same reference getRoot returns; it is never searched for, so
   * no id lookup or null check stands behind it.
   */
  @NonNull
  public final ConstraintLayout drawerLayout;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final TextView tvCancelPath;

  @NonNull
  public final TextView tvPath;

  /**
   * A LinearLayout despite the tv prefix, so TextView methods are not available on it.
   */
  @NonNull
  public final LinearLayout tvPathLayout;

  /**
   * Typed with the app's own view classes, so the layout must declare these classes or subclasses
   * under these ids; any other class fails with ClassCastException in bind.
   */
  @NonNull
  public final NewMainBottomView viewMainBottom;

  @NonNull
  public final MainContentView viewMainContent;

  @NonNull
  public final MainTopView viewMainTop;

  private ActivityNormalModeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout drawerLayout, @NonNull LinearLayout llBottom,
      @NonNull TextView tvCancelPath, @NonNull TextView tvPath, @NonNull LinearLayout tvPathLayout,
      @NonNull NewMainBottomView viewMainBottom, @NonNull MainContentView viewMainContent,
      @NonNull MainTopView viewMainTop) {
    this.rootView = rootView;
    this.drawerLayout = drawerLayout;
    this.llBottom = llBottom;
    this.tvCancelPath = tvCancelPath;
    this.tvPath = tvPath;
    this.tvPathLayout = tvPathLayout;
    this.viewMainBottom = viewMainBottom;
    this.viewMainContent = viewMainContent;
    this.viewMainTop = viewMainTop;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNormalModeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNormalModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies LayoutParams here and the inflated root is returned unattached; the
    // next line attaches it by hand and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_normal_mode, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNormalModeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The root is cast before any child lookup, so a root that is not a ConstraintLayout throws
      // ClassCastException at once, before the missing-view checks run.
      ConstraintLayout drawerLayout = (ConstraintLayout) rootView;

      id = R.id.ll_bottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.tvCancelPath;
      TextView tvCancelPath = ViewBindings.findChildViewById(rootView, id);
      if (tvCancelPath == null) {
        break missingId;
      }

      id = R.id.tvPath;
      TextView tvPath = ViewBindings.findChildViewById(rootView, id);
      if (tvPath == null) {
        break missingId;
      }

      id = R.id.tvPathLayout;
      LinearLayout tvPathLayout = ViewBindings.findChildViewById(rootView, id);
      if (tvPathLayout == null) {
        break missingId;
      }

      id = R.id.view_main_bottom;
      NewMainBottomView viewMainBottom = ViewBindings.findChildViewById(rootView, id);
      if (viewMainBottom == null) {
        break missingId;
      }

      id = R.id.view_main_content;
      MainContentView viewMainContent = ViewBindings.findChildViewById(rootView, id);
      if (viewMainContent == null) {
        break missingId;
      }

      id = R.id.view_main_top;
      MainTopView viewMainTop = ViewBindings.findChildViewById(rootView, id);
      if (viewMainTop == null) {
        break missingId;
      }

      return new ActivityNormalModeBinding((ConstraintLayout) rootView, drawerLayout, llBottom,
          tvCancelPath, tvPath, tvPathLayout, viewMainBottom, viewMainContent, viewMainTop);
    }
    // id holds whichever of the seven ids failed; getResourceName turns it into a readable name
    // for the message, and the ids after it stay unchecked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
