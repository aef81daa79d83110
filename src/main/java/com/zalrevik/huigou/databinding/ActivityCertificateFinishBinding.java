/*
 * Typed handle for the certificate finish layout: a ConstraintLayout root, the title bar under
 * R.id.include wrapped as a TitleLayoutBinding, and a mail_tips text view. The include id is the
 * same one that fvbi in the base activity and fragment searches, so the title helpers there and
 * this binding reach the same title bar.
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

public final class ActivityCertificateFinishBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the wrapper returned by TitleLayoutBinding.bind for the include view, not the view
   * itself.
   */
  @NonNull
  public final TitleLayoutBinding include;

  @NonNull
  public final TextView mailTips;

  private ActivityCertificateFinishBinding(@NonNull ConstraintLayout rootView,
      @NonNull TitleLayoutBinding include, @NonNull TextView mailTips) {
    this.rootView = rootView;
    this.include = include;
    this.mailTips = mailTips;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCertificateFinishBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCertificateFinishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_certificate_finish, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCertificateFinishBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.include;
      View include = ViewBindings.findChildViewById(rootView, id);
      if (include == null) {
        break missingId;
      }
      // Wrapped before mail_tips is looked up, so any failure inside TitleLayoutBinding.bind
      // surfaces before a missing mail_tips would be reported.
      TitleLayoutBinding binding_include = TitleLayoutBinding.bind(include);

      id = R.id.mail_tips;
      TextView mailTips = ViewBindings.findChildViewById(rootView, id);
      if (mailTips == null) {
        break missingId;
      }

      return new ActivityCertificateFinishBinding((ConstraintLayout) rootView, binding_include,
          mailTips);
    }
    // Reached only after a null lookup; id then names the first absent view, checking include
    // before mail_tips.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
