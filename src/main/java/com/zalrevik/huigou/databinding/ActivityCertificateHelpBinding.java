/*
 * Typed handle for the certificate help layout. It holds a ConstraintLayout root, the R.id.include
 * title bar as a TitleLayoutBinding, an inner ConstraintLayout with id layout, and a tv_next text
 * view. bind resolves include, layout and tv_next in that order, and inflate passes each new root
 * through bind.
 */
package com.zalrevik.huigou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalrevik.huigou.R;

public final class ActivityCertificateHelpBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TitleLayoutBinding include;

  /**
   * A second ConstraintLayout, found under the root by the id layout and distinct from rootView.
   */
  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final TextView tvNext;

  private ActivityCertificateHelpBinding(@NonNull ConstraintLayout rootView,
      @NonNull TitleLayoutBinding include, @NonNull ConstraintLayout layout,
      @NonNull TextView tvNext) {
    this.rootView = rootView;
    this.include = include;
    this.layout = layout;
    this.tvNext = tvNext;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCertificateHelpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCertificateHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_certificate_help, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCertificateHelpBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.include;
      View include = ViewBindings.findChildViewById(rootView, id);
      if (include == null) {
        break missingId;
      }
      // Wrapped right away, so the later lookups run only once the include view has been bound.
      TitleLayoutBinding binding_include = TitleLayoutBinding.bind(include);

      id = R.id.layout;
      ConstraintLayout layout = ViewBindings.findChildViewById(rootView, id);
      if (layout == null) {
        break missingId;
      }

      id = R.id.tv_next;
      TextView tvNext = ViewBindings.findChildViewById(rootView, id);
      if (tvNext == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout here, so a layout with any other root type throws
      // ClassCastException.
      return new ActivityCertificateHelpBinding((ConstraintLayout) rootView, binding_include,
          layout, tvNext);
    }
    // For example, a layout without tv_next reaches this line with id equal to R.id.tv_next.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
