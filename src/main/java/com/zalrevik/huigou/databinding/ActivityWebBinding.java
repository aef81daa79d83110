/*
 * Binds the activity_web layout, rooted in a LinearLayout, to a plain View under self_back and a
 * WebView under wb_content. inflate builds the tree and hands its root to bind. bind returns an
 * instance only when both are found and otherwise throws, naming the absent id.
 */
package com.zalrevik.huigou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalrevik.huigou.R;

public final class ActivityWebBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Kept as a plain View, so callers get no type-specific methods for it.
   */
  @NonNull
  public final View selfBack;

  /**
   * Only located here; no settings are applied and nothing is loaded.
   */
  @NonNull
  public final WebView wbContent;

  private ActivityWebBinding(@NonNull LinearLayout rootView, @NonNull View selfBack,
      @NonNull WebView wbContent) {
    this.rootView = rootView;
    this.selfBack = selfBack;
    this.wbContent = wbContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, addView below needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_web, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWebBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // self_back is checked first, so when both are absent only self_back is named.
    missingId: {
      id = R.id.self_back;
      View selfBack = ViewBindings.findChildViewById(rootView, id);
      if (selfBack == null) {
        break missingId;
      }

      id = R.id.wb_content;
      WebView wbContent = ViewBindings.findChildViewById(rootView, id);
      if (wbContent == null) {
        break missingId;
      }

      return new ActivityWebBinding((LinearLayout) rootView, selfBack, wbContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
