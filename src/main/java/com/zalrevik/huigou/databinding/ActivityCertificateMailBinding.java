/*
 * Typed handle for the certificate mail layout. It holds a ConstraintLayout root, hint and title
 * text views, the R.id.include title bar as a TitleLayoutBinding, a RecyclerView, a tv_next text
 * view and a plain view_mail View. bind looks the six children up in the order hint, include,
 * recycler_view, title, tv_next, view_mail and builds the object only when each is present. A
 * missing one raises a NullPointerException naming its resource.
 */
package com.zalrevik.huigou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalrevik.huigou.R;

public final class ActivityCertificateMailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView hint;

  @NonNull
  public final TitleLayoutBinding include;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * A view with id title inside this content, separate from the include title bar.
   */
  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvNext;

  /**
   * Typed only as View, so any view class with id view_mail satisfies the lookup.
   */
  @NonNull
  public final View viewMail;

  private ActivityCertificateMailBinding(@NonNull ConstraintLayout rootView, @NonNull TextView hint,
      @NonNull TitleLayoutBinding include, @NonNull RecyclerView recyclerView,
      @NonNull TextView title, @NonNull TextView tvNext, @NonNull View viewMail) {
    this.rootView = rootView;
    this.hint = hint;
    this.include = include;
    this.recyclerView = recyclerView;
    this.title = title;
    this.tvNext = tvNext;
    this.viewMail = viewMail;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCertificateMailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCertificateMailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true the root is added to parent by addView, so parent must then be
    // non-null.
    View root = inflater.inflate(R.layout.activity_certificate_mail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCertificateMailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.hint;
      TextView hint = ViewBindings.findChildViewById(rootView, id);
      if (hint == null) {
        break missingId;
      }

      id = R.id.include;
      View include = ViewBindings.findChildViewById(rootView, id);
      if (include == null) {
        break missingId;
      }
      // Wrapped before recycler_view is checked, so TitleLayoutBinding.bind runs even if a later
      // lookup then fails.
      TitleLayoutBinding binding_include = TitleLayoutBinding.bind(include);

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_next;
      TextView tvNext = ViewBindings.findChildViewById(rootView, id);
      if (tvNext == null) {
        break missingId;
      }

      id = R.id.view_mail;
      View viewMail = ViewBindings.findChildViewById(rootView, id);
      if (viewMail == null) {
        break missingId;
      }

      return new ActivityCertificateMailBinding((ConstraintLayout) rootView, hint, binding_include,
          recyclerView, title, tvNext, viewMail);
    }
    // For example, if only view_mail is absent, the first five lookups succeed and id ends as
    // R.id.view_mail, whose name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
